/*
 * Item-touch callback that lets inbox rows be swiped but never dragged or moved, and reports
 * swipes to a RecyclerViewSwipeHandler. While a swipe is in progress it skips the default drawing
 * and passes dX to onSwipeMoved. When the swipe completes it passes the holder and its adapter
 * position to onSwipeCompleted.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

class SwipeToRevealTouchHelper extends ItemTouchHelper.SimpleCallback {

    private final RecyclerViewSwipeHandler handler;

    SwipeToRevealTouchHelper(RecyclerViewSwipeHandler handler) {
        super(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT);
        this.handler = handler;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Returns swiping toward START and no drag directions as the flags for every row.
        return makeMovementFlags(0, ItemTouchHelper.START);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
        // May be RecyclerView.NO_POSITION, which the handler has to check for.
        int index = viewHolder.getAdapterPosition();
        handler.onSwipeCompleted(viewHolder, index);

    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                            float dY, int actionState, boolean isCurrentlyActive) {
        // For swipes the default implementation is not called, so the item view itself is not
        // translated and the handler places the row content from dX; other states draw as usual.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            handler.onSwipeMoved(viewHolder, dX);
        } else {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    interface RecyclerViewSwipeHandler {
        void onSwipeCompleted(RecyclerView.ViewHolder holder, int index);

        void onSwipeMoved(RecyclerView.ViewHolder holder, float swipedByX);
    }
}
