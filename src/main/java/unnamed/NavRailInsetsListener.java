/*
 * Adds system bar insets to a NavigationRailView's initial padding and applies the sums to the
 * view as relative padding.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigationrail.NavigationRailView;

public final class NavRailInsetsListener implements WindowInsetsListener {
    public final NavigationRailView navigationRailView;

    public NavRailInsetsListener(NavigationRailView navigationRailView) {
        this.navigationRailView = navigationRailView;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view,
                                                  WindowInsetsCompat windowInsetsCompat, InitialPadding initialPadding) {
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        // Each edge is added only when the rail's matching padding setting says to apply it; the
        // end edge never receives an inset here.
        if (navigationRailView.shouldApplyWindowInsetPadding(navigationRailView.paddingTopSystemWindowInsets)) {
            initialPadding.top += insets.top;
        }
        if (navigationRailView.shouldApplyWindowInsetPadding(navigationRailView.paddingBottomSystemWindowInsets)) {
            initialPadding.bottom += insets.bottom;
        }
        if (navigationRailView.shouldApplyWindowInsetPadding(navigationRailView.paddingStartSystemWindowInsets)) {
            // The start edge takes the right inset in right-to-left layouts and the left inset
            // otherwise; for example, RTL with left 0 and right 48 adds 48.
            initialPadding.start += ViewUtils.isLayoutRtl(view) ? insets.right : insets.left;
        }
        // initialPadding is changed in place, so the added insets stay in that object after the
        // call.
        ViewCompat.setPaddingRelative(view, initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        // The insets are returned as received, with nothing consumed here.
        return windowInsetsCompat;
    }
}
