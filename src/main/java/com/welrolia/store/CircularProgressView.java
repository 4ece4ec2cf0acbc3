/*
 * Draws a circular ring with a percentage label, or a rotating arc with a loading text in
 * indeterminate mode. The progress field is the shared state: setProgress clamps it into
 * 0..maxProgress, setIndeterminate switches it to or from -1 and posts or removes a TaskRunnable2
 * on the view's handler, and onDraw picks one of three drawings from its value. The arc bounds
 * stay empty until onSizeChanged centres them in the view.
 */
package com.welrolia.store;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import unnamed.TaskRunnable2;

public class CircularProgressView extends View {
    private Paint backgroundPaint;
    private float centerX;
    private float centerY;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view.
     */
    private Handler indeterminateHandler;
    private Runnable indeterminateRunnable;
    private int maxProgress = 100;
    private Paint progressPaint;
    /**
     * -1 marks indeterminate mode; any other value lies in 0..maxProgress when set through
     * setProgress.
     */
    private int progress = 0;
    private RectF rectF;
    private float radius;
    private float strokeWidth;
    private Paint textPaint;

    public CircularProgressView(Context context) {
        super(context);
        this.indeterminateHandler = new Handler();
        init();
    }

    public CircularProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.indeterminateHandler = new Handler();
        init();
    }

    public CircularProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.indeterminateHandler = new Handler();
        init();
    }

    private float dpToPx(float f) {
        // Scales by display density, e.g. 3 dp at density 2.0 gives 6 px.
        return f * getResources().getDisplayMetrics().density;
    }

    private void init() {
        this.strokeWidth = dpToPx(3.0f);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        this.backgroundPaint.setStrokeWidth(this.strokeWidth);
        this.backgroundPaint.setColor(Color.parseColor("#E0E0E0"));
        this.progressPaint = new Paint();
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(this.strokeWidth);
        this.progressPaint.setColor(Color.parseColor("#2196F3"));
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.textPaint = new Paint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setColor(Color.parseColor("#424242"));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(dpToPx(10.0f));
        this.textPaint.setFakeBoldText(true);
        this.rectF = new RectF();
    }

    private void startIndeterminateAnimation() {
        Log.d("CircularProgressView", "\ud83c\udfac startIndeterminateAnimation() called");
        if (this.indeterminateRunnable == null) {
            // Created once, then reused on every later start.
            this.indeterminateRunnable = new TaskRunnable2(1, this);
        }
        Log.d("CircularProgressView", "\ud83c\udfac Starting animation loop");
        this.indeterminateHandler.post(this.indeterminateRunnable);
    }

    private void stopIndeterminateAnimation() {
        Handler handler = this.indeterminateHandler;
        // Nothing to remove if the loop was never started.
        if (handler == null || this.indeterminateRunnable == null) {
            return;
        }
        handler.removeCallbacks(this.indeterminateRunnable);
    }

    /**
     * Static accessors give code outside the class the handler and the current progress.
     */
    public static Handler indeterminateHandlerOf(CircularProgressView circularProgressView) {
        return circularProgressView.indeterminateHandler;
    }

    public static int progressOf(CircularProgressView circularProgressView) {
        return circularProgressView.progress;
    }

    public int getProgress() {
        return this.progress;
    }

    public boolean isIndeterminate() {
        return this.progress == -1;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d("CircularProgressView", "\ud83c\udfa8 onDraw called - progress: " + this.progress + ", indeterminate: " + (this.progress == -1));
        canvas.drawArc(this.rectF, 0.0f, 360.0f, false, this.backgroundPaint);
        int i = this.progress;
        if (i > 0) {
            // Sweep is the share of a full turn, drawn clockwise from -90 degrees (the top), e.g.
            // 25 of 100 gives 90 degrees.
            float f = ((float) i / this.maxProgress) * 360.0f;
            canvas.drawArc(this.rectF, -90.0f, f, false, this.progressPaint);
            // Adding a third of the text size to the baseline moves the text down so it sits near
            // the ring's centre.
            canvas.drawText(this.progress + "%", this.centerX, this.centerY + (this.textPaint.getTextSize() / 3.0f), this.textPaint);
            Log.d("CircularProgressView", "\ud83c\udfa8 Drew progress: " + this.progress + "%");
            return;
        }
        if (i == 0) {
            // At zero a fixed 30-degree arc is drawn so the ring is not bare.
            canvas.drawArc(this.rectF, -90.0f, 30.0f, false, this.progressPaint);
            canvas.drawText("0%", this.centerX, this.centerY + (this.textPaint.getTextSize() / 3.0f), this.textPaint);
            Log.d("CircularProgressView", "\ud83c\udfa8 Drew 0% with small arc");
            return;
        }
        // The angle comes from the wall clock at 50 degrees per second, e.g. 10 s gives 500 mod
        // 360 = 140; the arc moves only when the view is redrawn.
        float angle = (float) (((System.currentTimeMillis() / 1000.0d) * 50.0d) % 360.0d);
        canvas.drawArc(this.rectF, -90.0f + angle, 60.0f, false, this.progressPaint);
        canvas.drawText("\u0110ang t\u1ea3i...", this.centerX, this.centerY + (this.textPaint.getTextSize() / 3.0f), this.textPaint);
        Log.d("CircularProgressView", "\ud83c\udfa8 Drew indeterminate with rotating arc");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Diameter plus one stroke width leaves room for the stroke, which is centred on the
        // ring's edge, e.g. at density 2.0 this is 75.6 + 6 = 81 px after truncation; resolveSize
        // lets the parent's spec override it.
        int size = (int) (dpToPx(37.8f) + this.strokeWidth);
        setMeasuredDimension(View.resolveSize(size, widthMeasureSpec), View.resolveSize(size, heightMeasureSpec));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radius depends only on density, not on w or h, so a larger view keeps a same-sized
        // ring at its centre.
        this.radius = dpToPx(37.8f) / 2.0f;
        this.centerX = w / 2.0f;
        this.centerY = h / 2.0f;
        this.rectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    public void setIndeterminate(boolean indeterminate) {
        Log.d("CircularProgressView", "\ud83d\udd04 setIndeterminate(" + indeterminate + ") called");
        if (indeterminate) {
            this.progress = -1;
            Log.d("CircularProgressView", "\ud83d\udd04 Progress set to -1 (indeterminate)");
            startIndeterminateAnimation();
        } else {
            // Leaving indeterminate mode turns its -1 into 0; a progress set before is kept.
            if (this.progress == -1) {
                this.progress = 0;
            }
            Log.d("CircularProgressView", "\ud83d\udd04 Progress kept at " + this.progress + " (determinate)");
            stopIndeterminateAnimation();
        }
        Log.d("CircularProgressView", "\ud83d\udd04 Calling invalidate() to redraw");
        invalidate();
    }

    public void setMaxProgress(int max) {
        this.maxProgress = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps the value, e.g. 150 with max 100 becomes 100 and -5 becomes 0, so this setter
        // never enters indeterminate mode.
        this.progress = Math.max(0, Math.min(progress, this.maxProgress));
        invalidate();
    }
}
