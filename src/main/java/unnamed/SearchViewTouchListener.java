package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * Hands every touch to SearchView.consumeRootViewTouch, whose result decides whether it is
 * consumed.
 */
public final class SearchViewTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SearchView.consumeRootViewTouch(view, motionEvent);
    }
}
