/*
 * A pager page for one taxi type. newInstance stores the type in the fragment's arguments, and
 * bindView hands the injected view model to the layout's data binding as a layout variable.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenFragment;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class HomeDashboardFragment extends ScreenFragment {
    /**
     * Package-private so the members injector can set it; it stays null until injection runs.
     */
    HomeDashboardViewModel viewModel;

    public static HomeDashboardFragment newInstance(RetrieveTaxiTypeEvent.TaxiType taxiType) {
        HomeDashboardFragment homeDashboardFragment = new HomeDashboardFragment();
        Bundle bundle = new Bundle();
        // This key must match the one HomeDashboardViewModel.bindView reads to find the taxi type.
        bundle.putParcelable("HomeProfileAssignmentFragment.TaxiType", taxiType);
        homeDashboardFragment.setArguments(bundle);
        return homeDashboardFragment;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_home_dashboard;
    }

    @Override
    public final void bindView(View itemView, @Nullable Bundle args, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding viewDataBinding) {
        super.bindView(itemView, args, savedInstanceState, viewDataBinding);
        if (viewDataBinding != null) {
            // Skipped when the layout has no data binding.
            viewDataBinding.setVariable(46, this.viewModel);
        }
    }
}
