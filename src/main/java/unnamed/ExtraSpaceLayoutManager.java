/*
 * A linear layout manager that asks RecyclerView to lay out extra space before and after the
 * visible area, sized from the adapter's view.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ExtraSpaceLayoutManager extends SmoothLinearLayoutManager {
    public final CalendarAdapter adapter;
    public final int axis;

    public ExtraSpaceLayoutManager(CalendarAdapter calendarAdapter, Context context, int i, int i2) {
        super(context, i, false);
        this.adapter = calendarAdapter;
        this.axis = i2;
    }

    // Lays out one full view size of extra space on both sides
    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] iArr) {
        CalendarAdapter calendarAdapter = this.adapter;
        // Axis 0 uses the view's width and any other value its height. Both slots get the same
        // size, so a 1080-px-wide view gives 1080 at the start and 1080 at the end. Before that
        // view is laid out, its size and so the extra space are 0.
        if (this.axis == 0) {
            iArr[0] = calendarAdapter.view.getWidth();
            iArr[1] = calendarAdapter.view.getWidth();
        } else {
            iArr[0] = calendarAdapter.view.getHeight();
            iArr[1] = calendarAdapter.view.getHeight();
        }
    }
}
