/*
 * Binds a toggle layout's container, icon and SwitchCompat to an AvailabilityToggleViewModel. Four
 * observable fields use slots 0 to 3 (isAvailable, iconRes, isBoltEnabled, isVisible) and set bits
 * 0x1 to 0x8. setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings re-reads and
 * applies only the fields whose masks match. The view model itself is installed as the switch's
 * checked-change listener and is also handed to the helper that sets the checked state.
 */
package com.pridatro.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewAvailabilityToggleBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    public final android.support.v7.widget.SwitchCompat toggleSwitch;
    // variables
    @Nullable
    private com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel viewModel;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings below fills a three-entry array: index 0 is the container, 1 is iconView and 2
     * is toggleSwitch. invalidateAll at the end replaces the initial all-ones flags with 0x20
     * before the first pass.
     */
    private ViewAvailabilityToggleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots (isAvailable, iconRes, isBoltEnabled, isVisible) but only
        // three views, so the two counts differ on purpose.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.toggleSwitch = (android.support.v7.widget.SwitchCompat) bindings[2];
        this.toggleSwitch.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x20 falls inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x30), so
        // the next pass refreshes every view and re-attaches the listener.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 4 is the variable id that setViewModel also reports through notifyPropertyChanged. Other
        // ids return false, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setViewModel((com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(@Nullable com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Like 0x20, 0x10 falls inside every section mask, so a new or null model re-reads and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots outside 0 to 3 return false. Within a slot, only fieldId 0 sets the slot's bit and
        // returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onFieldChange0(fieldId);
            case 1 :
                return onFieldChange1(fieldId);
            case 2 :
                return onFieldChange2(fieldId);
            case 3 :
                return onFieldChange3(fieldId);
        }
        return false;
    }
    private boolean onFieldChange0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change during the pass sets new bits
        // and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatro.common.utils.rx.data.RxObservableInt viewModelIconResourceId = null;
        boolean viewModelIsBoltAvailableGet = false;
        com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelIsBoltAvailable = null;
        boolean viewModelIsVisibleGet = false;
        com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelIsVisible = null;
        boolean viewModelIsAvailableGet = false;
        com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelIsAvailable = null;
        com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel viewModel = this.viewModel;
        int viewModelIconResourceIdGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAvailable
                        viewModelIsAvailable = viewModel.isAvailable;
                    }
                    // Registering null when the model is missing releases slot 0 from the previous
                    // model's observable.
                    updateRegistration(0, viewModelIsAvailable);

                if (viewModelIsAvailable != null) {
                    // read viewModel.isAvailable.get()
                    viewModelIsAvailableGet = viewModelIsAvailable.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconRes
                        viewModelIconResourceId = viewModel.iconRes;
                    }
                    updateRegistration(1, viewModelIconResourceId);

                // With no model or no iconRes the id stays 0, and that 0 is still passed to
                // setImageRes below.
                if (viewModelIconResourceId != null) {
                    // read viewModel.iconRes.get()
                    viewModelIconResourceIdGet = viewModelIconResourceId.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBoltEnabled
                        viewModelIsBoltAvailable = viewModel.isBoltEnabled;
                    }
                    updateRegistration(2, viewModelIsBoltAvailable);

                if (viewModelIsBoltAvailable != null) {
                    // read viewModel.isBoltEnabled.get()
                    viewModelIsBoltAvailableGet = viewModelIsBoltAvailable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible;
                    }
                    updateRegistration(3, viewModelIsVisible);

                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.get()
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }
            }
        }
        // This runs only for a new model or invalidateAll. A null model installs a null listener,
        // which removes the previous one.
        if ((dirtyFlags & 0x30L) != 0) {

            // the view model itself listens for checked changes
            this.toggleSwitch.setOnCheckedChangeListener(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The model is passed along with the value. Example: an isAvailable change sets 0x1.
            // 0x1 & 0x31 is nonzero, while 0x1 & 0x30, 0x1 & 0x38, 0x1 & 0x32 and 0x1 & 0x34 are
            // all zero, so this is the only view update that runs.
            com.pridatro.core.databinding.CommonBindings.setCheckedWithoutListener(this.toggleSwitch, viewModelIsAvailableGet, viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The container's visibility follows isVisible, not isAvailable.
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.container, viewModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.pridatro.core.databinding.CommonBindings.setImageRes(this.iconView, viewModelIconResourceIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // iconView's visibility follows isBoltEnabled, separately from which image iconRes
            // selects; with no model the flag is false and the icon is hidden.
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.iconView, viewModelIsBoltAvailableGet);
        }
    }
    @NonNull
    public static ViewAvailabilityToggleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's tag, null included, gets a RuntimeException
        // instead of a binding.
        if (!"layout/view_availability_toggle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAvailabilityToggleBinding(bindingComponent, view);
    }
}
