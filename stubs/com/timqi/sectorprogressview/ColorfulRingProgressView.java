// Stand-in for the sectorprogressview library's ColorfulRingProgressView, which no registry serves:
// a plain ring, grey track with a blue arc for the percent, that can spin.
package com.timqi.sectorprogressview;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ColorfulRingProgressView extends View {
    private static final int TRACK_COLOR = 0xFFD0D0D0;
    private static final int ARC_COLOR = 0xFF3F7FBF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percent;
    private float startAngle = -90f;
    private ValueAnimator spin;

    public ColorfulRingProgressView(Context context, AttributeSet attrs) {
        // This stub hands attrs only to View and ignores the ring's own XML attributes, unlike the
        // library, which reads its colours, percent and stroke width from them.
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** 0..100; the arc starts at the top and runs clockwise. */
    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }

    /** Turns the arc round and round, one full turn per durationOneCircle ms. */
    public void animateIndeterminate(int durationOneCircle, TimeInterpolator interpolator) {
        if (spin != null) {
            spin.cancel();
        }
        spin = ValueAnimator.ofFloat(0f, 360f);
        spin.setDuration(durationOneCircle);
        spin.setInterpolator(interpolator);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.addUpdateListener(animation -> {
            startAngle = -90f + (float) animation.getAnimatedValue();
            invalidate();
        });
        spin.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        float stroke = size * 0.12f;
        float left = getPaddingLeft() + (width - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (height - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        paint.setStrokeWidth(stroke);
        paint.setColor(TRACK_COLOR);
        canvas.drawArc(oval, 0f, 360f, false, paint);
        paint.setColor(ARC_COLOR);
        canvas.drawArc(oval, startAngle, percent * 3.6f, false, paint);
    }
}
