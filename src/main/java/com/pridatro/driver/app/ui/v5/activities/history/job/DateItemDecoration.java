/*
 * Draws the theme's list divider between the items of a RecyclerView and reserves space for it.
 * getItemOffsets adds room after each item, and onDraw paints the divider into that room. Both
 * choose their axis from the same orientation field, which the constructor sets to horizontal.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DateItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] dividerAttrs = new int[]{android.R.attr.listDivider};

    /**
     * orientation
     */
    private int orientation;

    private Drawable divider;

    public DateItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(dividerAttrs);
        divider = a.getDrawable(0);
        // The TypedArray must be recycled after reading, and the drawable taken from it stays
        // usable afterwards.
        a.recycle();
        orientation = LinearLayoutManager.HORIZONTAL;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Only the children that are currently laid out are visited, so items off screen get no
        // divider drawn.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Example: a child whose bottom is 200, with a bottom margin of 4 and a divider 2
            // high, gets a divider from y 204 to 206 that spans the parent's width inside its
            // padding.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Example: a child whose right edge is 100, with no right margin and a divider 2 high,
            // gets a divider from x 100 to 102 that spans the parent's height inside its padding.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Reserves the divider's height below each item, which is where drawVertical paints
            // it.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            // Reserves the divider's intrinsic width to the right of each item, the gap that
            // drawHorizontal paints into.
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
