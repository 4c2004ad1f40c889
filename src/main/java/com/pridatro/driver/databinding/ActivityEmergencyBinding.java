/*
 * Binds the emergency screen layout to an EmergencyViewModel. The model's listEmpty observable
 * switches between showing the contact list and an empty message, while its adapter and the
 * country config's icon resource set up the list and the header image. Setting the view model, or
 * a listEmpty change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the flags, then applies only the matching updates. There are no click callbacks or
 * included layouts.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.utils.rx.data.RxObservableListIsEmpty;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyItemWrapper;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ActivityEmergencyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Every bound view carries a binding tag, so neither an include table nor an id map is
        // needed.
        includedLayouts = null;
        viewIds = null;
    }
    // views
    @NonNull
    public final ImageView emergencyIcon;
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final RecyclerView contactList;
    @NonNull
    private final CustomTextView emptyMessage;
    // variables
    @Nullable
    private EmergencyViewModel viewModel;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // runtime
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bits are 0x1 listEmpty changed, 0x2 view model set and 0x4 full rebind.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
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
        // Only id 46 is accepted; it stores the model and sets 0x2, and other ids return false.
        if (46 == variableId) {
            this.viewModel = (EmergencyViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ActivityEmergencyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for listEmpty.
        super(bindingComponent, root, 1);
        // Four slots: the container at 0, then the icon, the contact list and the empty message.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.emergencyIcon = (ImageView) bindings[1];
        this.emergencyIcon.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.contactList = (RecyclerView) bindings[2];
        this.contactList.setTag(null);
        this.emptyMessage = (CustomTextView) bindings[3];
        this.emptyMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyChanged(fieldId);
        }
        return false;
    }
    private boolean onEmptyChanged(int fieldId) {
        // Other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        RxObservableListIsEmpty emptyField = null;
        boolean emptyGet = false;
        int viewModelEmergencyIconRes = 0;
        DataBindingRecyclerViewAdapter<EmergencyItemWrapper> viewModelAdapter = null;
        // local fields
        EmergencyViewModel viewModel = this.viewModel;
        int viewEmptyVISIBLEViewEmptyGONE = 0;
        int viewEmptyVISIBLEViewEmptyGONE1 = 0;
        // runtime field calculates

        if ((0x7L & dirtyFlags) != 0) {
            if (viewModel != null) {
                // read viewModel.listEmpty
                emptyField = viewModel.listEmpty;
            }
            // Slot 0 follows the current listEmpty observable, or none when the model is null.
            updateRegistration(0, emptyField);

            if (emptyField != null) {
                // read viewModel.listEmpty.get()
                emptyGet = emptyField.get();
            }

            if (((dirtyFlags) & (0x7L)) != (0)) {
                if (emptyGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // The two visibilities are always opposites. For example, an empty list gives
            // emptyMessage VISIBLE and contactList GONE; a non-empty list, or a missing model
            // where emptyGet stays false, shows the list and hides the message.
            if(emptyGet) {
                    viewEmptyVISIBLEViewEmptyGONE = android.view.View.VISIBLE;
            } else {
                    viewEmptyVISIBLEViewEmptyGONE = android.view.View.GONE;
            }
            if(emptyGet) {
                    viewEmptyVISIBLEViewEmptyGONE1 = android.view.View.GONE;
            } else {
                    viewEmptyVISIBLEViewEmptyGONE1 = android.view.View.VISIBLE;
            }
        }
        // 0x6 is model set or full rebind, so a listEmpty change alone (0x1) does not redo the
        // icon or adapter. A null model leaves the icon resource at 0 and the adapter null.
        if ((0x6L & dirtyFlags) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.countryConfig.getEmergencyBgResId()
                viewModelEmergencyIconRes = viewModel.countryConfig.getEmergencyBgResId();
            }
        }

        if ((0x6L & dirtyFlags) != 0) {
            CommonBindings.setImageRes(this.emergencyIcon, viewModelEmergencyIconRes);
            DataBindingUtils.setupRecyclerView(this.contactList, viewModelAdapter, false);
        }
        // Applied on every pass that touched 0x7, keeping the list and the message in step with
        // the latest emptiness value.
        if ((0x7L & dirtyFlags) != 0) {
            this.contactList.setVisibility(viewEmptyVISIBLEViewEmptyGONE1);
            this.emptyMessage.setVisibility(viewEmptyVISIBLEViewEmptyGONE);
        }
    }

    @NonNull
    public static ActivityEmergencyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view tag path
        final Object tag = view.getTag();
        // A root without this layout's tag, including a null tag, throws RuntimeException.
        if (!"layout/activity_emergency_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityEmergencyBinding(bindingComponent, view);
    }
}
