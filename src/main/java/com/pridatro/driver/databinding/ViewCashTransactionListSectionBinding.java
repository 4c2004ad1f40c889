/*
 * Binds a section header of the cash-transaction list by writing a title string to its single
 * header text view. setVariable stores the title, marks bit 0x1 and requests a rebind, and
 * invalidateAll marks bit 0x2. executeBindings then reads and clears the flags under a lock and
 * sets the text when either bit is set.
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

public class ViewCashTransactionListSectionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CustomTextView viewCashTransactionListSectionHeaderText;
    @Nullable
    private String mSectionTitle;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    private ViewCashTransactionListSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only one tagged view exists: the header text at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        viewCashTransactionListSectionHeaderText = (CustomTextView) bindings[0];
        viewCashTransactionListSectionHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 takes the title; a non-String value fails the cast with ClassCastException.
        if (25 == variableId) {
            this.mSectionTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        else {
            // Other ids are rejected with false and leave the title unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SectionTitle = mSectionTitle;


        // Mask 0x3 covers a new title (0x1) and a full rebind (0x2); a null title is passed to
        // setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.viewCashTransactionListSectionHeaderText, SectionTitle);
        }
    }
    @NonNull
    public static ViewCashTransactionListSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding fails with a RuntimeException unless the root carries this layout's tag.
        if (!"layout/view_cash_transaction_list_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCashTransactionListSectionBinding(bindingComponent, view);
    }
}
