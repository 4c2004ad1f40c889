/*
 * Activity that shows the outcome of a top-up. createIntent stores the success flag, amount text
 * and reference text under three keys, which TopUpResultViewModel.bindView reads back from the
 * view bag. bindView hands the injected view model to the data binding so the layout can read its
 * observable fields.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v3;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class TopUpResultScreen extends ScreenActivity {

    TopUpResultViewModel viewModel;

    public static Intent createIntent(@NonNull Context context, boolean success, @NonNull String amountText, @NonNull String referenceText) {
        Intent intent = new Intent(context, TopUpResultScreen.class);
        // These three keys must match the ones TopUpResultViewModel.bindView reads, or the view
        // model falls back to false and null values.
        intent.putExtra("stakjsoks", success);
        intent.putExtra("amdidnvd", amountText);
        intent.putExtra("cremksdn", referenceText);
        return intent;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle viewBag, @Nullable Bundle savedViewBag, @Nullable ViewDataBinding binding) {
        super.bindView(view, viewBag, savedViewBag, binding);
        if (binding != null) {
            // 46 is the binding id of the view model variable
            binding.setVariable(46, viewModel);
        }
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.view_top_up_result_screen;
    }
}
