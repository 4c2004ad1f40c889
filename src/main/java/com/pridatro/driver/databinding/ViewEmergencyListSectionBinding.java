/*
 * Binds the emergency list's section header, a single text view that has no data variables. The
 * constructor maps and untags that view and then requests one binding pass. That pass only clears
 * the dirty flags, so the header's text comes from the layout itself and is never set here.
 */
package com.pridatro.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Extends ViewDataBinding only for view lookup and the rebind bookkeeping; it defines no
 * variables.
 */
public class ViewEmergencyListSectionBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.pridatro.driver.app.ui.v5.views.CustomTextView mTitleView;

    /**
     * Private; bind checks the tag first. mapBindings finds one view at index 0, and this code
     * treats it as the title.
     */
    private ViewEmergencyListSectionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mTitleView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it just keeps hasPendingBindings true until the pass
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // It reports true for every variable id, even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Throws a RuntimeException when the view tag does not match this layout's tag.
     */
    @NonNull
    public static com.pridatro.driver.databinding.ViewEmergencyListSectionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if(!"layout/view_emergency_list_section_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new com.pridatro.driver.databinding.ViewEmergencyListSectionBinding(bindingComponent, view);
    }

}
