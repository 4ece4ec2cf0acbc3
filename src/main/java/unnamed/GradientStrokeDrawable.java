/*
 * Draws a rounded-rectangle border whose stroke is shaded by a vertical six-stop gradient. The
 * shader is cached in strokePaint and rebuilt in draw only while needsUpdate is set.
 * onBoundsChange sets that flag, and so does a state change that alters currentColor. Every stop
 * is composited over currentColor, so the state colour shows through translucent stops. draw,
 * getOutline and getPadding each ask shapeModel whether the bounds form a round rect; only
 * getOutline handles other shapes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.ColorUtils;

public final class GradientStrokeDrawable extends Drawable {
    public ShapeModel shapeModel;
    public final Paint strokePaint;
    public final ShapePathProvider pathProvider = ShapeDefaults.pathProvider;
    public final Path path = new Path();
    public final Rect strokeBounds = new Rect();
    public final RectF drawRect = new RectF();
    public final RectF boundsF = new RectF();
    public final ConstantStateWrapper constantState = new ConstantStateWrapper(this);
    public int endColor;
    /**
     * Border width used for the inner gradient stop positions, opacity and padding; the stroke
     * width that draw insets by comes from the paint instead.
     */
    public float strokeWidth;
    /**
     * Starts true so the first draw builds the shader.
     */
    public boolean needsUpdate = true;
    public ColorStateList strokeColors;
    public int currentColor;
    public int startColor;
    public int innerStartColor;
    public int innerEndColor;

    public GradientStrokeDrawable(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.needsUpdate) {
            this.copyBounds(this.strokeBounds);
            // Fraction of the height at which the inner stops sit from each edge: a strokeWidth of
            // 4 on bounds 100 tall gives 0.04, so the stops fall at 0, 0.04, 0.5, 0.5, 0.96 and 1.
            float innerStrokeRelativePosition = this.strokeWidth / (float)this.strokeBounds.height();
            // Stops from top to bottom are start, inner start, inner start at zero alpha, inner
            // end at zero alpha, inner end, end. Both transparent stops share 0.5, so only
            // currentColor shows at mid-height.
            int[] colors = new int[]{ColorUtils.compositeColors(this.startColor, this.currentColor), ColorUtils.compositeColors(this.innerStartColor, this.currentColor), ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.innerStartColor, 0), this.currentColor), ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.innerEndColor, 0), this.currentColor), ColorUtils.compositeColors(this.innerEndColor, this.currentColor), ColorUtils.compositeColors(this.endColor, this.currentColor)};
            float[] positions = new float[]{0.0F, innerStrokeRelativePosition, 0.5F, 0.5F, 1.0F - innerStrokeRelativePosition, 1.0F};
            // The x coordinate is fixed at 0, which makes the gradient purely vertical; CLAMP
            // extends the edge colours beyond the bounds.
            this.strokePaint.setShader(new LinearGradient(0.0F, (float)this.strokeBounds.top, 0.0F, (float)this.strokeBounds.bottom, colors, positions, Shader.TileMode.CLAMP));
            this.needsUpdate = false;
        }

        // The stroke is centred on the rectangle edge, so insetting by half the paint width keeps
        // it inside the bounds.
        float halfStrokeWidth = this.strokePaint.getStrokeWidth() / 2.0F;
        this.copyBounds(this.strokeBounds);
        this.drawRect.set(this.strokeBounds);
        this.boundsF.set(this.getBounds());
        // The top-left size sets every corner, capped at half the width: bounds 80 wide with a 50
        // corner give 40.
        float cornerSize = Math.min(this.shapeModel.topLeftSize.getCornerSize(this.boundsF), this.drawRect.width() / 2.0F);
        ShapeModel shapeModel = this.shapeModel;
        this.boundsF.set(this.getBounds());
        // Shapes that are not round rects draw nothing here.
        if (shapeModel.isRoundRect(this.boundsF)) {
            this.drawRect.inset(halfStrokeWidth, halfStrokeWidth);
            canvas.drawRoundRect(this.drawRect, cornerSize, cornerSize, this.strokePaint);
        }

    }

    @Override
    public final void setAlpha(int alpha) {
        this.strokePaint.setAlpha(alpha);
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.strokePaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // Translucent whenever a border width is set, otherwise transparent; paint alpha is not
        // considered.
        return this.strokeWidth > 0.0F ? PixelFormat.TRANSLUCENT : PixelFormat.TRANSPARENT;
    }

    @Override
    public final void getOutline(Outline outline) {
        ShapeModel shapeModel = this.shapeModel;
        this.boundsF.set(this.getBounds());
        // A round rect uses the top-left size without the half-width cap that draw applies; other
        // shapes get a path built at scale 1.
        if (shapeModel.isRoundRect(this.boundsF)) {
            this.boundsF.set(this.getBounds());
            float cornerSize = this.shapeModel.topLeftSize.getCornerSize(this.boundsF);
            outline.setRoundRect(this.getBounds(), cornerSize);
        } else {
            this.copyBounds(this.strokeBounds);
            this.drawRect.set(this.strokeBounds);
            this.pathProvider.calculatePath(this.shapeModel, 1.0F, this.drawRect, null, this.path);
            OutlineHelper.setPath(outline, this.path);
        }
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return this.constantState;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        // New bounds move the gradient's ends, so the shader is rebuilt on the next draw.
        this.needsUpdate = true;
    }

    @Override
    public final boolean isStateful() {
        return this.strokeColors != null && this.strokeColors.isStateful() || super.isStateful();
    }

    @Override
    public final boolean onStateChange(int[] state) {
        if (this.strokeColors != null) {
            // Falls back to currentColor when the list has no entry for the state, so the
            // comparison below sees no change.
            int newStrokeColor = this.strokeColors.getColorForState(state, this.currentColor);
            if (newStrokeColor != this.currentColor) {
                this.needsUpdate = true;
                this.currentColor = newStrokeColor;
            }
        }

        // needsUpdate may still be set from a bounds change, so this can invalidate and return
        // true even when the colour did not change.
        if (this.needsUpdate) {
            this.invalidateSelf();
        }

        return this.needsUpdate;
    }

    @Override
    public final boolean getPadding(Rect padding) {
        ShapeModel shapeModel = this.shapeModel;
        this.boundsF.set(this.getBounds());
        if (shapeModel.isRoundRect(this.boundsF)) {
            // The border width is rounded to whole pixels on all sides, so 2.5 becomes 3; for
            // other shapes padding is left untouched, yet true is still returned.
            int borderWidthInt = Math.round(this.strokeWidth);
            padding.set(borderWidthInt, borderWidthInt, borderWidthInt, borderWidthInt);
        }

        return true;
    }

}
