/*
 * Activity hosting the cash-out amount screen: it exposes the presenter to the layout's data
 * binding and formats the amount field as money while the user types. Pressing Done on the
 * keyboard in that field hides the keyboard and submits through the presenter. createIntent puts
 * in the balance that the presenter requires, and without it the presenter closes the screen. The
 * presenter, formatter and logger fields are filled in by the members injector and are used in
 * bindView.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.currencyformatter.MoneyInputTextWatcher;
import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;
import com.pridatro.driver.LoggerConstant;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.utils.config.Config;

public class WithdrawBaseChoiceScreen extends ScreenActivity implements TextView.OnEditorActionListener {
    /**
     * Key shared with the presenter, which reads the balance under it.
     */
    public static final String EXTRA_BALANCE = "extra_balance";

    WithdrawBaseChoicePresenter presenter;
    CurrencyFormatter currencyFormatter;
    Logger logger;

    public static Intent createIntent(@NonNull Context context, double balance) {
        Intent intent = new Intent(context, WithdrawBaseChoiceScreen.class);
        intent.putExtra(EXTRA_BALANCE, balance);
        return intent;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.fragment_withdraw_choice;
    }

    @Override
    public final void bindView(@NonNull View rootView, @Nullable Bundle extras,
            @Nullable Bundle restoredBundle, @Nullable ViewDataBinding viewDataBinding) {
        // The base class binds first, and only then is the presenter attached to the binding.
        super.bindView(rootView, extras, restoredBundle, viewDataBinding);
        if (viewDataBinding != null) {
            viewDataBinding.setVariable(46, presenter);
        }

        EditText cashoutAmountText = (EditText) rootView.findViewById(R.id.wallet_top_up_cash_out_amount);
        // The watcher reformats the typed text with the country's currency rules and logs through
        // a cash-out tagged LogService.
        cashoutAmountText.addTextChangedListener(new MoneyInputTextWatcher(cashoutAmountText,
                currencyFormatter, Config.getCountry().getCountryCode(),
                new LogService(logger, LoggerConstant.CASHOUT)));

        cashoutAmountText.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action on the amount field is handled. Returning true consumes it, while
        // false leaves other actions to default handling.
        if (v != null
                && v.getId() == R.id.wallet_top_up_cash_out_amount
                && actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.inputMethodHelper.hideKeyboard(presenter.activity);
            presenter.submitWithdrawal();
            return true;
        }

        return false;
    }
}
