// Stand-in for Material Components' MaterialBackAnimationHelper: the view a predictive back
// gesture moves, the gesture's last event and the durations of its animations.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.activity.BackEventCompat;

public abstract class BackAnimationHelper {
    public final View view;
    public final TimeInterpolator progressInterpolator = new PathInterpolator(0.1f, 0.1f, 0f, 1f);
    public int hideDurationMax = 300;
    public int hideDurationMin = 150;
    public int cancelDuration = 100;
    public BackEventCompat backEvent;

    public BackAnimationHelper(View view) {
        this.view = view;
    }

    /** Hands out the gesture's last event once, or null when there is none. */
    public BackEventCompat consumeBackEvent() {
        BackEventCompat event = backEvent;
        backEvent = null;
        return event;
    }
}
