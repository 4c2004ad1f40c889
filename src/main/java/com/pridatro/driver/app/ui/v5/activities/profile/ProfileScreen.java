/*
 * Activity for the driver profile. It supplies the profile layout and, once the base class has
 * bound the view, passes the injected ProfileViewModel to the data binding.
 */
package com.pridatro.driver.app.ui.v5.activities.profile;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class ProfileScreen extends ScreenActivity {

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_profile;
    }

    /**
     * Assigned by ProfileScreen_MembersInjector. If it is still null when bindView runs, the
     * binding gets null.
     */
    ProfileViewModel viewModel;

    @Override
    public final void bindView(@NonNull View decorView, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binder) {
        super.bindView(decorView, extras, savedInstanceState, binder);
        if (binder != null) {
            // 46: binding variable id of the view model
            binder.setVariable(46, viewModel);
        }
    }
}
