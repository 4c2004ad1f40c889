package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListItem;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.utils.ImageDownloader;

/**
 * Binds a wallet row of the add-account list: the wallet's icon and name from the item (id 25);
 * a tap on the row goes to the item view model (id 46).
 */
public class ViewWalletAddAccountListItemBinding extends ViewDataBinding implements View.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CustomTextView titleText;
    // variables
    @Nullable
    private WalletAddAccountListViewModel.WalletAddAccountListItemViewModel viewModel;
    @Nullable
    private WalletAddAccountListItem item;
    private long dirtyFlags = -1;

    private ViewWalletAddAccountListItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        final Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
        rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        iconImage = (ImageView) bindings[1];
        iconImage.setTag(null);
        titleText = (CustomTextView) bindings[2];
        titleText.setTag(null);
        setRootTag(view);
        rootView.setOnClickListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (46 == variableId) {
            viewModel = (WalletAddAccountListViewModel.WalletAddAccountListItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else if (25 == variableId) {
            item = (WalletAddAccountListItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletAddAccountListItem item = this.item;
        WalletAddAccountListViewModel.WalletAddAccountListItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0L) {
            SpannableString title = item != null ? item.title : null;
            String icon = item != null && item.wallet != null ? item.wallet.getIcon() : null;
            ImageDownloader imageDownloader = viewModel != null ? viewModel.imageDownloader : null;
            TextViewBindingAdapter.setText(titleText, title);
            DataBindingUtils.loadImage(iconImage, imageDownloader, icon, com.ezypzy.mytaxi2.R.drawable.ic_wallet_choose_account);
        }
    }

    @Override
    public final void onClick(View view) {
        if (viewModel != null && item != null) {
            viewModel.onItemClick(item);
        }
    }

    @NonNull
    public static ViewWalletAddAccountListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_wallet_add_account_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWalletAddAccountListItemBinding(bindingComponent, view);
    }
}
