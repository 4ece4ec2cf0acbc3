// Stand-in for Material Components' slide-in helper: the view it slides and how far.
package unnamed;

import android.view.View;

public final class SlideTransition {
    public final View view;
    public float progress;

    public SlideTransition(View view) {
        this.view = view;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
