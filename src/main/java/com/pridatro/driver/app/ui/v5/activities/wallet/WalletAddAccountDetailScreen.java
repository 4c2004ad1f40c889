/*
 * Screen where account details are entered for a wallet passed in through the launching intent.
 * ButterKnife fills the bank icon and the two text fields, and the injected view model is bound
 * into the layout. While the screen is active, the two focus methods move focus to a field and
 * request the soft keyboard.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.message.typed.event.WalletListEvent;

public class WalletAddAccountDetailScreen extends ScreenActivity implements IWalletAddAccountDetailScreen {

    public static Intent newIntent(@NonNull Context context, @NonNull WalletListEvent.Wallet wallet) {
        Intent intent = new Intent(context, WalletAddAccountDetailScreen.class);
        // This putExtra overload requires the Wallet type to be Parcelable or Serializable.
        intent.putExtra("WalletAddAccountDetailViewModel.ALT_ARETELXW", wallet);
        return intent;
    }

    WalletAddAccountDetailViewModel viewModel;

    /**
     * Injected; supplies the InputMethodManager used to show the soft keyboard.
     */
    InputMethodHelper inputMethodHelper;

    /**
     * These views are assigned by the generated view binding and set back to null on unbind.
     */
    @BindView(R.id.wallet_add_account_detail_bank_icon)
    ImageView bankIcon;

    @BindView(R.id.wallet_add_account_detail_account_name)
    EditText accountName;

    @BindView(R.id.wallet_add_account_detail_account_number)
    EditText accountNumber;

    @Nullable
    @Override
    protected final Object[] getIcepickTargets() {
        return new Object[]{viewModel};
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.screen_wallet_add_account_detail;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle lifecycleOwnerSavedState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, lifecycleOwnerSavedState, binding);
        if (binding != null) {
            binding.setVariable(46, viewModel);
        }
    }

    @Override
    public final void focusAccountName() {
        // Does nothing unless the base screen reports itself active.
        if (isActive()) {
            focusAndShowKeyboard(accountName);
        }
    }

    @Override
    public final void focusAccountNumber() {
        if (isActive()) {
            focusAndShowKeyboard(accountNumber);
        }
    }

    @VisibleForTesting
    private void focusAndShowKeyboard(@Nullable EditText editText) {
        // A null field, as after unbind, is ignored.
        if (editText != null) {
            editText.requestFocus();
            // Focus is taken first so the keyboard attaches to this field; SHOW_IMPLICIT marks the
            // request as not made explicitly by the user.
            inputMethodHelper.inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
