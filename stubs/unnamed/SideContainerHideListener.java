// Stand-in for Material Components' side container back-hide listener: once the container
// has slid out, it is put back in place at rest.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SideContainerHideListener extends AnimatorListenerAdapter {
    public final BackSideContainerHelper helper;
    public final boolean swipeFromLeft;
    public final int gravity;

    public SideContainerHideListener(BackSideContainerHelper helper, boolean swipeFromLeft, int gravity) {
        this.helper = helper;
        this.swipeFromLeft = swipeFromLeft;
        this.gravity = gravity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        helper.view.setTranslationX(0f);
        helper.applyProgress(gravity, 0f, swipeFromLeft);
    }
}
