/*
 * A RecyclerView item decoration holding a CalendarAdapter that draws only when the list pairs a
 * YearAdapter with a GridLayoutManager.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSectionDecoration extends RecyclerView.ItemDecoration {
    public final CalendarAdapter adapter;

    public GridSectionDecoration(CalendarAdapter adapter) {
        this.adapter = adapter;
        CalendarUtils.calendarOf(null);
        CalendarUtils.calendarOf(null);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Both checks must pass; any other adapter or layout manager makes onDraw do nothing.
        if (parent.getAdapter() instanceof YearAdapter &&
                parent.getLayoutManager() instanceof GridLayoutManager) {
            YearAdapter yearAdapter = (YearAdapter) parent.getAdapter();
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            // This path always ends in a NullPointerException.
            throw null;
        }
    }
}
