/*
 * Supplies the rows of the scorecard list. Each item's IncentiveItem type is its view type and
 * picks one of three layouts. Every bound row gets its own item plus the single
 * ScorecardItemViewModel that all rows share.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.campaign;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;

public class CampaignScorecardsAdapter extends DataBindingRecyclerViewAdapter {

    /**
     * Package-visible, so the campaign view model can write section counts and the tracked id onto
     * it while it builds rows.
     */
    ScorecardItemViewModel viewModel;

    public CampaignScorecardsAdapter(@NonNull ScorecardItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must be an IncentiveItem, or this cast throws ClassCastException.
        return ((IncentiveItem) getItem(position)).type;
    }

    @Override
    protected final int getLayoutId(int viewType) {
        int layout;
        // 2: group header, 4: ended scorecard, anything else: scorecard in progress
        switch (viewType) {
            case 2:
                layout = R.layout.view_group_item;
                break;
            case 4:
                layout = R.layout.view_ended_item;
                break;
            case 3:
            default:
                layout = R.layout.view_inprogress_item;
                break;
        }
        return layout;
    }

    @Override
    protected final void bindItem(@NonNull ViewDataBinding binding,
                            @NonNull View itemView,
                            Object item) {
        // Both variables are set on every row, so header rows also receive the shared view model.
        binding.setVariable(25, (IncentiveItem) item);
        binding.setVariable(46, viewModel);
    }

}
