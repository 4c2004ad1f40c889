/*
 * Data binding class for view_wallet_add_account_list_item. setVariable takes the item view model
 * and the list item by variable id. executeBindings writes the title, loads the wallet icon
 * through the view model's ImageDownloader, and attaches one click listener to the row. Clicks
 * come back through _internalCallbackOnClick, which forwards the item to the view model. Dirty
 * bits, set and cleared under a lock, decide which views are rewritten.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
 * Binds a wallet row of the add-account list: the wallet icon and name. A tap goes to the item
 * view model, which opens the account details or the Mandiri login for that wallet.
 */
public class ViewWalletAddAccountListItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CustomTextView titleText;
    // variables
    @Nullable
    private WalletAddAccountListViewModel.WalletAddAccountListItemViewModel viewModel;
    /**
     * Source of the title and of the wallet whose icon is loaded.
     */
    @Nullable
    private WalletAddAccountListItem item;
    /**
     * Created once in the constructor and never replaced.
     */
    @Nullable
    private final View.OnClickListener rowClickListener;
    // 0x1 view model, 0x2 item, 0x4 full rebind
    private long dirtyFlags = -1;

    private ViewWalletAddAccountListItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        final Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        iconImage = (ImageView) bindings[1];
        iconImage.setTag(null);
        titleText = (CustomTextView) bindings[2];
        titleText.setTag(null);
        setRootTag(view);
        // Source id 1 is passed back to _internalCallbackOnClick; with only one clickable view,
        // that method does not check the id.
        rowClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. That bit is part of every mask in executeBindings, so
            // the first pass writes all three views.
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (46 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            viewModel = (WalletAddAccountListViewModel.WalletAddAccountListItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Tells observers of this binding that the variable changed, then schedules
            // executeBindings.
            notifyPropertyChanged(46);
            super.requestRebind();
        } else if (25 == variableId) {
            item = (WalletAddAccountListItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Copied and reset under the lock, so a change that arrives mid-binding sets new bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletAddAccountListViewModel.WalletAddAccountListItemViewModel viewModel = this.viewModel;
        WalletAddAccountListItem item = this.item;
        SpannableString title = null;
        String iconUrl = null;
        ImageDownloader imageDownloader = null;
        // Values are read only when something changed. Otherwise they stay null, and the guarded
        // writes below are skipped as well.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                title = item.title;
                // Items without a wallet keep a null icon address.
                if (item.wallet != null) {
                    iconUrl = item.wallet.getIcon();
                }
            }
            if (viewModel != null) {
                imageDownloader = viewModel.imageDownloader;
            }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            rootLayout.setOnClickListener(rowClickListener);
        }
        // 0x6 means a new item or a full rebind, because the title does not depend on the view
        // model. Example: setting only the view model gives 0x1, and 0x1 & 0x6 is 0, so the title
        // is left alone while the icon is reloaded with the new downloader.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Without a downloader or an icon address the row shows no icon.
            DataBindingUtils.loadImage(iconImage, imageDownloader, iconUrl, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fields are read into locals once, so the checks and the call see the same values.
        WalletAddAccountListViewModel.WalletAddAccountListItemViewModel viewModel = this.viewModel;
        WalletAddAccountListItem item = this.item;
        // A header row, or a row without a view model, does nothing.
        if (viewModel != null && item != null && item.wallet != null) {
            viewModel.onItemClick(item);
        }
    }

    @NonNull
    public static ViewWalletAddAccountListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses a view inflated from another layout, whose tag differs.
        if (!"layout/view_wallet_add_account_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWalletAddAccountListItemBinding(bindingComponent, view);
    }
}
