/*
 * Recycler adapter for in-progress incentives. Each IncentiveItem's type is its view type and
 * selects a group, campaign or in-progress layout. Every row binds one shared
 * ScorecardItemViewModel with its item. InProgressViewModel writes section counts into that shared
 * view model through setIndex and the field.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;

public class InProgressAdapter extends DataBindingRecyclerViewAdapter {

    /**
     * Package-visible so InProgressViewModel can set activeNowCount and upcomingCount on it
     * directly.
     */
    final ScorecardItemViewModel itemViewModel;

    public InProgressAdapter(ScorecardItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public int getItemViewType(int position) {
        return ((IncentiveItem) getItem(position)).type;
    }

    @Override
    protected final int getLayoutId(int viewType) {
        // Type 2, the type InProgressViewModel searches for when it looks for headers, uses the
        // group layout; type 5 uses the campaign layout and all others the in-progress item
        // layout.
        switch (viewType) {
            case 2:
                return R.layout.view_group_item;
            case 5:
                return R.layout.view_campaign_item;
            default:
                return R.layout.view_inprogress_item;
        }
    }

    @Override
    protected final void bindItem(@NonNull ViewDataBinding binding,
                            @NonNull View viewHolder,
                            Object item) {
        IncentiveItem incentive = (IncentiveItem) item;

        binding.setVariable(46, itemViewModel);
        binding.setVariable(25, incentive);
    }

    final void setIndex(int index) {
        // Stores the everything-else total on the shared item view model, so every bound row reads
        // the same value.
        this.itemViewModel.everythingElseCount = index;
    }
}
