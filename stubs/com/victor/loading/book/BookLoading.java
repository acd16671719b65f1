/*
 * Stand-in for com.victor:lib's BookLoading, which no registry serves: a loading view that shows a
 * book whose page keeps turning between start() and stop().
 */
package com.victor.loading.book;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BookLoading extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float page;

    public BookLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            page = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void start() {
        setVisibility(VISIBLE);
        animator.start();
    }

    public void stop() {
        animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = getWidth() / 2f;
        paint.setColor(0xFF1565C0);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        // the turning page sweeps from the right half over to the left one
        paint.setColor(0xFFFFFFFF);
        float edge = half + half * (1 - 2 * page);
        canvas.drawRect(Math.min(half, edge), 4, Math.max(half, edge), getHeight() - 4, paint);
    }
}
