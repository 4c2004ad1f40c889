/*
 * Recycler adapter that shows one scorecard booking per row using the view_eligible_rides_item
 * layout. Every row receives the same item view model together with that row's own booking.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent$ScorecardBooking;

public class EligibleRidesAdapter extends DataBindingRecyclerViewAdapter<ScorecardBookingsEvent$ScorecardBooking> {

    private EligibleRidesItemViewModel viewModel;

    public EligibleRidesAdapter(@NonNull EligibleRidesItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void bindItem(@NonNull ViewDataBinding binding, @NonNull View view, ScorecardBookingsEvent$ScorecardBooking item) {
        // The single view model given to the constructor is set on every row, so state it holds,
        // such as its daily-history cache, is shared by all rows. The booking is set per row under
        // id 25.
        binding.setVariable(46, viewModel);
        binding.setVariable(25, item);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_eligible_rides_item;
    }
}
