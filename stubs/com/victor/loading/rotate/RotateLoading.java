/*
 * Stand-in for com.victor:lib's RotateLoading, which no registry serves: a loading view that shows
 * a turning arc from start() until stop(), which also hides it.
 */
package com.victor.loading.rotate;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Each animator frame stores a 0–360 start angle and invalidates, so onDraw redraws the 270-degree
 * arc; it starts INVISIBLE, and stop() leaves it GONE.
 */
public class RotateLoading extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float angle;

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setColor(0xFF1565C0);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        setVisibility(INVISIBLE);
    }

    public void start() {
        setVisibility(VISIBLE);
        animator.start();
    }

    public void stop() {
        animator.cancel();
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(8, 8, getWidth() - 8, getHeight() - 8, angle, 270, false, paint);
    }
}
