// Stand-in for Material Components' MaterialCalendar (renamed): the bounds of the months it shows.
package com.google.android.material.datepicker;

import unnamed.CalendarState;

public class web3 {
    public final CalendarState url1;

    public web3(CalendarState calendarConstraints) {
        this.url1 = calendarConstraints;
    }
}
