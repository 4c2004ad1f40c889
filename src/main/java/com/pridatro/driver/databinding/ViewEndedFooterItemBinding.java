/*
 * Binds the ended list's footer, a single text view with no data variables. The constructor maps
 * and untags that view and requests one pass, which only resets the dirty flags. Whatever the
 * footer shows comes from the layout or from callers using the public mFooterView field.
 */
package com.pridatro.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Used only for the footer lookup and the rebind bookkeeping; it has no data variables.
 */
public class ViewEndedFooterItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView mFooterView;

    /**
     * Private, so creation goes through the tag check in bind.
     */
    private ViewEndedFooterItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The single mapped view at index 0 is the footer.
        this.mFooterView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.mFooterView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and just marks that one pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a rebind from a field change.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // No bindings to apply; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Throws a RuntimeException if the view is not tagged as this layout.
     */
    @NonNull
    public static com.pridatro.driver.databinding.ViewEndedFooterItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if(!"layout/view_ended_footer_item_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new com.pridatro.driver.databinding.ViewEndedFooterItemBinding(bindingComponent, view);
    }

}
