/*
 * Keeps a month picker's header button in step with a sideways-scrolled month list. onScrolled
 * maps the first or last visible position to a month counted from the constraints' start, stores
 * it as the adapter's current month and writes a formatted label to the button.
 * onScrollStateChanged announces that label for accessibility once scrolling stops.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MonthsPagerAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class MonthScrollListener extends RecyclerView.OnScrollListener {
    public final MaterialButton button;
    public final MonthsPagerAdapter monthHolder;

    public final CalendarAdapter adapter;

    public MonthScrollListener(CalendarAdapter adapter, MonthsPagerAdapter monthHolder, MaterialButton button) {
        this.adapter = adapter;
        this.monthHolder = monthHolder;
        this.button = button;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Announcing only at idle reads out the final label once, not on every scrolled frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            CharSequence text = button.getText();
            recyclerView.announceForAccessibility(text);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CalendarState state = monthHolder.calendarConstraints;

        int firstVisibleItem;
        // A leftward scroll (dx < 0) uses the first visible item; a rightward or zero scroll uses
        // the last. For example, with positions 3 and 4 visible, a rightward scroll picks 4.
        if (dx < 0) {
            firstVisibleItem = ((LinearLayoutManager) adapter.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            firstVisibleItem = ((LinearLayoutManager) adapter.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        }

        Calendar firstVisibleMonth = CalendarUtils.copy(state.start.calendar);
        // The position is an offset in months from the start, so a start in March with position 4
        // gives July.
        firstVisibleMonth.add(Calendar.MONTH, firstVisibleItem);

        adapter.currentMonth = new CalendarMonth(firstVisibleMonth);

        Calendar copy = CalendarUtils.copy(state.start.calendar);
        copy.add(Calendar.MONTH, firstVisibleItem);
        // Setting day 1 makes the formatted time the first of that month.
        copy.set(Calendar.DAY_OF_MONTH, 1);
        Calendar firstOfMonth = CalendarUtils.copy(copy);

        int monthOfYear = firstOfMonth.get(Calendar.MONTH);
        int year = firstOfMonth.get(Calendar.YEAR);

        int daysInWeek = firstOfMonth.getMaximum(Calendar.DAY_OF_WEEK);
        int daysInMonth = firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        long timeInMillis = firstOfMonth.getTimeInMillis();

        long firstOfMonthTime = firstOfMonth.getTimeInMillis();

        Locale locale = Locale.getDefault();
        AtomicReference timeSource = CalendarUtils.timeSource;
        DateFormat format = DateFormat.getInstanceForSkeleton("", locale);
        // Formatted in UTC with standalone capitalisation, the form used for a label shown on its
        // own.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        String month = format.format(new Date(firstOfMonthTime));

        button.setText(month);
    }
}
