/*
 * Binds one plain String variable, text, into termText through setLinkText. No field is observed,
 * so the view changes only after setVariable or invalidateAll marks it dirty and executeBindings
 * runs.
 */
package com.pridatro.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewBenefitsTermItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.pridatro.driver.app.ui.v5.views.CustomTextView termText;
    // variables
    @Nullable
    private java.lang.String text;
    // General
    private long mDirtyFlags = -1L;

    private ViewBenefitsTermItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0);
        // Two entries: index 0 is the container and index 1 is termText.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.termText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[1];
        this.termText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a forced pass re-applies whatever text is
                // currently stored.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 43 is the id for text. The value is stored as given, null included, and a non-String
        // value fails the cast with ClassCastException.
        if (43 == variableId) {
            this.text = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            super.requestRebind();
        }
        else {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // Either bit sends the current text, even null, to setLinkText; nothing else in this
        // layout is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridatro.driver.app.core.databinding.DataBindingUtils.setLinkText(this.termText, text);
        }
    }
    @NonNull
    public static ViewBenefitsTermItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/view_benefits_term_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBenefitsTermItemBinding(bindingComponent, view);
    }
}
