// Stand-in for Material Components' SmoothCalendarLayoutManager: a linear layout manager
// for the calendar's months.
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class SmoothLinearLayoutManager extends LinearLayoutManager {
    public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
