/*
 * Activity for the review step shown before a cash-out. createIntent stores the title, subtitle,
 * reference, amount and note under the same extra keys the result screen uses.
 * CashTransactionReviewViewModel reads those keys back to fill its display fields. This class
 * supplies the layout and attaches the injected view model to data binding, as the result screen
 * does.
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

public class CashTransactionReviewScreen extends ScreenActivity {

    /**
     * Set by CashTransactionReviewScreen_MembersInjector before bindView reads it.
     */
    CashTransactionReviewViewModel viewModel;

    /**
     * Only title and context are marked non-null; a null subtitle, reference or note just shows as
     * empty data in the view model.
     */
    public static Intent createIntent(
            @NonNull Context context, @NonNull String title, String subtitle, String reference, double amount, String note) {
        Intent intent = new Intent(context, CashTransactionReviewScreen.class);
        intent.putExtra("jksieemx", title);
        intent.putExtra("qwiowenfo", reference);
        intent.putExtra("gahannolegs", subtitle);
        intent.putExtra("weovncos", amount);
        intent.putExtra("skjoslaso", note);
        return intent;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.view_cash_transaction_review;
    }

    @Override
    public final void bindView(
            @NonNull View view,
            @Nullable Bundle extras,
            @Nullable Bundle screenResultBundle,
            @Nullable ViewDataBinding dataBinding) {
        super.bindView(view, extras, screenResultBundle, dataBinding);
        // With no binding for the layout, the view model is not attached and nothing it holds is
        // displayed.
        if (dataBinding != null) {
            dataBinding.setVariable(46, viewModel);
        }
    }
}
