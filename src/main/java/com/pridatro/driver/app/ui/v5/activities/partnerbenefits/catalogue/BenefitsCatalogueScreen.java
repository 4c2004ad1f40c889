/*
 * Activity showing the benefits catalogue layout, wiring its injected view model into the layout
 * binding.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class BenefitsCatalogueScreen extends ScreenActivity {

    /**
     * Package-private so the injector in this package can assign it; bindView reads it, so
     * injection has to come first for the layout to get a model.
     */
    BenefitsCatalogueViewModel viewModel;

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, BenefitsCatalogueScreen.class);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_benefits_catalogue;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding viewDataBinding) {
        super.bindView(view, extras, savedInstanceState, viewDataBinding);
        // Without a binding nothing is set; otherwise the same view model goes under both variable
        // ids 46 and 10.
        if (viewDataBinding != null) {
            viewDataBinding.setVariable(46, viewModel);
            viewDataBinding.setVariable(10, viewModel);
        }
    }
}
