/*
 * Screen that lists the benefits of one partner category. createIntent packs the category name and
 * the benefit list into the extras, which BenefitsCategoryViewModel.bindView reads back under the
 * same keys. The injected view model is then handed to the data binding so the layout can read its
 * state.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.message.rest.benefits.Benefit;

import java.util.ArrayList;

public class BenefitsCategoryScreen extends ScreenActivity {

    BenefitsCategoryViewModel viewModel;
    
    /**
     * Both extras are always put, so the view model only falls back to its empty-list path when an
     * empty list is passed.
     */
    public static Intent createIntent(@NonNull Context context,
                       @NonNull String categoryName,
                       @NonNull ArrayList<Benefit> benefits) {
        return new Intent(context, BenefitsCategoryScreen.class)
                .putExtra("celtics", categoryName)
                .putParcelableArrayListExtra("garden", benefits);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_benefits_category;
    }

    @Override
    public final void bindView(@NonNull View view,
                               @Nullable Bundle extras,
                               @Nullable Bundle bundle,
                               @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, bundle, binding);
        if (binding != null) {
            // Without a binding there is nothing to attach the view model to, so it is simply
            // skipped.
            binding.setVariable(46, viewModel);
        }
    }
}
