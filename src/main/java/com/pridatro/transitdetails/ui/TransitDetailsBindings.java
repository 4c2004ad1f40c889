/*
 * Provides the data-binding setter that fills the transit list, plus the spacing decoration and
 * adapter it uses. setTransitItems sets up the RecyclerView once and then installs a new adapter
 * for each list. The adapter picks a layout for each item from its wrapper class, with
 * getItemViewType and getLayoutId sharing the numeric type codes.
 */
package com.pridatro.transitdetails.ui;

import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.transitdetails.BR;
import com.ezypzy.mytaxi2.R;
import com.pridatro.transitdetails.wrapper.DropOffItemWrapper;
import com.pridatro.transitdetails.wrapper.PickUpDropOffItemWrapper;
import com.pridatro.transitdetails.wrapper.PickUpItemWrapper;
import com.pridatro.transitdetails.wrapper.TransitListItem;

import java.util.List;

public class TransitDetailsBindings {

    /**
     * A null list leaves the current content untouched. The layout manager, animator and spacing
     * decoration are added only while no layout manager is set, so repeated calls do not stack
     * decorations.
     */
    public static void setTransitItems(RecyclerView recyclerView, @Nullable List<TransitListItem> items) {
        if (items == null) return;
        if (recyclerView.getLayoutManager() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            int padding = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.padding_small);
            recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(padding));
        }
        // With false, existing item views are kept for the new adapter to rebind rather than being
        // removed and recycled first.
        recyclerView.swapAdapter(TransitDetailsAdapter.create(items), false);
    }

    /**
     * Adds a fixed pixel gap below every item, including the last.
     */
    public static class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int spacing;

        VerticalSpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = spacing;
        }
    }

    public static class TransitDetailsAdapter extends DataBindingRecyclerViewAdapter<TransitListItem> {

        public static RecyclerView.Adapter create(List<TransitListItem> items) {
            return new TransitDetailsAdapter(items);
        }

        private TransitDetailsAdapter(List<TransitListItem> items) {
            this.items = items;
            // Stable ids come from each item's getItemId, so those ids must be unique within the
            // list.
            setHasStableIds(true);
        }

        // View types as returned by getItemViewType
        @Override
        public final int getLayoutId(int i) {
            // Codes 0 to 3 map to pick-up, drop-off, combined and availability-toggle layouts; any
            // other code throws.
            switch (i) {
                case 0:
                    return R.layout.item_pick_up;
                case 1:
                    return R.layout.item_drop_off;
                case 2:
                    return R.layout.item_pick_up_drop_off;
                case 3:
                    return R.layout.item_availability_toggle;
                default:
                    throw new IllegalArgumentException("Wrong type");
            }
        }

        @Override
        public final void bindItem(@NonNull ViewDataBinding binding, @NonNull View view, TransitListItem o) {
            TransitListItem i = o;
            binding.setVariable(BR.bindingId, i);
        }

        @Override
        public int getItemViewType(int position) {
            TransitListItem item = items.get(position);
            // Order matters: the combined wrapper is tested first, so it gets type 2 even if it
            // also extends the drop-off or pick-up wrapper.
            if (item instanceof PickUpDropOffItemWrapper) return 2;
            if (item instanceof DropOffItemWrapper) return 1;
            if (item instanceof PickUpItemWrapper) return 0;
            // Any other item type falls back to the availability toggle layout.
            return 3;
        }

        @Override
        public long getItemId(int position) {
            TransitListItem item = items.get(position);
            return item.getItemId();
        }
    }
}
