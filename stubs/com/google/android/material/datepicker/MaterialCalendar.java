// Stand-in for Material Components' MaterialCalendar: the bounds of the months it shows.
package com.google.android.material.datepicker;

import unnamed.CalendarState;

public class MaterialCalendar {
    public final CalendarState calendarConstraints;

    public MaterialCalendar(CalendarState calendarConstraints) {
        this.calendarConstraints = calendarConstraints;
    }
}
