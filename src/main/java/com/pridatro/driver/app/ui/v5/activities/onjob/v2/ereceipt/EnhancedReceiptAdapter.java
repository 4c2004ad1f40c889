/*
 * Drives a RecyclerView that shows receipt rows, where the last position always gets the total-row
 * layout and every earlier position gets the regular item layout. onCreateViewHolder inflates a
 * data-binding layout for the view type. onBindViewHolder casts the item at the position to
 * ReceiptItem, stores that position on the item and binds the item. Only regular rows also get the
 * adapter's viewModel field, read at bind time, so it must be assigned before those rows bind or
 * null is bound.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.DiffResultRecyclerViewAdapter;

public class EnhancedReceiptAdapter extends DiffResultRecyclerViewAdapter {
    static final int VIEW_TYPE_EREC = 1;
    static final int VIEW_TYPE_EREC_TOTAL = 2;

    private final LayoutInflater inflater;
    ReceiptViewModel viewModel;

    public int pendingPosition;

    public EnhancedReceiptAdapter(@NonNull Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from position, not from the item's own viewType field; with 4 items,
        // positions 0–2 are VIEW_TYPE_EREC and position 3 is VIEW_TYPE_EREC_TOTAL.
        return position == getItemCount() - 1 ? VIEW_TYPE_EREC_TOTAL : VIEW_TYPE_EREC;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = viewType == VIEW_TYPE_EREC_TOTAL ?
                R.layout.enhanced_ereceipt_total_v2 : R.layout.enhanced_ereceipt_list_item_v2;
        // attachToParent is false because RecyclerView adds item views to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new ReceiptItemBindingViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReceiptItemBindingViewHolder holder = (ReceiptItemBindingViewHolder) viewHolder;
        // Any list entry that is not a ReceiptItem fails here with ClassCastException.
        ReceiptItem item = (ReceiptItem) getItem(position);
        // Overwritten on every bind, so the item holds the position it was most recently bound at.
        item.position = position;
        // 46 and 23 are the layouts' binding variable ids
        holder.binding.setVariable(46, item);
        if (holder.adapter.getItemViewType(position) == VIEW_TYPE_EREC) {
            holder.binding.setVariable(23, holder.adapter.viewModel);
        }
        // Applies the variables immediately, so the row shows the new values before layout instead
        // of on a later frame.
        holder.binding.executePendingBindings();
    }

    /**
     * Base view holder for binding {@link ReceiptItem}.
     */
    static class ReceiptItemBindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding can reach the adapter's viewModel through the holder.
         */
        final EnhancedReceiptAdapter adapter;
        final ViewDataBinding binding;

        ReceiptItemBindingViewHolder(EnhancedReceiptAdapter adapter, @NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }
    }
}
