/*
 * Binds an availability toggle: a switch, an icon and the two layouts that enclose them. Four
 * observables on the view model feed four registration slots. Each slot has its own dirty bit, so
 * a change to one observable rewrites only the views that depend on it. setVariable replaces the
 * view model and marks bit 16. That bit, like the full-rebind bit 32, reruns every block so the
 * registrations move to the new model's observables. The switch reports checked changes to the
 * view model itself.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;

public class ViewOnjobAssignmentToggleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final SwitchCompat availabilitySwitch;
    /**
     * Shows the resource from the icon observable; its visibility follows a separate observable in
     * slot 2.
     */
    @NonNull
    private final ImageView iconView;
    // Bits 1, 2, 4, 8: observed view model fields; bit 16: view model; bit 32: full rebind.
    private long dirtyFlags;
    /**
     * Outer layout, shown or hidden together with the inner one by the visibility observable in
     * slot 3.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private AvailabilityToggleViewModel viewModel;

    private ViewOnjobAssignmentToggleBinding(@NonNull DataBindingComponent binding, @NonNull View root) {
        // Four observable slots: 0 is availability, 1 the icon resource, 2 the icon visibility and
        // 3 the visibility flag. They match dirty bits 1, 2, 4 and 8.
        super(binding, root, 4);
        // Every bit stays set until invalidateAll narrows them to 32.
        this.dirtyFlags = -1;
        // Index 0 is the outer layout, 1 the inner one, 2 the icon and 3 the switch.
        Object[] views = mapBindings(binding, root, 4, includedLayouts, viewsWithIds);
        this.availabilitySwitch = (SwitchCompat) views[3];
        this.availabilitySwitch.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) views[1];
        this.contentLayout.setTag(null);
        this.iconView = (ImageView) views[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings, so all four values are re-read and
            // all views rewritten.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 4 is known here; any other id returns false.
        if (4 == variableId) {
            // A null view model is accepted; every value read from it then falls back to false or
            // 0.
            this.viewModel = (AvailabilityToggleViewModel) variable;
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 16);
            }
            notifyPropertyChanged(4);
            super.requestRebind();


        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int bit) {
        // Each slot forwards to its own handler, which marks that slot's bit: slot 0 bit 1, slot 1
        // bit 2, slot 2 bit 4 and slot 3 bit 8.
        switch (localFieldId) {
            case 0:
                return onChangeChecked(bit);
            case 1:
                return onChangeIconRes(bit);
            case 2:
                return onChangeVisible(bit);
            case 3:
                return onChangeEnabled(bit);
            default:
                return false;
        }
    }

    private boolean onChangeChecked(int fieldId) {
        // Only the whole-object change id 0 marks a bit; any other property id is ignored and
        // reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 1);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 2);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 4);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 8);
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        int iconResObservable = 0;
        RxObservableBoolean toggleVisible = null;
        boolean isChecked = false;
        boolean isVisible = false;
        boolean isToggleVisible = false;
        RxObservableBoolean availableObservable = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvailabilityToggleViewModel viewModel = this.viewModel;
        // Mask 63 is every bit, so this block runs on any pass that has something to do.
        if ((dirtyFlags & 63) != 0) {
            // Mask 49 = 32 | 16 | 1: a full rebind, a new view model or a change of the
            // availability observable.
            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    availableObservable = viewModel.isAvailable;
                }
                // Re-pointing slot 0 stops the old model's observable from marking bits after the
                // view model is replaced.
                updateRegistration(0, availableObservable);
                isChecked = availableObservable != null ? availableObservable.get() : false;
            }
            if ((dirtyFlags & 50) != 0) {
                // Mask 50 adds bit 2; without a view model or observable the icon resource is 0.
                RxObservableInt iconRes = viewModel != null ? viewModel.iconRes : null;
                updateRegistration(1, iconRes);
                iconResObservable = iconRes != null ? iconRes.get() : 0;
            }
            if ((dirtyFlags & 52) != 0) {
                // The observable read here drives only the icon's visibility; a missing one hides
                // the icon.
                RxObservableBoolean isBoltEnabled = viewModel != null ? viewModel.isBoltEnabled : null;
                updateRegistration(2, isBoltEnabled);
                isVisible = isBoltEnabled != null ? isBoltEnabled.get() : false;
            }
            // 56 = 32 | 16 | 8. A missing observable counts as hidden.
            if ((dirtyFlags & 56) != 0) {
                toggleVisible = viewModel != null ? viewModel.isVisible : null;
                updateRegistration(3, toggleVisible);
                isToggleVisible = toggleVisible != null ? toggleVisible.get() : false;
            }
        }
        // Mask 48 = 32 | 16, so the view model is attached as the switch's listener only when the
        // model itself is replaced or everything is rebound.
        if ((dirtyFlags & 48) != 0) {
            this.availabilitySwitch.setOnCheckedChangeListener(viewModel);
        }
        if ((dirtyFlags & 49) != 0) {
            // Hands over the checked state together with the view model; this runs after the
            // listener is set in the same pass.
            CommonBindings.setCheckedWithoutListener(this.availabilitySwitch, isChecked, viewModel);
        }
        if ((dirtyFlags & 56) != 0) {
            // Both layouts follow the visibility flag, not the availability flag.
            DataBindingUtils.setVisible(this.rootLayout, isToggleVisible);
            DataBindingUtils.setVisible(this.contentLayout, isToggleVisible);
        }
        if ((dirtyFlags & 50) != 0) {
            // Example: with no view model the icon is set from resource 0.
            CommonBindings.setImageRes(this.iconView, iconResObservable);
        }
        if ((dirtyFlags & 52) != 0) {
            // Runs independently of the icon resource, so the icon can be hidden while its image
            // stays set.
            DataBindingUtils.setVisible(this.iconView, isVisible);
        }
    }

    @NonNull
    public static ViewOnjobAssignmentToggleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws a RuntimeException
        // naming it.
        if ("layout/view_onjob_assignment_toggle_0".equals(view.getTag()))
            return new ViewOnjobAssignmentToggleBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
