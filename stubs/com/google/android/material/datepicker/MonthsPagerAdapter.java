// Stand-in for Material Components' MonthsPagerAdapter: the bounds of the months it pages through.
package com.google.android.material.datepicker;

import unnamed.CalendarState;

public class MonthsPagerAdapter {
    public final CalendarState calendarConstraints;

    public MonthsPagerAdapter(CalendarState calendarConstraints) {
        this.calendarConstraints = calendarConstraints;
    }
}
