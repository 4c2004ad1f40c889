/*
 * Activity for the eligible-rides list. createIntent packs the scorecard id and ride count into an
 * EligibleRidesBundle, which EligibleRidesViewModel later reads back from the extras. The two view
 * model fields are set from outside before bindView runs; bindView then binds them into the layout
 * and adds vertical dividers to the list.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.helper.BundleHelper;

public class EligibleRidesScreen extends ScreenActivity {

    public static Intent createIntent(Context context, Long scorecardId, Integer eligibleRides) {
        return BundleHelper.createIntent(context, EligibleRidesScreen.class, EligibleRidesBundle.create(scorecardId, eligibleRides));
    }

    EligibleRidesViewModel viewModel;
    ErrorCroutonViewModel errorCroutonViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_eligible_rides;
    }

    @Override
    public void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle restoredState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, restoredState, binding);
        applySecureFlag();
        // Without a binding the view models are not bound, but the divider is still added below.
        if (binding != null) {
            binding.setVariable(46, viewModel);
            binding.setVariable(8, errorCroutonViewModel);
        }
        // The cast assumes activity_eligible_rides contains a RecyclerView with this id; otherwise
        // a ClassCastException or NullPointerException follows.
        RecyclerView rvList = (RecyclerView) view.findViewById(R.id.recycler_view_eligible_rides);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }
}
