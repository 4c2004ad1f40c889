/*
 * Activity that shows the emergency layout and binds the injected view model into it. viewModel
 * must be set through EmergencyScreen_MembersInjector before bindView runs, or the layout receives
 * null.
 */
package com.pridatro.driver.app.ui.v5.activities.emergency;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class EmergencyScreen extends ScreenActivity {

    EmergencyViewModel viewModel;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_emergency;
    }

    @Override
    public final void bindView(@NonNull View v, @Nullable Bundle extras, @Nullable Bundle outState, @Nullable ViewDataBinding binding) {
        super.bindView(v, extras, outState, binding);
        // When no binding is supplied, the view model is not bound at all.
        if (binding != null) {
            // data binding variable id of the view model
            binding.setVariable(46, viewModel);
        }
    }
}
