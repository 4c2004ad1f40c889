/*
 * Feeds a mixed list of benefit and category rows to a data-binding RecyclerView. Each item's
 * interface type picks a view type, and the view type picks a layout. Every item is bound under
 * variable id 46, whichever layout it uses.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;

public class BenefitsCatalogueAdapter extends DataBindingRecyclerViewAdapter {

    private static final int VIEW_TYPE_BENEFIT = 1;
    private static final int VIEW_TYPE_CATEGORY = 2;

    @Override
    protected final void bindItem(@NonNull ViewDataBinding binding, @NonNull View view, Object item) {
        // Any item not implementing BenefitListItem fails this cast with ClassCastException.
        BenefitListItem listItem = (BenefitListItem) item;
        binding.setVariable(46, listItem);
    }

    @Override
    public int getItemViewType(int position) {
        BenefitListItem item = (BenefitListItem) getItem(position);
        if (item instanceof BenefitItemWrapper) {
            return VIEW_TYPE_BENEFIT;
        } else if (item instanceof CategoryItemWrapper) {
            return VIEW_TYPE_CATEGORY;
        } else {
            // Items of any other BenefitListItem type are rejected here, before a layout is
            // chosen.
            throw new IllegalArgumentException("invalid item type: " + item.getClass().getSimpleName());
        }
    }

    @Override
    protected final int getLayoutId(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_BENEFIT:
                return R.layout.item_benefit;
            case VIEW_TYPE_CATEGORY:
                return R.layout.item_category;
            default:
                throw new IllegalArgumentException("invalid view type: " + viewType);
        }
    }
}
