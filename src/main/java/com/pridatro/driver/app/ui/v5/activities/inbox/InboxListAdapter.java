/*
 * Recycler adapter for inbox rows. Every row is bound to the single shared item view model plus
 * its own InboxMessage, and read and unread messages get separate layouts.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.driver.internal.message.internal.InboxMessage;

public class InboxListAdapter extends DataBindingRecyclerViewAdapter {

    private final InboxListItemViewModel itemViewModel;

    public InboxListAdapter(@NonNull InboxListItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    protected final int getLayoutId(int viewType) {
        // View type 0 (read) selects the read layout; any other type selects the unread one.
        return viewType == 0 ? R.layout.view_inbox_item_read : R.layout.view_inbox_item_unread;
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes every item is an InboxMessage; another item type makes this cast throw.
        return ((InboxMessage)getItem(position)).isRead() ? 0 : 1;
    }

    @Override
    protected final void bindItem(@NonNull ViewDataBinding binding, @NonNull View view, Object item) {
        InboxMessage message = (InboxMessage)item;
        binding.setVariable(46, itemViewModel);
        binding.setVariable(25, message);
        /** Reset the item position etc. */
        View itemView = view.findViewById(R.id.leanplum_message_item_layout);
        if (itemView != null) {
            // A recycled view keeps whatever X it had before, so resetting it to 0 makes each
            // newly bound row start unshifted.
            itemView.setX(0);
        }
    }
}
