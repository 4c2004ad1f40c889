/*
 * Screen for choosing the account to cash out to. createIntent stores the account count and the
 * empty-state flag as extras, and the earlier CashSettingsEvent only when one is given. bindView
 * hands the injected view model to the data binding. When request code 40 comes back with
 * RESULT_OK and data, the int returned by the add-account screen is passed on as this screen's own
 * OK result, and the screen closes.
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
import com.pridatro.driver.internal.message.typed.event.CashSettingsEvent;

public class CashOutChooseAccountScreen extends ScreenActivity {

    CashOutChooseAccountViewModel viewModel;

    public static Intent createIntent(@NonNull Context context, @Nullable CashSettingsEvent previousCashSettingsEvent, int accountCount, boolean showEmptyState) {
        Intent intent = new Intent(context, CashOutChooseAccountScreen.class);
        intent.putExtra("CashOutChooseAccountViewModel.asdfgh!@#$%_2", accountCount);
        intent.putExtra("CashOutChooseAccountViewModel.asdfgh!@#$%_3", showEmptyState);
        if (previousCashSettingsEvent != null) {
            // This extra is left out when the event is null, so whatever reads it must handle its
            // absence.
            intent.putExtra("CashOutChooseAccountViewModel.asdfgh!@#$%_4", previousCashSettingsEvent);
        }
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.screen_cash_out_choose_account;
    }

    @Override
    public final void bindView(@NonNull View view,
                            @Nullable Bundle extras,
                            @Nullable Bundle options,
                            @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, options, binding);
        if (binding != null) {
            binding.setVariable(46, viewModel);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        CashOutChooseAccountViewModel viewModel = this.viewModel;
        boolean hasConsumed = false;
        // Forward the account added on the add-account screen back to the caller
        if (40 == requestCode &&
                RESULT_OK == resultCode) {
            if (data != null) {
                Intent intent = new Intent();
                intent.putExtra("CashOutChooseAccountViewModel.asdfgh!@#$%_1",
                        data.getIntExtra("WalletAddAccountListViewModel.asdfgh!@#$%_1", -1));
                viewModel.activity.setResult(RESULT_OK, intent);
                viewModel.activity.finish();
                hasConsumed = true;
            }
        }
        // hasConsumed is true only after the result has been passed on. Any other request code, a
        // result other than OK, or a null intent falls through to the default handling.
        if (!hasConsumed) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
