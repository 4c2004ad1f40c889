/*
 * Activity hosting CashWalletViewModelV2. bindView gives the view model to the data binding under
 * variable 46. Activity results go first to the view model's authChecker and reach the superclass
 * only when it reports them unhandled.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class CashWalletScreenV2 extends ScreenActivity {

    /**
     * Set by CashWalletScreenV2_MembersInjector; onActivityResult dereferences it.
     */
    CashWalletViewModelV2 viewModel;

    public static Intent createIntent(@NonNull Context context) {
        Intent intent = new Intent(context, CashWalletScreenV2.class);
        // CLEAR_TOP brings an existing instance in the task forward and closes the activities
        // above it, instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);
        if (binding != null) {
            binding.setVariable(46, this.viewModel);
        }
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.screen_cash_wallet_v2;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean authHandling = viewModel.authChecker.handleActivityResult(requestCode, resultCode, data);
        if (!authHandling) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
