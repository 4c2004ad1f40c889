/*
 * Stand-in for flexbox (FlexboxLayout): a ViewGroup that lays its children out left to right in
 * rows. With FlexWrap.WRAP a child that does not fit on the current row starts a new one; with
 * NOWRAP all stay on one row. Free space on a row goes to children by their flexGrow, missing space
 * is taken by their flexShrink. The attributes flexWrap and flexDirection are read from layout XML
 * when the app declares them. A row of a list (RecyclerView, ListView) that asks to match the list
 * wraps its rows' heights instead of taking the whole list.
 */
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayout extends ViewGroup {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private int flexWrap;
    private int flexDirection;

    /** Children of each row, in order, as found by the last measure pass. */
    private final List<List<View>> rows = new ArrayList<>();
    private final List<Integer> rowHeights = new ArrayList<>();

    public FlexboxLayout(Context context) {
        this(context, null);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            flexWrap = attrs.getAttributeIntValue(APP_NS, "flexWrap", FlexWrap.NOWRAP);
            // Only stored: children are always laid out in left-to-right rows, while flexbox lays
            // out columns or reversed rows for the other directions.
            flexDirection = attrs.getAttributeIntValue(APP_NS, "flexDirection", FlexDirection.ROW);
        }
    }

    public int getFlexWrap() {
        return flexWrap;
    }

    public void setFlexWrap(int flexWrap) {
        if (this.flexWrap != flexWrap) {
            this.flexWrap = flexWrap;
            requestLayout();
        }
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    public void setFlexDirection(int flexDirection) {
        if (this.flexDirection != flexDirection) {
            this.flexDirection = flexDirection;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A row of a list wraps its rows' heights even when it asks to match the list: a list
        // hands such a row its whole height.
        ViewGroup.LayoutParams own = getLayoutParams();
        // The flexbox library has no such case and takes the exact height that the list hands
        // over.
        if (own != null && own.height == ViewGroup.LayoutParams.MATCH_PARENT
                && (getParent() instanceof RecyclerView || getParent() instanceof AbsListView)
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST);
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        rows.clear();
        rowHeights.clear();

        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // A forced break applies even with NOWRAP here, while flexbox ignores wrapBefore when
            // its container does not wrap.
            boolean breakHere = !row.isEmpty() && (lp.wrapBefore
                    || (flexWrap == FlexWrap.WRAP && rowWidth + childWidth > available));
            if (breakHere) {
                rows.add(row);
                row = new ArrayList<>();
                rowWidth = 0;
            }
            row.add(child);
            rowWidth += childWidth;
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }

        int widestRow = 0;
        int totalHeight = 0;
        for (List<View> r : rows) {
            int used = 0;
            for (View child : r) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                used += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            if (available != Integer.MAX_VALUE && used != available) {
                used += flex(r, available - used, heightMeasureSpec);
            }
            int rowHeight = 0;
            for (View child : r) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            rowHeights.add(rowHeight);
            widestRow = Math.max(widestRow, used);
            totalHeight += rowHeight;
        }

        int width = widestRow + getPaddingLeft() + getPaddingRight();
        int height = totalHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /**
     * Hands out (or takes back) the row's free space by flexGrow (or flexShrink) weights, and
     * returns how much the row's width changed.
     */
    private int flex(List<View> row, int freeSpace, int heightMeasureSpec) {
        float total = 0f;
        for (View child : row) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            total += freeSpace > 0 ? lp.flexGrow : lp.flexShrink;
        }
        if (total <= 0f) {
            return 0;
        }
        int change = 0;
        for (View child : row) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            float weight = freeSpace > 0 ? lp.flexGrow : lp.flexShrink;
            if (weight <= 0f) {
                continue;
            }
            int newWidth = Math.max(0, child.getMeasuredWidth() + Math.round(freeSpace * weight / total));
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                    getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height);
            change += newWidth - child.getMeasuredWidth();
            child.measure(MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY), childHeightSpec);
        }
        return change;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = getPaddingTop();
        for (int r = 0; r < rows.size(); r++) {
            int x = getPaddingLeft();
            for (View child : rows.get(r)) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int childLeft = x + lp.leftMargin;
                int childTop = y + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                        childTop + child.getMeasuredHeight());
                x = childLeft + child.getMeasuredWidth() + lp.rightMargin;
            }
            y += rowHeights.get(r);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    /** Per-child flex settings: grow and shrink weights, and a forced row break before it. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        float flexGrow = 0f;
        float flexShrink = 1f;
        boolean wrapBefore;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            if (attrs != null) {
                flexGrow = attrs.getAttributeFloatValue(APP_NS, "layout_flexGrow", flexGrow);
                flexShrink = attrs.getAttributeFloatValue(APP_NS, "layout_flexShrink", flexShrink);
                // Other flexbox item attributes, such as layout_order, layout_alignSelf and
                // layout_flexBasisPercent, are not read here.
                wrapBefore = attrs.getAttributeBooleanValue(APP_NS, "layout_wrapBefore", false);
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public void setFlexGrow(float flexGrow) {
            this.flexGrow = flexGrow;
        }

        public void setFlexShrink(float flexShrink) {
            this.flexShrink = flexShrink;
        }

        public void setWrapBefore(boolean wrapBefore) {
            this.wrapBefore = wrapBefore;
        }
    }
}
