// Stand-in for Material Components' MaterialCalendar: its view, the list of months in it,
// the month shown, its bounds and its style.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CalendarAdapter {
    public CalendarState constraints;
    public View view;
    public RecyclerView recyclerView;
    public CalendarMonth currentMonth;
    public DownloadCallback style;

    /** Shows the month: the list scrolls to its page. */
    public void setMonth(CalendarMonth month) {
        currentMonth = month;
        if (recyclerView != null) {
            recyclerView.scrollToPosition(constraints.start.monthsDistance(month));
        }
    }
}
