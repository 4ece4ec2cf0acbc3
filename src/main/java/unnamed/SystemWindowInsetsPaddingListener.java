/*
 * Adds system window insets to the view's initial padding on the chosen sides, turning physical
 * left and right into start and end by layout direction. It then applies the result with
 * setPaddingRelative, hands the same padding object to a delegate and returns the insets
 * unchanged. Top padding is never adjusted.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class SystemWindowInsetsPaddingListener implements WindowInsetsListener {
    public final boolean paddingBottom;
    public final boolean paddingLeft;

    public final boolean paddingRight;

    public final WindowInsetsListener delegate;

    public SystemWindowInsetsPaddingListener(boolean paddingBottom, boolean paddingLeft, boolean paddingRight, WindowInsetsListener delegate) {
        this.paddingBottom = paddingBottom;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.delegate = delegate;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, InitialPadding initialPadding) {
        if (this.paddingBottom) {
            initialPadding.bottom += windowInsets.getSystemWindowInsetBottom();
        }

        // In RTL the left inset goes to the end side and the right inset to the start; for
        // example, in LTR a left inset of 24 adds 24 to start.
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        if (this.paddingLeft) {
            if (isRtl) {
                initialPadding.end += windowInsets.getSystemWindowInsetLeft();
            } else {
                initialPadding.start += windowInsets.getSystemWindowInsetLeft();
            }
        }

        if (this.paddingRight) {
            if (isRtl) {
                initialPadding.start += windowInsets.getSystemWindowInsetRight();
            } else {
                initialPadding.end += windowInsets.getSystemWindowInsetRight();
            }
        }

        ViewCompat.setPaddingRelative(view, initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        // The delegate runs after the padding is applied and sees the increased values in
        // initialPadding.
        this.delegate.onApplyWindowInsets(view, windowInsets, initialPadding);
        return windowInsets;
    }
}
