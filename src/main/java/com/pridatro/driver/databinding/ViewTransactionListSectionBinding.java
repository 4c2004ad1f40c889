/*
 * Binds a transaction-list section header whose whole layout is one CustomTextView, showing the
 * String passed as variable id 25. Setting the string marks bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then writes the text when that bit
 * or the invalidation bit 0x2 is set.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewTransactionListSectionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomTextView titleText;
    // variables
    @Nullable
    private String sectionTitle;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ViewTransactionListSectionBinding(@NonNull DataBindingComponent component,
                                              @NonNull View view) {
        super(component, view, 0);
        final Object[] bindings = mapBindings(component, view, 1, sIncludes, sViewsWithIds);

        // The root view is itself the title text, so index 0 of the one-element array serves as
        // both.
        titleText = (CustomTextView) bindings[0];
        titleText.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is covered by the 0x3 mask, so the first pass writes the title, which is null if
            // none has been set.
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
        // Any other id returns false. A value for id 25 that is not a String throws
        // ClassCastException.
        if (25 == variableId) {
            sectionTitle = (String) variable;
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
        String sectionTitle = this.sectionTitle;
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, sectionTitle);
        }
    }

    @NonNull
    public static ViewTransactionListSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/view_transaction_list_section_0. Any other tag throws
        // a RuntimeException.
        if (!"layout/view_transaction_list_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTransactionListSectionBinding(bindingComponent, view);
    }
}
