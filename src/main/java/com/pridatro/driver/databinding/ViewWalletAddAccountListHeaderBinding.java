/*
 * Binds a wallet add-account list header, a layout whose root is one CustomTextView, to a
 * WalletAddAccountListItem given as variable id 25. The item's SpannableString title is copied
 * into the text view on the next executeBindings after the item is set or the binding is
 * invalidated. No listener slots are registered, so a later change to item.title appears only when
 * the item is set again or invalidateAll runs.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListItem;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewWalletAddAccountListHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomTextView titleText;
    // variables
    @Nullable
    private WalletAddAccountListItem item;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. Starting at -1 leaves both pending
     * until the constructor resets the value.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ViewWalletAddAccountListHeaderBinding(@NonNull DataBindingComponent component,
                                                  @NonNull View view) {
        super(component, view, 0);
        final Object[] bindings = mapBindings(component, view, 1, sIncludes, sViewsWithIds);

        titleText = (CustomTextView) bindings[0];
        titleText.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (25 == variableId) {
            // The cast throws ClassCastException if the value is not a WalletAddAccountListItem.
            // Any other id returns false.
            item = (WalletAddAccountListItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field Declarations
        WalletAddAccountListItem item = this.item;
        SpannableString title = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item leaves the title null, which clears the text view instead of keeping the
            // previous title.
            if (item != null) {
                title = item.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Passing the SpannableString as a CharSequence keeps any spans set on the title in
            // the displayed text.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @NonNull
    public static ViewWalletAddAccountListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/view_wallet_add_account_list_header_0. Any other tag
        // throws a RuntimeException that names the actual tag.
        if (!"layout/view_wallet_add_account_list_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWalletAddAccountListHeaderBinding(bindingComponent, view);
    }
}
