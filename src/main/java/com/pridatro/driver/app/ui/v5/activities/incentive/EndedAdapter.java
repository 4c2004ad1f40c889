/*
 * Recycler adapter for the ended incentives list. Each IncentiveItem's own type field is its view
 * type and picks one of three layouts. Every row binds the same shared ScorecardItemViewModel
 * together with its own item.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;

public class EndedAdapter extends DataBindingRecyclerViewAdapter {

    private final ScorecardItemViewModel itemViewModel;

    public EndedAdapter(ScorecardItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // Items must be IncentiveItem; any other object fails this cast.
        return ((IncentiveItem) getItem(position)).type;
    }

    @Override
    protected final int getLayoutId(int viewType) {
        // Type 1 gets the footer layout and type 5 the campaign layout, and every other type falls
        // back to the ended item layout.
        switch (viewType) {
            case 1:
                return R.layout.view_ended_footer_item;
            case 5:
                return R.layout.view_campaign_item;
            default:
                return R.layout.view_ended_item;
        }
    }

    @Override
    protected final void bindItem(@NonNull ViewDataBinding binding,
                            @NonNull View viewHolder,
                            Object item) {
        IncentiveItem incentive = (IncentiveItem) item;

        // Both variables are set on every bind, so a recycled row never keeps the previous item.
        binding.setVariable(46, itemViewModel);
        binding.setVariable(25, incentive);
    }
}
