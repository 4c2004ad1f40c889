/*
 * Paints dividers over a RecyclerView's children after they are drawn, as a solid fill of one
 * color with a fixed thickness in pixels. The orientation field selects bottom dividers (1), right
 * dividers (0) or both (2). The constructor sets it to 1 and nothing shown changes it, so only
 * bottom dividers are drawn.
 */
package com.pridatro.driver.app.ui.v5.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridItemDividerDecoration extends RecyclerView.ItemDecoration {
    private final float dividerSize;
    private int orientation;
    private final Paint dividerPaint;

    /**
     * draw intermediate divider between grid items
     * @param context base context
     * @param dimen dimension
     * @param color color
     */
    public GridItemDividerDecoration(@NonNull Context context, @DimenRes int dimen, @ColorRes int color) {
        // Resolves the dimension to whole pixels and the color resource to an ARGB int before
        // delegating.
        this(context.getResources().getDimensionPixelSize(dimen), ContextCompat.getColor(context, color));
    }

    /**
     * draw intermediate divider between grid items
     * @param dividerSize divider size
     * @param dividerColor divider color
     */
    private GridItemDividerDecoration(float dividerSize, @ColorInt int dividerColor) {
        this.dividerSize = dividerSize;
        this.orientation = 1;
        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if(parent.isAnimating()) {
            return;
        }

        final int childCount = parent.getChildCount();
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            float dividerLeft, dividerTop, dividerRight, dividerBottom;

            final int right = layoutManager.getDecoratedRight(child);
            final int bottom = layoutManager.getDecoratedBottom(child);
            // In orientation 1 the last attached child gets no bottom divider; this is the last
            // visible child, not necessarily the last adapter item.
            if (((orientation == 1) && (i < childCount - 1)) || (orientation == 2)) {
                //Horizontal Divider (Paint to the bottom side)
                dividerLeft = layoutManager.getDecoratedLeft(child);
                // The divider lies inside the decorated bounds: with size 2 and a decorated bottom
                // of 300 it covers 298 to 300, so it overlaps the item rather than adding space.
                dividerTop =  bottom - dividerSize;
                dividerRight = right;
                dividerBottom = bottom;
                c.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
            }
            if (((orientation == 0) && (i < childCount - 1)) || (orientation == 2)) {
                //Vertical Divider (Paint to the right)
                dividerLeft = right - dividerSize;
                dividerTop =  layoutManager.getDecoratedTop(child);
                dividerRight = right;
                // Ending dividerSize short of the bottom keeps the vertical divider from
                // overlapping the horizontal one when orientation is 2.
                dividerBottom = bottom - dividerSize;
                c.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
            }
        }
    }
}
