/*
 * Hosts the wallet screen: it gives its start intent and layout, hands the injected view model to
 * data binding in bindView, and lets the view model's auth checker handle activity results before
 * the default handling runs.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.v2;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class WalletScreenV2 extends ScreenActivity {


    public static Intent getStartIntent(@NonNull Context context) {
        return new Intent(context, WalletScreenV2.class);
    }

    public WalletViewModelV2 viewModel;

    @Override
    public final int getLayoutResId() {
        return R.layout.screen_wallet_v2;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(view, arguments, savedInstanceState, binding);

        if (binding != null) {
            // Data binding finds the variable by its numeric id, so the view model reaches the
            // layout only when a binding was inflated.
            binding.setVariable(46, viewModel);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The auth checker sees each result first, and only results it reports as unhandled go to
        // the superclass.
        if (!viewModel.authChecker.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
