/*
 * Activity that inflates the quota layout and hands its injected view model to data binding;
 * createIntent builds the plain intent that starts it, with no extras.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class FavQuotaScreen extends ScreenActivity {

    /**
     * Assigned by FavQuotaScreen_MembersInjector; bindView reads it, so it must be set before the
     * view is bound or the binding receives null.
     */
    FavQuotaViewModel viewModel;

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, FavQuotaScreen.class);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_favloc_quota;
    }

    @Override
    public final void bindView(
            @NonNull View view,
            @Nullable Bundle extras,
            @Nullable Bundle savedInstanceState,
            @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);
        if (binding != null) {
            binding.setVariable(46, viewModel);
        }
    }
}
