/*
 * Hosts the wallet add-account list and relays the chosen wallet's type back to its caller.
 * createIntent passes the list of wallet types under the list key. The injected view model is
 * bound to the layout and also handed to Icepick for state saving. onActivityResult turns an OK
 * result from either of two child flows into this screen's own OK result, then finishes.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

import java.util.ArrayList;

public class WalletAddAccountListScreen extends ScreenActivity {
    WalletAddAccountListViewModel viewModel;

    public static Intent createIntent(@NonNull Context context, @NonNull ArrayList<Integer> walletTypes) {
        Intent intent = new Intent(context, WalletAddAccountListScreen.class);
        intent.putIntegerArrayListExtra("WalletAddAccountListViewModel.asdfgh!@#$%_2", walletTypes);
        return intent;
    }

    @Nullable
    @Override
    protected final Object[] getIcepickTargets() {
        // The view model's @State fields are saved and restored together with this screen.
        return new Object[]{viewModel};
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.screen_wallet_add_account_list;
    }

    @Override
    public final void bindView(@NonNull View view,
                               @Nullable Bundle extras,
                               @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);
        if(binding != null) {
            binding.setVariable(46, viewModel);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        // A cancelled result, missing data or missing extras all fall through to the superclass.
        if (Activity.RESULT_OK == resultCode && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            Intent i = new Intent();
            // Request code 30 expects the detail screen's wallet-type extra, and 31 expects the
            // login flow's extra. A matching code without its key is not handled here. In both
            // handled cases the int is copied unchanged under the list's result key, so a type of
            // 2 is returned as 2, and the screen then closes.
            if (30 == requestCode
                    && bundle.containsKey("WalletAddAccountDetailViewModel.ALT_ARETELXW")) {
                i.putExtra("WalletAddAccountListViewModel.asdfgh!@#$%_1",
                        bundle.getInt("WalletAddAccountDetailViewModel.ALT_ARETELXW"));
                viewModel.activity.setResult(Activity.RESULT_OK, i);
                viewModel.activity.finish();
                handled = true;
            } else if (31 == requestCode
                    && bundle.containsKey("MandiriLoginPresenter.ATWELXARETL_")) {
                i.putExtra("WalletAddAccountListViewModel.asdfgh!@#$%_1",
                        bundle.getInt("MandiriLoginPresenter.ATWELXARETL_"));
                viewModel.activity.setResult(Activity.RESULT_OK, i);
                viewModel.activity.finish();
                handled = true;
            }
        }

        // Results that are not handled above still reach the superclass handler.
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
