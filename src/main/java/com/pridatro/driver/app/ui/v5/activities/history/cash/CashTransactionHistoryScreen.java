/*
 * Shows the driver's cash transaction history as a vertical list, with a back arrow and a refresh
 * icon. The presenter, adapter and vibrate helper are assigned into package-private fields from
 * outside before use. bindView gives the adapter to the RecyclerView, so the adapter must already
 * be set by then. setEmptyViewVisible is package-visible so code in this package can toggle the
 * empty message. Clicks either close the screen or ask the presenter to refresh.
 */
package com.pridatro.driver.app.ui.v5.activities.history.cash;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.views.GridItemDividerDecoration;

public class CashTransactionHistoryScreen extends ScreenActivity implements View.OnClickListener {

    CashTransactionHistoryPresenter presenter;
    CashTransactionAdapter adapter;
    VibrateUtils vibrateUtils;
    private TextView emptyView;
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, CashTransactionHistoryScreen.class);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_cash_transaction_history;
    }

    @Override
    public final void bindView(@NonNull View rootView, @Nullable Bundle extras,
                               @Nullable Bundle persistentState, @Nullable ViewDataBinding binding) {
        super.bindView(rootView, extras, persistentState, binding);

        // initialize list view
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.cash_transaction_history_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size tells RecyclerView that changes to the adapter's content never resize the
        // list itself, so it can skip re-measuring the list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.addItemDecoration(new GridItemDividerDecoration(this,
                        R.dimen.default_divider, R.color.v5_silver));
        // The adapter is set only here, so a null adapter field at this point leaves the list
        // without an adapter.
        recyclerView.setAdapter(adapter);

        // Kept for setEmptyViewVisible, and it stays null until bindView runs, which that method
        // checks for.
        emptyView = (TextView) rootView.findViewById(android.R.id.empty);
        findViewById(R.id.cash_transaction_history_back_arrow).setOnClickListener(this);
        findViewById(R.id.cash_transaction_history_refresh_icon).setOnClickListener(this);
    }

    final void setEmptyViewVisible(boolean visible) {
        // Does nothing unless isActive() returns true and the view has been bound.
        if (isActive() && emptyView != null) {
            emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Every click vibrates first, including clicks on ids that are not handled below.
        vibrateUtils.vibrate();
        // Ids other than the two registered in bindView fall through with no action.
        switch (v.getId()) {
            case R.id.cash_transaction_history_back_arrow: finish(); break;
            case R.id.cash_transaction_history_refresh_icon: presenter.refresh(); break;
        }
    }
}
