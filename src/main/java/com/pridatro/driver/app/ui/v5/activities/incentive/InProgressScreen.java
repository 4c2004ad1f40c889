/*
 * Fragment for the in-progress incentives tab; it inflates the layout shared with the ended tab
 * and passes its injected IncentiveViewModel to the data binding when there is one.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenFragment;

public class InProgressScreen extends ScreenFragment {

    /**
     * Set by InProgressScreen_MembersInjector; bindView puts whatever it holds into the binding.
     */
    IncentiveViewModel viewModel;

    public static InProgressScreen newInstance() {
        return new InProgressScreen();
    }

    @Override
    public final void bindView(@NonNull View view,
                         @Nullable Bundle arguments,
                         @Nullable Bundle savedInstanceState,
                         @Nullable ViewDataBinding binding) {
        super.bindView(view, arguments, savedInstanceState, binding);

        if (binding != null) {
            binding.setVariable(46, viewModel);
        }
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.fragment_inprogress_ended;
    }

}
