/*
 * Binds one list row to an IncentiveItem, showing its name in titleText and its count as text in
 * amountText. Nothing is observed: the item is read only when setVariable stores a new one or
 * invalidateAll forces a pass. Each of these sets a bit in the dirty mask and requests a rebind,
 * and executeBindings then takes and clears the mask and writes both texts. Instances come only
 * from bind, which checks the root view's tag.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveItem;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewGroupItemBinding
extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new item and bit 2 a full rebind; the constructor's invalidateAll replaces
     * this starting value with 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private IncentiveItem mItem;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CustomTextView amountText;
    @NonNull
    public final CustomTextView titleText;

    private ViewGroupItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // There are zero observable slots, so later changes to the item's fields show only after
        // setVariable or invalidateAll.
        super(dataBindingComponent, view, 0);
        Object[] objectArray = ViewGroupItemBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)objectArray[0];
        this.rootLayout.setTag(null);
        this.amountText = (CustomTextView)objectArray[2];
        this.amountText.setTag(null);
        this.titleText = (CustomTextView)objectArray[1];
        this.titleText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        ViewGroupItemBinding viewGroupItemBinding = this;
        synchronized (viewGroupItemBinding) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        ViewGroupItemBinding viewGroupItemBinding = this;
        synchronized (viewGroupItemBinding) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // Only variable id 25 is accepted, and the item is stored here directly rather than
        // through a separate setter.
        if (25 == n) {
            this.mItem = (IncentiveItem)object;
            ViewGroupItemBinding viewGroupItemBinding = this;
            synchronized (viewGroupItemBinding) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(25);
            super.requestRebind();
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    protected final boolean onFieldChange(int n, Object object, int n2) {
        // With no registered observables no field change can arrive, so this always returns false.
        return false;
    }

    @Override
    protected final void executeBindings() {
        String string = null;
        long l;
        String string2;
        ViewGroupItemBinding viewGroupItemBinding = this;
        // The mask is taken and cleared under the lock, so a new item stored during the pass
        // schedules another one.
        synchronized (viewGroupItemBinding) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IncentiveItem incentiveItem = this.mItem;
        if ((3L & l) != 0L) {
            int n = 0;
            string = null;
            // A null item leaves the title null and the count 0, so amountText shows "0"; a count
            // of 12 shows "12".
            if (incentiveItem != null) {
                string = incentiveItem.name;
                n = incentiveItem.count;
            }
            string2 = String.valueOf(n);
        } else {
            string2 = null;
        }
        // Mask 3 covers both bits, so both texts are always written together.
        if ((l & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, string2);
            TextViewBindingAdapter.setText(this.titleText, string);
        }
    }

    @NonNull
    public static ViewGroupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other tag throws a
        // RuntimeException naming it.
        if ("layout/view_group_item_0".equals(view.getTag())) {
            return new ViewGroupItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
