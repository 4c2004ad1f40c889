/*
 * Support activity that inflates activity_support. After the base class binds the view, it passes
 * the injected SupportViewModel into the data binding.
 */
package com.pridatro.driver.app.ui.v5.activities.support.support;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class SupportScreen extends ScreenActivity {

    /**
     * Filled in by SupportScreen_MembersInjector; it must be set before bindView runs.
     */
    SupportViewModel viewModel;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_support;
    }


    @Override
    public final void bindView(@NonNull View rootView, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(rootView, extras, savedInstanceState, binding);
        if (binding != null) {
            // Skipped when the layout has no data binding, which leaves the layout without its
            // view model.
            binding.setVariable(46, viewModel);
        }
    }
}
