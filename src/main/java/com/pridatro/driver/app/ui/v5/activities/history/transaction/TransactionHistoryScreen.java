/*
 * Activity that shows the transaction history by inflating activity_tx_history and passing its
 * view model to the layout's data binding. The viewModel field is filled from outside by the
 * members injector and must be set before bindView runs, or the layout receives null. When no
 * binding object is supplied, the view model is not attached.
 */
package com.pridatro.driver.app.ui.v5.activities.history.transaction;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class TransactionHistoryScreen extends ScreenActivity {

    TransactionViewModel viewModel;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_tx_history;
    }

    @Override
    public final void bindView(
            @NonNull View rootView, @Nullable Bundle initData,
            @Nullable Bundle restoreInstanceState, @Nullable ViewDataBinding viewDataBinding) {
        super.bindView(rootView, initData, restoreInstanceState, viewDataBinding);

        if (viewDataBinding != null) {
            // 46 is the generated data binding variable id of the view model
            viewDataBinding.setVariable(46, viewModel);
        }
    }
}
