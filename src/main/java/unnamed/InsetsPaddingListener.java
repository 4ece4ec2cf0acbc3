/*
 * Adds the system-bar top inset to a view's top padding and, when a height is given, to its layout
 * height.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int height;
    public final View target;
    public final int topPadding;

    public InsetsPaddingListener(int i, View view, int i2) {
        this.height = i;
        this.target = view;
        this.topPadding = i2;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int topInset = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        // A negative height leaves the layout height alone. Because of this, only the padding
        // grows with the inset.
        if (this.height >= 0) {
            ViewGroup.LayoutParams layoutParams = this.target.getLayoutParams();
            layoutParams.height = this.height + topInset;
            this.target.setLayoutParams(layoutParams);
        }
        // The stored base padding is reused on each pass, so repeated insets dispatches never
        // stack the inset twice.
        this.target.setPadding(this.target.getPaddingLeft(), this.topPadding + topInset, this.target.getPaddingRight(), this.target.getPaddingBottom());
        // The insets are handed back unconsumed, so child views still receive them.
        return windowInsetsCompat;
    }
}
