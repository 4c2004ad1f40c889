/*
 * Holds references to a fixed pickup-reorder view made of a root frame, a close icon and a message
 * text, with no view model, observables or bound expressions. The constructor maps the views and
 * requests one rebind, whose executeBindings only clears the dirty flag.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewPickupReorderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The close icon and message are found by id rather than by binding tag, which puts them
        // at indices 1 and 2 of the mapBindings array, so their tags are left alone below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickup_reorder_close_icon, 1);
        sViewsWithIds.put(R.id.pickup_reorder_message, 2);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final CustomTextView messageText;

    private ViewPickupReorderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots: index 0 is the tagged root, and 1 and 2 come from the id map. The
        // 0 passed to super means no observable slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.closeIcon = (AppCompatImageView) bindings[1];
        this.messageText = (CustomTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This single bit is read only by hasPendingBindings, which stays true until the next
            // executeBindings.
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // There is nothing to bind, and clearing the flag is what makes hasPendingBindings report
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewPickupReorderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag, or the call throws before any view is
        // cast.
        if (!"layout/view_pickup_reorder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPickupReorderBinding(bindingComponent, view);
    }
}
