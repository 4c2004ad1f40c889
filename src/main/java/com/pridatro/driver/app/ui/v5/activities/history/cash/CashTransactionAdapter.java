/*
 * Feeds a RecyclerView from one list of items, each either a month header or a transaction. The
 * item's isHeader flag picks the view type, the view type picks the layout, and onBindViewHolder
 * sets the data-binding variables for that row. setItems replaces the whole list at once.
 */
package com.pridatro.driver.app.ui.v5.activities.history.cash;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ezypzy.mytaxi2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the cash transaction history: month section headers and transactions, each bound
 * through its data-binding layout.
 */
public class CashTransactionAdapter extends RecyclerView.Adapter<CashTransactionAdapter.BindingHolder> {

    static final int TYPE_SECTION = 1;
    static final int TYPE_TRANSACTION = 2;

    /**
     * Keeps the row's binding, so onBindViewHolder can set variables without looking up views.
     */
    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final CashTransactionItemViewModel itemViewModel;
    private final List<CashTransactionListItem> items = new ArrayList<>();

    public CashTransactionAdapter(@NonNull CashTransactionItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    /**
     * Copies newItems into the adapter's own list, so later changes to the caller's list do not
     * reach it; every change redraws all rows.
     */
    final void setItems(@NonNull List<CashTransactionListItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's live list, not a copy.
     */
    final List<CashTransactionListItem> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isHeader ? TYPE_SECTION : TYPE_TRANSACTION;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_SECTION ? R.layout.view_cash_transaction_list_section
                : R.layout.view_cash_transaction_list_item;
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        CashTransactionListItem item = items.get(position);
        if (item.isHeader) {
            // Headers set only the title, under the same variable id that transaction rows use for
            // the transaction.
            holder.binding.setVariable(25, item.title);
        } else {
            // Transaction rows also get the shared item view model.
            holder.binding.setVariable(46, itemViewModel);
            holder.binding.setVariable(25, item.transaction);
        }
        // Applies the bindings now rather than on the next frame, so the row shows its new data
        // before it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
