// Stand-in for a renamed runnable lambda of Material Components: kind 4 lays a carousel out again
// once its view has changed size.
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class PostedAction implements Runnable {
    public final int kind;
    public final Object target;

    public PostedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((CarouselLayoutManager) target).requestLayout();
    }
}
