package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

/**
 * This class draws an indeterminate indicator. It uses a {@link BaseDrawable} to draw the track
 * and segments and an {@link IndicatorAnimator} which stores the segment positions and colors
 * used for the animations.
 */
public final class IndicatorDrawable extends AnimatedVisibilityDrawable {
    public IndicatorDrawable(
            Context context, ProgressIndicatorSpec spec, BaseDrawable renderer, IndicatorAnimator state) {
        super(context, spec);

        this.renderer = renderer;
        // Both helpers keep a back-reference to this drawable; passing them to another drawable
        // would overwrite it.
        renderer.drawable = this;
        this.state = state;
        state.drawable = this;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = new Rect();
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(rect)) {
            // Escape if bounds are empty, we are not visible, or the canvas has been completely
            // clipped.
            return;
        }

        // Restored below, so the renderer's canvas adjustments don't reach the caller.
        canvas.save();
        // Draw the background/track first.
        Rect bounds = getBounds();
        float growFraction = getGrowFraction();
        renderer.spec.validate();
        renderer.prepareDraw(canvas, bounds, growFraction);

        // Draw the segments
        Paint arcPaint = paint;
        // Track first, so segments paint over it.
        renderer.drawTrack(canvas, arcPaint);
        for (int i = 0; i < state.segmentColors.length; i++) {
            // Positions are start/end pairs: segment i uses entries 2i and 2i+1, so the array
            // needs twice as many entries as colors.
            float startFraction = state.segmentPositions[i * 2];
            float endFraction = state.segmentPositions[i * 2 + 1];
            int segmentColor = state.segmentColors[i];
            renderer.drawProgress(canvas, arcPaint, startFraction, endFraction, segmentColor);
        }

        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return renderer.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return renderer.getIntrinsicHeight();
    }

    @Override
    public boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.setVisibleInternal(visible, restart, animate);
        // Stops the segment animation whenever the visibility change leaves the drawable not
        // running.
        if (!isRunning()) {
            state.cancelAnimator();
        }

        // Reads the system animator duration scale; the value is not used.
        ContentResolver contentResolver = context.getContentResolver();
        Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F);
        // Starts only when shown with animation; hiding never starts it.
        if (visible && animate) {
            state.startAnimator();
        }
        return changed;
    }

    public final BaseDrawable renderer;
    public IndicatorAnimator state;
}
