package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Sizes and pads target from the system-bar top inset, using stored base values so repeated inset
 * dispatches don't accumulate.
 */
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
        View view2;
        WindowInsetsCompat windowInsetsCompat2 = windowInsetsCompat;
        int i = windowInsetsCompat2.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        // A negative height leaves the layout height untouched. Otherwise it becomes base plus
        // inset, e.g. 56 + 24 = 80.
        if (this.height >= 0) {
            view2 = this.target;
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            layoutParams.height = this.height + i;
            view2.setLayoutParams(layoutParams);
        }
        View view3 = this.target;
        view3.setPadding(view3.getPaddingLeft(), this.topPadding + i, this.target.getPaddingRight(), this.target.getPaddingBottom());
        // Insets are returned unconsumed, so children still receive them.
        return windowInsetsCompat2;
    }
}
