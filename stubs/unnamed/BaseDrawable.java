// Stand-in for Material Components' DrawingDelegate: draws an indicator's track and
// progress for the drawable it belongs to.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class BaseDrawable {
    public final ProgressIndicatorSpec spec;
    public AnimatedVisibilityDrawable drawable;

    public BaseDrawable(ProgressIndicatorSpec spec) {
        this.spec = spec;
    }

    public abstract int getIntrinsicWidth();

    public abstract int getIntrinsicHeight();

    public abstract void prepareDraw(Canvas canvas, Rect bounds, float trackThicknessFraction);

    public abstract void drawProgress(Canvas canvas, Paint paint, float startFraction, float endFraction, int color);

    public abstract void drawTrack(Canvas canvas, Paint paint);
}
