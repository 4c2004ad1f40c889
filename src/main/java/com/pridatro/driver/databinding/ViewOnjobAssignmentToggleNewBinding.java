/*
 * Keeps a switch, two containers and a status icon in step with the four observables of an
 * AvailabilityToggleViewModel. setViewModel, or a change reported by one of the registered
 * observables, sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock. For each bit that is set, it re-registers and reads only the
 * matching observable, then writes those values to the views. The views are looked up once in the
 * constructor through mapBindings, and bind is the entry point, which first checks the root view's
 * layout tag.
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

/**
 * Binds an AvailabilityToggleViewModel to a switch, two containers and a status icon. Dirty bits:
 * 0x1 isAvailable, 0x2 iconRes, 0x4 isBoltEnabled, 0x8 isVisible, 0x10 a new view model, 0x20 full
 * invalidation.
 */
public class ViewOnjobAssignmentToggleNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray includedViewIds = null;

    @NonNull
    private final LinearLayout leftContainer;

    @NonNull
    private final LinearLayout rightContainer;

    @NonNull
    private final ImageView statusIcon;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @Nullable
    private AvailabilityToggleViewModel viewModel;

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces it with 0x20.
     */
    private long dirtyFlags = -1;

    private ViewOnjobAssignmentToggleNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves four observable slots, matching localFieldIds 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4);
        // Fills a four-entry array in which each bound view sits at a fixed index; the
        // setTag(null) calls below then clear the tag each view carried so it could be found here.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, includedViewIds);
        this.toggleSwitch = (SwitchCompat) bindings[3];
        this.toggleSwitch.setTag(null);
        this.leftContainer = (LinearLayout) bindings[0];
        this.leftContainer.setTag(null);
        this.rightContainer = (LinearLayout) bindings[1];
        this.rightContainer.setTag(null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every view, not just those whose values
        // changed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 is part of every mask in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30), so every branch runs.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model; any other id returns false so the caller knows this
        // binding does not take it.
        if (4 == variableId) {
            setViewModel((AvailabilityToggleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(@Nullable AvailabilityToggleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of 0x31, 0x32, 0x34, 0x38 and 0x30, so a new view model re-registers
            // all four observables and also resets the switch listener.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 isAvailable, 1 iconRes, 2
     * isBoltEnabled, 3 isVisible. Returning true reports a change that needs a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAvailableChanged(fieldId);
            case 1 :
                return onCountChanged(fieldId);
            case 2 :
                return onEnabledChanged(fieldId);
            case 3 :
                return onVisibleChanged(fieldId);
        }
        return false;
    }
    private boolean onAvailableChanged(int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its observables is
        // null: false for the switch and visibility, 0 for the icon.
        boolean viewModelAvailableGet = false;
        boolean viewModelVisibleGet = false;
        AvailabilityToggleViewModel viewModel = this.viewModel;
        int viewModelCountGet = 0;
        boolean viewModelEnabledGet = false;

        // 0x3f is the union of all six bits, so a pass with no bits set writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: isAvailable changes, so the flags are 0x1; 0x1 & 0x31 is non-zero but 0x1 &
            // 0x32, 0x34 and 0x38 are zero, so only the switch is read and updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    RxObservableBoolean viewModelAvailable = null;
                    if (viewModel != null) {
                        // read viewModel.isAvailable
                        viewModelAvailable = viewModel.isAvailable;
                    }

                    // registering null drops a previous observable
                    updateRegistration(0, viewModelAvailable);

                    if (viewModelAvailable != null) {
                        // read viewModel.isAvailable.get()
                        viewModelAvailableGet = viewModelAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    RxObservableInt viewModelCount = null;
                    if (viewModel != null) {
                        // read viewModel.iconRes
                        viewModelCount = viewModel.iconRes;
                    }


                    // Slot 1 links iconRes to onCountChanged, so a change of iconRes sets bit 0x2.
                    updateRegistration(1, viewModelCount);

                    if (viewModelCount != null) {
                        // read viewModel.iconRes.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    RxObservableBoolean viewModelEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isBoltEnabled
                        viewModelEnabled = viewModel.isBoltEnabled;
                    }


                    // Slot 2 links isBoltEnabled to onEnabledChanged and bit 0x4.
                    updateRegistration(2, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        // read viewModel.isBoltEnabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    RxObservableBoolean viewModelVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelVisible = viewModel.isVisible;
                    }


                    // Slot 3 links isVisible to onVisibleChanged and bit 0x8.
                    updateRegistration(3, viewModelVisible);

                    if (viewModelVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
        }
        // The listener is replaced only for a new view model or a full invalidation (0x30), not on
        // value changes; a null view model is passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toggleSwitch.setOnCheckedChangeListener(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The checked state is written together with the view model, on the same bits that
            // caused isAvailable to be read.
            CommonBindings.setCheckedWithoutListener(this.toggleSwitch, viewModelAvailableGet, viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One isVisible value drives both containers, so they always share a visibility.
            DataBindingUtils.setVisible(this.leftContainer, viewModelVisibleGet);
            DataBindingUtils.setVisible(this.rightContainer, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The icon's image comes from iconRes and its visibility from isBoltEnabled; separate
            // bits mean a change to one never rewrites the other.
            CommonBindings.setImageRes(this.statusIcon, viewModelCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            DataBindingUtils.setVisible(this.statusIcon, viewModelEnabledGet);
        }
    }
    @NonNull
    public static ViewOnjobAssignmentToggleNewBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag.
        if (!"layout/view_onjob_assignment_toggle_new_0".equals(root.getTag())) {
            // The message includes the tag that was actually found.
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ViewOnjobAssignmentToggleNewBinding(bindingComponent, root);
    }
}
