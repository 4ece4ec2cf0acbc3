/*
 * Steps the calendar list back one month on click, working the month out from the last visible
 * list position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;

public final class PreviousMonthClickListener implements View.OnClickListener {
    public final CalendarAdapter adapter;
    public final MaterialCalendar picker;

    public PreviousMonthClickListener(CalendarAdapter adapter, MaterialCalendar picker) {
        this.adapter = adapter;
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        // The last visible position, not the first, is taken as the current month; with nothing
        // visible it is -1, which gives a target of -2.
        int currentPosition = ((LinearLayoutManager) adapter.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        int target = currentPosition - 1;
        // Position 0 has no earlier month, so a click there does nothing.
        if (target >= 0) {
            Calendar calendar = CalendarUtils.getCalendar(picker.calendarConstraints.start.calendar);
            // Target months are added to the base calendar; for example, a target of 3 gives
            // three months later.
            calendar.add(Calendar.MONTH, target);
            adapter.setMonth(new CalendarMonth(calendar));
        }
    }
}
