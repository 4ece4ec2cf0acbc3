// Stand-in for Material Components' MaterialShapeDrawable: fills its shape with the fill
// tint of its state, rounded by the state's interpolation.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeDrawer extends Drawable {
    public DrawableState state;
    public boolean mutated;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF bounds = new RectF();

    public ShapeDrawer(DrawableState state) {
        this.state = state;
    }

    public void setInterpolation(float interpolation) {
        if (state.interpolation != interpolation) {
            state.interpolation = interpolation;
            invalidateSelf();
        }
    }

    private Path shapePath() {
        bounds.set(getBounds());
        ShapeDefaults.pathProvider.calculatePath(state.shapeModel, state.interpolation, bounds, null, path);
        return path;
    }

    /**
     * Fills only: unlike MaterialShapeDrawable, no stroke or shadow is ever drawn.
     */
    @Override
    public void draw(Canvas canvas) {
        fillPaint.setColor(state.fillTint == null ? 0 : state.fillTint.getColorForState(getState(), 0));
        fillPaint.setAlpha(state.alpha);
        canvas.drawPath(shapePath(), fillPaint);
    }

    /**
     * Always outlines by path, where MaterialShapeDrawable uses a round rect when the shape allows
     * it.
     */
    @Override
    public void getOutline(Outline outline) {
        OutlineHelper.setPath(outline, shapePath());
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
