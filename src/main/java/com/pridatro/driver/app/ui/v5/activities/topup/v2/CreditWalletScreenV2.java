/*
 * Credit wallet screen that supplies its layout to ScreenActivity, gives the injected view model
 * to the data binding, and lets the view model's auth checker handle activity results first.
 * viewModel must be assigned before bindView or onActivityResult run, because both dereference it.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class CreditWalletScreenV2 extends ScreenActivity {
    CreditWalletViewModelV2 viewModel;

    @Override // com.pridatro.driver.app.core.screen.v2.ScreenActivity
    protected final int getLayoutResId() {
        return R.layout.screen_credit_wallet_v2;
    }

    @Override // android.app.Activity
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results that the auth checker reports as not handled reach the superclass.
        if (!this.viewModel.authCheckerDelegate.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override // com.pridatro.driver.app.core.screen.v2.ScreenActivity
    public final void bindView(@NonNull View v, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(v, extras, savedInstanceState, binding);
        // With no data binding, the view model is not attached to the layout.
        if (binding != null) {
            // Exposes the view model to the layout under variable id 46.
            binding.setVariable(46, this.viewModel);
        }
    }
}
