/*
 * Hosts the navigation settings view. createIntent packs an optional coordinate array and an
 * optional caller intent into extras. bindView lets the base screen do its binding first, then
 * hands the injected view model to the data binding.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class NavigationSettingsScreen extends ScreenActivity {
    NavigationSettingsViewModel viewModel;

    /**
     * Each extra is added only when non-null, so a missing coordinate leaves the key absent and
     * the view model marks noCoordinates.
     */
    public static Intent createIntent(@NonNull Context context, @Nullable double[] coordinate, @Nullable Intent originalIntent) {
        Intent intent = new Intent(context, NavigationSettingsScreen.class);
        if (coordinate != null) {
            intent.putExtra("coordinate", coordinate);
        }

        if (originalIntent != null) {
            intent.putExtra("android.intent.extra.INTENT", originalIntent);
        }

        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_navigation_settings;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding dataBinding) {
        // The viewModel field should already be injected by now, otherwise the binding receives
        // null.
        super.bindView(view, extras, savedInstanceState, dataBinding);
        if (dataBinding != null) {
            dataBinding.setVariable(46, this.viewModel);
        }

    }
}
