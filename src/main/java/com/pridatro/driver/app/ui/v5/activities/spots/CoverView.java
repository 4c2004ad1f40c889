/*
 * Draws a dimming layer over the whole view with a circular cut-out. The circle comes from the
 * square inside a rectangle passed to setCircleBounds. Until a positive radius is set, onDraw
 * draws nothing, so the view stays see-through. One paint is shared: it draws the rectangle
 * normally and then draws the circle in DST_OUT, which removes the rectangle's coverage inside the
 * circle in proportion to the paint's alpha.
 */
package com.pridatro.driver.app.ui.v5.activities.spots;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Xfermode;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.ezypzy.mytaxi2.R;

public class CoverView extends View {

    private Paint paint;
    /**
     * In DST_OUT mode, destination pixels under the circle keep only (1 - source alpha) of their
     * alpha.
     */
    private Xfermode clearMode;

    private int circleCenterX;
    private int circleCenterY;
    private int circleRadius;

    public CoverView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoverView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        paint.setColor(getResources().getColor(R.color.transparent_black_percent_80));
    }

    public CoverView(Context context) {
        this(context, null);
    }

    public void setCircleBounds(@NonNull Rect rect) {
        // Example: rect (100, 200, 300, 360) gives center (200, 280) and radius min(200, 160) >> 1
        // = 80. An empty or inverted rect gives a radius of zero or less, and onDraw skips that.
        circleCenterX = (rect.left + rect.right) >> 1;
        circleCenterY = (rect.top + rect.bottom) >> 1;
        circleRadius = Math.min(rect.width(), rect.height()) >> 1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (circleRadius > 0) {
            // The previous frame left clearMode on the paint, so it is reset here. Otherwise the
            // rectangle would also be drawn in DST_OUT and would erase instead of dim.
            paint.setXfermode(null);
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);

            paint.setXfermode(clearMode);
            canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, paint);
        }
    }
}
