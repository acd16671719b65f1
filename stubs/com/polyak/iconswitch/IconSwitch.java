/*
 * Stand-in for com.polyak:icon-switch, which no registry serves: a two-state switch that draws its
 * thumb on the side it is checked to; a tap flips it and reports the new side.
 */
package com.polyak.iconswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IconSwitch extends View {

    public enum Checked {
        LEFT, RIGHT
    }

    public interface CheckedChangeListener {
        void onCheckChanged(Checked current);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Checked checked = Checked.LEFT;
    private CheckedChangeListener listener;

    public IconSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            setChecked(checked == Checked.LEFT ? Checked.RIGHT : Checked.LEFT);
            if (listener != null)
                listener.onCheckChanged(checked);
        });
    }

    public void setChecked(Checked checked) {
        this.checked = checked;
        invalidate();
    }

    public void setCheckedChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        // green track with the thumb on the left, grey with it on the right
        paint.setColor(checked == Checked.LEFT ? 0xFF43A047 : 0xFF9E9E9E);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        float x = checked == Checked.LEFT ? radius : getWidth() - radius;
        canvas.drawCircle(x, radius, radius - 4, paint);
    }
}
