/*
 * Draws a row of page-indicator dots plus one active dot whose size and position follow a pager's
 * scroll. setPageCount changes the measured width and re-applies the stored scroll, and setScroll
 * stores the position and offset and redraws. onDraw derives the active dot from those two values,
 * and nothing is drawn for fewer than two pages.
 */
package com.pridatro.driver.app.ui.v5.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.pridatro.driver.R;

public class PaginationView extends View {
    private final Paint inactivePaint = new Paint();
    private final Paint activePaint = new Paint();

    private int pageCount = 0;
    private int currentPage = 0;
    private int scrollPosition = 0;
    private float scrollOffset = 0;
    private float dotRadius;
    private float dotDiameter;
    private float dotGap;
    private float selectedScale;

    public PaginationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PaginationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes are read by index: 0 is the inactive color, 1 the active color, 2 the gap, 3
        // the selected scale and 4 the radius, with defaults of 8 px, 30 px and 0.58.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PaginationView, defStyle, 0);
        this.dotRadius = a.getDimension(4, 8f);
        this.dotDiameter = dotRadius * 2f;
        this.dotGap = a.getDimension(2, 30f);
        this.selectedScale = a.getFloat(3, 0.58f);
        if (selectedScale > 1) {
            selectedScale = 0.58f;
        }

        inactivePaint.setColor(a.getColor(0, ContextCompat.getColor(getContext(), android.R.color.darker_gray)));
        activePaint.setColor(a.getColor(1, ContextCompat.getColor(getContext(), android.R.color.white)));
        a.recycle();
    }

    public void setPageCount(int pageCount) {
        if (this.pageCount != pageCount) {
            this.pageCount = pageCount;
            // A current page beyond the new count resets to 0, while a page equal to the count is
            // kept.
            if (this.currentPage > pageCount) {
                this.currentPage = 0;
            }
            this.requestLayout();
            // Re-applying the stored scroll only forces a redraw with the new count.
            this.setScroll(scrollPosition, scrollOffset);
        }
    }

    public void setCurrentPage(int page) {
        if (page > pageCount) {
            throw new IllegalArgumentException("page count =" + pageCount + ", cur =" + page);
        }

        if (this.currentPage != page) {
            this.currentPage = page;
            this.invalidate();
        }
    }

    public final void setScroll(int position, float offset) {
        this.scrollPosition = position;
        this.scrollOffset = offset;
        this.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = 0;
        int measuredHeight = 0;

        if (this.pageCount > 0) {
            // Example: 3 pages with radius 8 (diameter 16) and gap 30 give a width of 3*16 + 2*30
            // = 108 and a height of 16; the incoming specs are not consulted.
            measuredWidth = (int) (pageCount * dotDiameter + (pageCount - 1) * dotGap);
            measuredHeight = (int) dotDiameter;
        }

        measuredWidth = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST);
        measuredHeight = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (pageCount >= 2) {
            for (int i = 0; i < pageCount; i++) {
                float cx =  dotRadius + (dotDiameter + dotGap) * i;
                float cy = dotRadius;
                canvas.drawCircle(cx, cy, dotRadius, inactivePaint);
            }

            float offsetPercentage = Math.abs(scrollOffset);
            float cx = dotRadius + (dotDiameter + dotGap) * scrollPosition;
            float cy = dotRadius;
            float radius;

            // In the first tenth of the swipe the dot shrinks from full size to selectedScale,
            // keeping its left edge fixed for negative offsets and its right edge for positive
            // ones; with scale 0.58 and offset 0.05 the scale is 0.79 and the radius 6.32.
            if (offsetPercentage > 0 && offsetPercentage <= 0.1f) {
                float scale = 1 - offsetPercentage * ((1 - selectedScale) * 10);
                radius = dotDiameter * scale / 2;
                cx = scrollOffset < 0 ? cx - dotRadius + radius : cx + dotRadius - radius;

            } else if (offsetPercentage > 0.1f && offsetPercentage <= 0.9f) {
                // In the middle band the radius stays at 0.58 of the diameter whatever
                // selectedScale is, and the dot slides linearly across the 0.8-long band from
                // startX toward the next dot.
                radius = dotDiameter * 0.58f / 2;
                float startX = dotRadius + cx - radius;
                // Example with position 0, radius 8 and gap 30: the radius is 4.64 and startX is
                // 11.36, so an offset of 0.5 gives a cx of about 31.
                cx = (cx + dotRadius + dotGap + radius - startX) / 0.79999995f * (scrollOffset - 0.1f) + startX;
            } else if (offsetPercentage > 0.9f && offsetPercentage <= 1) {
                // In the last tenth the scale grows from selectedScale back to 1, reaching full
                // size at offset 1.
                float scale = (offsetPercentage - 0.9f) * ((1 - selectedScale) * 10) + selectedScale;
                radius = scale * dotDiameter / 2;
                cx = scrollOffset < 0 ? cx - dotGap - dotRadius + radius : cx + dotGap + dotRadius + radius;
            } else {
                // An offset of 0, or one outside the handled range, draws the full-size dot at the
                // scroll position.
                radius = dotDiameter * 1f / 2;
            }

            canvas.drawCircle(cx, cy, radius, activePaint);
        }
    }
}
