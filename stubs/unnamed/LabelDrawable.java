// Stand-in for Material Components' TooltipDrawable: a slider's value label, drawn as a
// bubble that grows with its animation progress.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class LabelDrawable extends Drawable {
    public float scale = 1f;
    public float progress = 1f;
    public float value = 1f;
    public float radius = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Draws only a plain circle, with no label text and no use of value, unlike Material's
     * TooltipDrawable, which draws its text inside a shaped bubble.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.scale(scale * progress, scale * progress, bounds.exactCenterX(), bounds.bottom);
        float r = Math.min(bounds.width(), bounds.height()) / 2f * radius;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), r, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
