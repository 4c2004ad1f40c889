/*
 * Tutorials activity that inflates activity_tutorials and binds the injected TutorialsViewModel
 * into the data binding. It also routes the back button to that view model.
 */
package com.pridatro.driver.app.ui.v5.activities.support.tutorials;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class TutorialsScreen extends ScreenActivity {

    /**
     * Set by TutorialsScreen_MembersInjector. It must be non-null before back is pressed, or
     * onBackPressed throws NullPointerException.
     */
    TutorialsViewModel viewModel;

    @Override
    public void onBackPressed() {
        // super is not called, so the view model decides whether back dismisses a tooltip or
        // finishes the activity.
        viewModel.handleBackPress();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_tutorials;
    }

    @Override
    public final void bindView(@NonNull View rootView,
                               @Nullable Bundle extras,
                               @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding binding) {
        super.bindView(rootView, extras, savedInstanceState, binding);
        if (binding != null) {
            // Skipped when the layout has no data binding, so the view model then never reaches
            // the views.
            binding.setVariable(46, viewModel);
        }
    }
}
