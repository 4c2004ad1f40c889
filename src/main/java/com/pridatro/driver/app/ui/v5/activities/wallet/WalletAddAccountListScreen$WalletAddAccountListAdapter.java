/*
 * Binds the add-account list rows. Each item picks a layout from its header flag: header rows use
 * the header layout and all others use the item layout. Every row receives the shared item view
 * model and its own item through binding variables 46 and 25.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;

public class WalletAddAccountListScreen$WalletAddAccountListAdapter extends DataBindingRecyclerViewAdapter {
    private final WalletAddAccountListViewModel.WalletAddAccountListItemViewModel itemViewModel;

    @Override
    protected final void bindItem(@NonNull ViewDataBinding binding, @NonNull View itemView, Object item) {
        WalletAddAccountListItem walletItem = (WalletAddAccountListItem) item;
        binding.setVariable(46, this.itemViewModel);
        binding.setVariable(25, walletItem);
    }

    public WalletAddAccountListScreen$WalletAddAccountListAdapter(@NonNull WalletAddAccountListViewModel.WalletAddAccountListItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    protected final int getLayoutId(int viewType) {
        return viewType == 0 ? R.layout.view_wallet_add_account_list_header : R.layout.view_wallet_add_account_list_item;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 means a header and 1 means a wallet row. getLayoutId maps these values back
        // to layouts, so the two methods must change together.
        return ((WalletAddAccountListItem) getItem(position)).header ? 0 : 1;
    }
}
