/*
 * Draws a circular progress indicator as a ring track with arcs and optional rounded caps on top
 * of it. prepareDraw must run before drawTrack and drawProgress. It moves the canvas origin to the
 * ring's centre, scales intrinsic units to the bounds and rotates so angle 0 points up. It also
 * fills the strokeWidth, capRadius, radius and direction fields that both draw methods read. The
 * fraction passed to prepareDraw scales the stroke and corner radius, and for some show and hide
 * behaviours it also shifts the radius.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class CircularIndicatorDrawable extends BaseDrawable {
    public float strokeWidth;
    public float capRadius;
    public float radius;
    public int direction = 1;

    public CircularIndicatorDrawable(CircularIndicatorSpec circularIndicatorSpec) {
        super(circularIndicatorSpec);
    }

    /**
     * The ring's size plus its inset on both sides; for example, size 40 and inset 4 give 48.
     */
    public final int getIntrinsicSize() {
        CircularIndicatorSpec circularIndicatorSpec = (CircularIndicatorSpec) this.spec;
        return (circularIndicatorSpec.indicatorInset * 2) + circularIndicatorSpec.indicatorSize;
    }

    /**
     * Rotates to the given angle and draws a rounded rectangle centred on the ring at (radius, 0),
     * f wide and 2·f2 tall, so the cap sits across the arc's end; save and restore keep the
     * rotation from leaking into later draws.
     */
    public final void drawCap(Canvas canvas, Paint paint, float f, float f2, float f3) {
        canvas.save();
        canvas.rotate(f3);
        canvas.drawRoundRect(new RectF(this.radius - (f / 2.0f), f2, this.radius + (f / 2.0f), -f2), f2, f2, paint);
        canvas.restore();
    }

    @Override
    public final int getIntrinsicWidth() {
        return getIntrinsicSize();
    }

    @Override
    public final int getIntrinsicHeight() {
        return getIntrinsicSize();
    }

    @Override
    public final void prepareDraw(Canvas canvas, Rect rect, float f) {
        // Per-axis scale from intrinsic units to the target rect, so a non-square rect stretches
        // the ring into an ellipse.
        float fWidth = (float) rect.width() / getIntrinsicSize();
        float fHeight = (float) rect.height() / getIntrinsicSize();
        CircularIndicatorSpec circularIndicatorSpec = (CircularIndicatorSpec) this.spec;
        float f2 = (circularIndicatorSpec.indicatorSize / 2.0f) + circularIndicatorSpec.indicatorInset;
        // f2 is the half-size in intrinsic units, so this translation puts the origin at the
        // ring's centre before scaling.
        canvas.translate((f2 * fWidth) + rect.left, (f2 * fHeight) + rect.top);
        canvas.scale(fWidth, fHeight);
        // Turning by -90 degrees makes arc angle 0 start at the top instead of the right.
        canvas.rotate(-90.0f);
        canvas.clipRect(-f2, -f2, f2, f2);
        // Direction 0 draws clockwise (+1); any other value reverses the sweep sign.
        this.direction = circularIndicatorSpec.indicatorDirection == 0 ? 1 : -1;
        this.strokeWidth = circularIndicatorSpec.trackThickness * f;
        this.capRadius = circularIndicatorSpec.trackCornerRadius * f;
        // Keeps the stroke inside indicatorSize; for example, size 40 and thickness 4 give radius
        // 18, so the stroke spans 16 to 20.
        this.radius = (circularIndicatorSpec.indicatorSize - circularIndicatorSpec.trackThickness) / 2.0f;
        // With a partial fraction the stroke is thinner, so the radius moves by half the missing
        // thickness; for example, thickness 4 and fraction 0.5 give a shift of 1, outward here and
        // inward in the next branch.
        if ((this.drawable.isLtr() && circularIndicatorSpec.showAnimationBehavior == 2) || (this.drawable.isRtl() && circularIndicatorSpec.hideAnimationBehavior == 1)) {
            this.radius = ((circularIndicatorSpec.trackThickness * (1.0f - f)) / 2.0f) + this.radius;
        } else if ((this.drawable.isLtr() && circularIndicatorSpec.showAnimationBehavior == 1) || (this.drawable.isRtl() && circularIndicatorSpec.hideAnimationBehavior == 2)) {
            this.radius -= (circularIndicatorSpec.trackThickness * (1.0f - f)) / 2.0f;
        }
    }

    @Override
    public final void drawProgress(Canvas canvas, Paint paint, float f, float f2, int i) {
        // Equal start and end fractions mean an empty arc, so nothing is drawn.
        if (f != f2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setAntiAlias(true);
            paint.setColor(i);
            paint.setStrokeWidth(this.strokeWidth);
            // Fractions are turns, so start 0.25 becomes 90 degrees. When the end is below the
            // start, the sweep wraps: 0.9 to 0.1 gives (1.1 - 0.9) × 360 = 72 degrees.
            float f3 = this.direction * 360.0f * f;
            float f4 = this.direction * 360.0f * (f2 >= f ? f2 - f : (1.0f + f2) - f);
            float f5 = -this.radius;
            canvas.drawArc(new RectF(f5, f5, this.radius, this.radius), f3, f4, false, paint);
            // Caps are skipped without a corner radius, and also for a full ring, where the ring
            // has no visible ends.
            if (this.capRadius <= 0.0f || Math.abs(f4) >= 360.0f) {
                return;
            }
            paint.setStyle(Paint.Style.FILL);
            drawCap(canvas, paint, this.strokeWidth, this.capRadius, f3);
            drawCap(canvas, paint, this.strokeWidth, this.capRadius, f3 + f4);
        }
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint paint) {
        // The track uses the spec's track colour combined with the drawable's default colour, then
        // draws the whole 360-degree ring with the same stroke as the progress arcs.
        int iBlendColor = ColorHelper.withAlpha(((CircularIndicatorSpec) this.spec).trackColor, this.drawable.defaultColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(iBlendColor);
        paint.setStrokeWidth(this.strokeWidth);
        float f = -this.radius;
        canvas.drawArc(new RectF(f, f, this.radius, this.radius), 0.0f, 360.0f, false, paint);
    }
}
