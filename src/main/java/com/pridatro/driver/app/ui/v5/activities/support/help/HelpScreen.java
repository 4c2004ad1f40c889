/*
 * Help activity whose layout is activity_help. After the base class binds the view, it hands the
 * injected view model to the data-binding layout.
 */
package com.pridatro.driver.app.ui.v5.activities.support.help;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

/**
 * Help Page V5
 */
public class HelpScreen extends ScreenActivity {

    /**
     * Package-private so HelpScreen_MembersInjector can assign it. It must be set before bindView
     * runs, or the binding receives null.
     */
    HelpScreenViewModel viewModel;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_help;
    }

    @Override
    public final void bindView(@NonNull View rootView, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(rootView, extras, savedInstanceState, binding);
        if (binding != null) {
            // Skipped when the layout produced no data binding; in that case the view model is
            // never attached to the views.
            binding.setVariable(46, viewModel);
        }
    }
}
