/*
 * Renders TransactionListItem rows as either month headers or transaction rows. getItemViewType
 * picks the kind for each position, getLayoutId maps that kind to a layout, and bindItem fills
 * variable 25 with the header text or the transaction. Transaction rows also receive the one
 * shared item view model in variable 46.
 */
package com.pridatro.driver.app.ui.v5.activities.history.transaction;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;

public class TransactionHistoryAdapter extends DataBindingRecyclerViewAdapter<TransactionListItem> {

    private final TransactionHistoryItemViewModel itemViewModel;

    public TransactionHistoryAdapter(TransactionHistoryItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    protected final int getLayoutId(int viewType) {
        if (viewType == 0) {
            return R.layout.view_transaction_list_section;
        }
        return R.layout.view_transaction_item_bindable;
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are type 0 and transactions type 1; getLayoutId tests for exactly 0, so the two
        // methods must change together.
        return getItem(position).isHeader ? 0 : 1;
    }

    @Override
    protected final void bindItem(
            @NonNull ViewDataBinding viewDataBinding, @NonNull View view,
            TransactionListItem item) {
        // 25 and 46 are generated data binding variable ids
        if (item.isHeader) {
            viewDataBinding.setVariable(25, item.header);
        } else {
            viewDataBinding.setVariable(25, item.transaction);
            viewDataBinding.setVariable(46, itemViewModel);
        }
    }

}
