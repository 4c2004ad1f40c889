/*
 * Pads every RecyclerView item by the same space on all four sides, so two neighbouring items end
 * up 2 × space apart while the outer edges get one space.
 */
package com.pridatro.driver.app.ui.v5.widgets;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private int space;

    public RecyclerViewDivider(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }

}
