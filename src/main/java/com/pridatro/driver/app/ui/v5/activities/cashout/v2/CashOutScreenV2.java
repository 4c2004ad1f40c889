/*
 * Cash-out activity that hosts CashOutViewModelV2. createIntent packs the amount, a readiness flag
 * and optional cash settings into extras, and bindView hands the view model to the data binding.
 * onActivityResult writes results from the account chooser and the add-account list back into the
 * view model. The ICashOutScreen callbacks show a tooltip anchored on the bank icon and a success
 * snackbar.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.internal.message.typed.event.CashSettingsEvent;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class CashOutScreenV2 extends ScreenActivity implements ICashOutScreen {

    /**
     * Set by CashOutScreenV2_MembersInjector; bindView and onActivityResult dereference it, so
     * injection must happen first.
     */
    CashOutViewModelV2 viewModel;
    /**
     * Filled and cleared by CashOutScreenV2_ViewBinding; it is null after unbind, hence the check
     * in showToolTip.
     */
    @BindView(R.id.cash_out_bank_icon)
    ImageView bankIcon;

    /**
     * The settings extra is added only when non-null, so the receiver sees it as absent rather
     * than null.
     */
    public static Intent createIntent(@NonNull Context context, @Nullable CashSettingsEvent cashSettings, double cashOutAmount, boolean isCashSettingsV2Ready) {
        Intent intent = new Intent(context, CashOutScreenV2.class);
        intent.putExtra("CashOutViewModelV2.zxcvb!@#$%_1", cashOutAmount);
        intent.putExtra("CashOutViewModelV2.zxcvb!@#$%_3", isCashSettingsV2Ready);

        if (cashSettings != null) {
            intent.putExtra("CashOutViewModelV2.zxcvb!@#$%_2", cashSettings);
        }

        return intent;
    }

    @Override
    @Nullable
    protected final Object[] getIcepickTargets() {
        // Returns the view model as the Icepick target, so its state is saved and restored with
        // the activity.
        return new Object[]{viewModel};
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.screen_cash_out_v2;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);
        if (binding != null) {
            // CashWalletScreenV2 binds its own view model under the same variable id.
            binding.setVariable(46, this.viewModel);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 20 the option key is tested before the action key, so a result carrying both
        // sets only the option. Canceled results and anything that matches none of the three cases
        // go to the superclass.
        boolean handled = true;
        // 20: result of the account chooser, 21: result of the add-account list
        if (requestCode == 20 && resultCode == RESULT_OK && data != null
                && data.hasExtra("CashOutChooseAccountViewModel.asdfgh!@#$%_2")) {
            viewModel.cashOutOptionState = data.getIntExtra("CashOutChooseAccountViewModel.asdfgh!@#$%_2", 0);
            // The plain field keeps the chosen code, and optionState.set pushes it to whatever
            // observes it.
            viewModel.optionState.set(viewModel.cashOutOptionState);
        } else if (requestCode == 20 && resultCode == RESULT_OK && data != null
                && data.hasExtra("CashOutChooseAccountViewModel.asdfgh!@#$%_1")) {
            // Falls back to -1 if the extra cannot be read as an int.
            viewModel.pendingAction = data.getIntExtra("CashOutChooseAccountViewModel.asdfgh!@#$%_1", -1);
        } else if (requestCode == 21 && resultCode == RESULT_OK && data != null
                && data.hasExtra("WalletAddAccountListViewModel.asdfgh!@#$%_1")) {
            viewModel.pendingAction = data.getIntExtra("WalletAddAccountListViewModel.asdfgh!@#$%_1", -1);
        } else {
            handled = false;
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void showToolTip(ToolTipPopupWindowV2 toolTipPopupWindow) {
        // Skips the tooltip when the screen is inactive or the icon is unbound.
        if (isActive() && bankIcon != null) {
            toolTipPopupWindow.show(bankIcon);
        }
    }

    @Override
    public final void close() {
        // Shows a long green success snackbar over the content view; the activity is not finished
        // here.
        if (isActive() && findContentView() != null) {
            Snackbar snackbar = Snackbar.make(findContentView(), R.string.wallet_add_account_success, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.v5_green));
            snackbar.show();
        }
    }
}
