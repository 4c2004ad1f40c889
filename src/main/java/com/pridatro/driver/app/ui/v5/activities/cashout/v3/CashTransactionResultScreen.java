/*
 * Activity that shows the outcome of a cash-out request. createIntent packs the title, process
 * text, reference, cash-out ID and amount into intent extras under string keys. The injected
 * CashTransactionResultViewModel reads those same keys back in its own bindView. This class only
 * supplies the layout and hands the view model to data binding. The cash-out ID goes under the key
 * that the view model reads into its note field.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v3;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class CashTransactionResultScreen extends ScreenActivity {

    /**
     * Set from outside by CashTransactionResultScreen_MembersInjector; until then it is null, and
     * bindView would hand null to the binding.
     */
    CashTransactionResultViewModel viewModel;

    /**
     * Builds the launch intent; every extra written here must keep the key that
     * CashTransactionResultViewModel.bindView reads, or that field shows null.
     */
    public static Intent createIntent(
            @NonNull Context context,
            double amount,
            @NonNull String title,
            @NonNull String process,
            @NonNull String reference,
            @NonNull String cashoutID) {
        Intent i = new Intent(context, CashTransactionResultScreen.class);

        i.putExtra("jksieemx", title);
        i.putExtra("gahannolegs", process);
        i.putExtra("qwiowenfo", reference);
        i.putExtra("skjoslaso", cashoutID);
        // Stored as a double and read back with getDouble, which yields 0.0 if this extra is
        // absent.
        i.putExtra("weovncos", amount);

        return i;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.view_cash_tx_result_v3;
    }

    @Override
    public final void bindView(
            @NonNull View view,
            @Nullable Bundle extras,
            @Nullable Bundle screenResultBundle,
            @Nullable ViewDataBinding dataBinding) {
        // The base class runs its own binding before the view model is attached here.
        super.bindView(view, extras, screenResultBundle, dataBinding);

        // Without a data binding for the layout, the view model is never attached and its fields
        // never reach the view.
        if (dataBinding != null) {
            dataBinding.setVariable(46, viewModel);
        }
    }
}
