/*
 * Binds an on-job pickup and dropoff panel to an OnJobViewModel, hands two other view models to
 * the two included layouts, and sends taps on five views back into that view model. Setters and
 * observable-change callbacks each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings later takes the flags and clears them under the lock, reads only the observables
 * whose bits are set, and registers each one in a slot from 0 to 8, so a later change comes back
 * through onFieldChange. It then pushes text, visibility, drawables and click listeners to the
 * views and runs the two included bindings last. Taps reach _internalCallbackOnClick with the
 * source id that the constructor gave each listener, and instances come from bind, which checks
 * the root view's tag first.
 */
package com.pridatro.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentPickupDropoffV2Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Thirteen binding slots in all: slot 0 is the root, and the root holds the tags layout at
     * slot 11 and the option-buttons layout at slot 12, matching the casts in the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"view_onjob_tags_v2", "view_onjob_option_buttons_new_v2"},
            new int[] {11, 12},
            new int[] {com.ezypzy.mytaxi2.R.layout.view_onjob_tags_v2, com.ezypzy.mytaxi2.R.layout.view_onjob_option_buttons_new_v2});
        // No views are collected by id alone, so the bindings array is filled only from tagged
        // views and the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives the OnJobViewModel in executeBindings whenever bit 0x200 (new model) or 0x2000
     * (full invalidation) is set.
     */
    @Nullable
    private final com.pridatro.driver.databinding.ViewOnjobTagsV2Binding tagsBinding;
    /**
     * Receives the availability model on bit 0x800 and the bottom-buttons model on bit 0x1000,
     * each through its own setter.
     */
    @Nullable
    private final com.pridatro.driver.databinding.ViewOnjobOptionButtonsNewV2Binding optionButtonsBinding;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.ImageView leftIcon;
    @NonNull
    private final com.pridatro.driver.app.ui.v5.views.CustomTextView labelText;
    @NonNull
    private final com.pridatro.driver.app.ui.v5.views.CustomTextView addressText;
    @NonNull
    private final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.RelativeLayout actionBar;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView pickupText;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView dropoffText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView statusText;
    // variables
    @Nullable
    com.pridatro.driver.app.core.map.MapPresenter mapPresenter;
    /**
     * This is the source of every text and visibility below and of all five click handlers; a null
     * model leaves texts null and flags false.
     */
    @Nullable
    private com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel onJobViewModel;
    @Nullable
    private com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel availabilityToggleViewModel;
    @Nullable
    private com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel bottomButtonsViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rightIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener addressTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener dropoffTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener pickupTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener leftIconClickListener;
    // bit set of pending changes; -1 marks everything as dirty
    private long mDirtyFlags = -1L;

    /**
     * Private, so instances are only made through bind after its tag check.
     */
    private FragmentPickupDropoffV2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 reserves observable slots 0 to 8, matching the localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 9);
        // Index order in the array: 0 root, 1 container, 2 pickup text, 3 left icon, 4 label, 5
        // address, 6 right icon, 7 action bar, 8 status, 9 divider, 10 dropoff text.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's marker tag is cleared once the view is captured, so the tag is free
        // for other use afterwards.
        this.rootLayout.setTag(null);
        this.tagsBinding = (com.pridatro.driver.databinding.ViewOnjobTagsV2Binding) bindings[11];
        // Registers the included binding as a child of this one; invalidateAll, hasPendingBindings
        // and executeBindings below also reach into each child.
        setContainedBinding(this.tagsBinding);
        this.optionButtonsBinding = (com.pridatro.driver.databinding.ViewOnjobOptionButtonsNewV2Binding) bindings[12];
        setContainedBinding(this.optionButtonsBinding);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[3];
        this.leftIcon.setTag(null);
        this.labelText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[4];
        this.labelText.setTag(null);
        this.addressText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[5];
        this.addressText.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[6];
        this.rightIcon.setTag(null);
        this.actionBar = (android.widget.RelativeLayout) bindings[7];
        this.actionBar.setTag(null);
        this.pickupText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[2];
        this.pickupText.setTag(null);
        this.dropoffText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[10];
        this.dropoffText.setTag(null);
        this.divider = (android.view.View) bindings[9];
        this.divider.setTag(null);
        this.statusText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[8];
        this.statusText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        rightIconClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        addressTextClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        dropoffTextClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        pickupTextClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        leftIconClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets 0x2000, so the first executeBindings pass runs every branch and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which is harmless because 0x2000 appears
                // in every mask that executeBindings tests; for example, 0x2000 & 0x2201 is
                // nonzero, so the pickup text is read and set again.
                mDirtyFlags = 0x2000L;
        }
        // The children keep their own dirty flags, so they are invalidated separately.
        tagsBinding.invalidateAll();
        optionButtonsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work here is either this binding's own bits or pending work in either child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagsBinding.hasPendingBindings()) {
            return true;
        }
        if (optionButtonsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids from the generated BR class
        boolean variableSet = true;
        // Ids 46, 4 and 5 go through the setters below, which mark bits and rebind; id 24 only
        // stores the presenter; any other id returns false so that the caller can tell it was not
        // taken.
        if (46 == variableId) {
            setOnJobViewModel((com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel) variable);
        }
        else if (24 == variableId) {
            this.mapPresenter = (com.pridatro.driver.app.core.map.MapPresenter) variable;
        }
        else if (4 == variableId) {
            setAvailabilityToggleViewModel((com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel) variable);
        }
        else if (5 == variableId) {
            setBottomButtonsViewModel((com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in all nine observable masks and in 0x2200, so a new model makes the next pass
     * re-read and re-register every observable and push the model to tagsBinding.
     */
    public final void setOnJobViewModel(@Nullable com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel OnJobViewModel) {
        this.onJobViewModel = OnJobViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x800 matches only the 0x2800 mask, so this touches nothing but
     * optionButtonsBinding.setAvailabilityViewModel.
     */
    public final void setAvailabilityToggleViewModel(@Nullable com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel AvailabilityToggleViewModel) {
        this.availabilityToggleViewModel = AvailabilityToggleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 matches only the 0x3000 mask, which forwards the model to
     * optionButtonsBinding.setViewModel.
     */
    public final void setBottomButtonsViewModel(@Nullable com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel BottomButtonsViewModel) {
        this.bottomButtonsViewModel = BottomButtonsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones executeBindings passes to updateRegistration; returning true
        // asks the base class to rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePickupAddress(fieldId);
            case 1 :
                return onChangeDropoffText(fieldId);
            case 2 :
                return onChangeAddress(fieldId);
            case 3 :
                return onChangeVisibleFlag(fieldId);
            case 4 :
                return onChangeBoolField(fieldId);
            case 5 :
                return onChangeDrawableField(fieldId);
            case 6 :
                return onChangeTitleField(fieldId);
            case 7 :
                return onChangeStatusField(fieldId);
            case 8 :
                return onChangeLabelField(fieldId);
        }
        return false;
    }
    // field id 0 means that the whole observable changed
    private boolean onChangePickupAddress(int fieldId) {
        // Slot 0 holds pickupAddress; bit 0x1 matches the 0x2201 mask, which resets the pickup
        // text. Only fieldId 0, a change of the whole observable, counts; any other field id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropoffText(int fieldId) {
        // Slot 1 holds noteText; bit 0x2 matches 0x2202, which re-reads the note into dropoffText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(int fieldId) {
        // Slot 2 holds firstStopAddress; bit 0x4 matches 0x2204, which resets addressText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(int fieldId) {
        // Slot 3 holds hasNote; bit 0x8 is in both 0x2208 (dropoffText visibility) and 0x2288
        // (action bar visibility).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolField(int fieldId) {
        // Slot 4 holds showPaxNote; bit 0x10 matches 0x2210, which shows or hides the divider.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawableField(int fieldId) {
        // Slot 5 holds isDropoffMode; bit 0x20 matches 0x2220, which flips the container, label,
        // icons and icon wrappers.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(int fieldId) {
        // Slot 6 is registered to paxDrawable, so bit 0x40 matches 0x2240 and resets the right
        // drawable on statusText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusField(int fieldId) {
        // Slot 7 holds isPaxVisible; bit 0x80 is in 0x2288 (action bar) and 0x2280 (statusText
        // visibility).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelField(int fieldId) {
        // Slot 8 holds paymentText; bit 0x100 matches 0x2300, which resets the statusText text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are read once into locals, so a setter running during the pass cannot
        // swap models halfway through.
        com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel viewModel = this.onJobViewModel;
        com.pridatro.common.utils.rx.data.RxObservableField<com.pridatro.driver.internal.model.job.display.Address> viewModelPickupAddress = null;
        boolean showPaxNoteGet = false;
        java.lang.String dropoffTextGet = null;
        java.lang.String currentAddressText = null;
        java.lang.String pickupAddressText = null;
        com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel availabilityToggleViewModel = this.availabilityToggleViewModel;
        com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel bottomButtonsViewModel = this.bottomButtonsViewModel;
        boolean showPaxGet;
        boolean dropOffModeGet;
        boolean notDropOffMode;
        android.graphics.drawable.Drawable paxDrawableGet;
        boolean showDropoffNoteGet;
        java.lang.String paxPaymentGet;
        com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelShowDropoffNote;

        // Mask 0x23ff covers the nine observable bits plus 0x200 and 0x2000; when only 0x800 or
        // 0x1000 is set, nothing is read and the else branch gives every local a default.
        if ((dirtyFlags & 0x23ffL) != 0) {
            if ((dirtyFlags & 0x2201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pickupAddress
                    viewModelPickupAddress = viewModel.pickupAddress;
                }
                // Points slot 0 at the current observable; with a null model this passes null, so
                // the old observable no longer triggers this binding.
                updateRegistration(0, viewModelPickupAddress);
                if (viewModel != null) {
                    // getAddressText takes the observable itself, and the text stays null when
                    // there is no model.
                    pickupAddressText = com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel.getAddressText(viewModelPickupAddress);
                }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                com.pridatro.common.utils.rx.data.RxObservableString viewModelDropoffText;
                if (viewModel != null) {
                    // read viewModel.dropoffText
                    viewModelDropoffText = viewModel.noteText;
                } else {
                    viewModelDropoffText = null;
                }
                updateRegistration(1, viewModelDropoffText);
                if (viewModelDropoffText != null) {
                    // read viewModel.dropoffText.get()
                    dropoffTextGet = viewModelDropoffText.get();
                }
            }
            if ((dirtyFlags & 0x2204L) != 0) {
                com.pridatro.common.utils.rx.data.RxObservableField<com.pridatro.driver.internal.model.job.display.Address> viewModelCurrentAddress;
                if (viewModel != null) {
                    viewModelCurrentAddress = viewModel.firstStopAddress;
                } else {
                    viewModelCurrentAddress = null;
                }
                updateRegistration(2, viewModelCurrentAddress);
                if (viewModel != null) {
                    currentAddressText = com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel.getAddressText(viewModelCurrentAddress);
                }
            }
            // hasNote is read here for dropoffText visibility; bit 0x8 is also part of 0x2288, so
            // the same value feeds showActionBar.
            if ((dirtyFlags & 0x2208L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDropoffNote
                    viewModelShowDropoffNote = viewModel.hasNote;
                } else {
                    viewModelShowDropoffNote = null;
                }
                updateRegistration(3, viewModelShowDropoffNote);
                if (viewModelShowDropoffNote != null) {
                    showDropoffNoteGet = viewModelShowDropoffNote.get();
                } else {
                    showDropoffNoteGet = false;
                }
            } else {
                // Both locals need defined values because showActionBar and the 0x4000 block read
                // them whatever branch ran.
                showDropoffNoteGet = false;
                viewModelShowDropoffNote = null;
            }
            if ((dirtyFlags & 0x2210L) != 0) {
                com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelShowPaxNote;
                if (viewModel != null) {
                    // read viewModel.showPaxNote
                    viewModelShowPaxNote = viewModel.showPaxNote;
                } else {
                    viewModelShowPaxNote = null;
                }
                updateRegistration(4, viewModelShowPaxNote);
                if (viewModelShowPaxNote != null) {
                    showPaxNoteGet = viewModelShowPaxNote.get();
                }
            }
            if ((dirtyFlags & 0x2220L) != 0) {
                com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelDropOffMode;
                if (viewModel != null) {
                    // read viewModel.dropOffMode
                    viewModelDropOffMode = viewModel.isDropoffMode;
                } else {
                    viewModelDropOffMode = null;
                }
                updateRegistration(5, viewModelDropOffMode);
                if (viewModelDropOffMode != null) {
                    dropOffModeGet = viewModelDropOffMode.get();
                } else {
                    dropOffModeGet = false;
                }
                // Example: with isDropoffMode true, the container and label are shown and both
                // icons with their wrappers are hidden; with false, the reverse.
                notDropOffMode = !dropOffModeGet;
            } else {
                notDropOffMode = false;
                dropOffModeGet = false;
            }
            if ((dirtyFlags & 0x2240L) != 0) {
                com.pridatro.common.utils.rx.data.RxObservableField<android.graphics.drawable.Drawable> viewModelPaxDrawable;
                if (viewModel != null) {
                    // read viewModel.paxDrawable
                    viewModelPaxDrawable = viewModel.paxDrawable;
                } else {
                    viewModelPaxDrawable = null;
                }
                updateRegistration(6, viewModelPaxDrawable);
                if (viewModelPaxDrawable != null) {
                    paxDrawableGet = viewModelPaxDrawable.get();
                } else {
                    paxDrawableGet = null;
                }
            } else {
                paxDrawableGet = null;
            }
            if ((dirtyFlags & 0x2288L) != 0) {
                com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelShowPax;
                if (viewModel != null) {
                    // read viewModel.showPax
                    viewModelShowPax = viewModel.isPaxVisible;
                } else {
                    viewModelShowPax = null;
                }
                updateRegistration(7, viewModelShowPax);
                if (viewModelShowPax != null) {
                    showPaxGet = viewModelShowPax.get();
                } else {
                    showPaxGet = false;
                }
            // Bits 0x4000 (pax hidden) and 0x8000 (pax shown) are added only to the local copy and
            // never stored, so they affect only this pass.
            if((dirtyFlags & 0x2288L) != 0) {
                if(showPaxGet) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            } else {
                showPaxGet = false;
            }
            if ((dirtyFlags & 0x2300L) != 0) {
                com.pridatro.common.utils.rx.data.RxObservableString viewModelPaxPayment;
                if (viewModel != null) {
                    // read viewModel.paxPayment
                    viewModelPaxPayment = viewModel.paymentText;
                } else {
                    viewModelPaxPayment = null;
                }
                updateRegistration(8, viewModelPaxPayment);
                if (viewModelPaxPayment != null) {
                    // read viewModel.paxPayment.get()
                    paxPaymentGet = viewModelPaxPayment.get();
                } else {
                    paxPaymentGet = null;
                }
            } else {
                paxPaymentGet = null;
            }
        } else {
            paxPaymentGet = null;
            paxDrawableGet = null;
            pickupAddressText = null;
            currentAddressText = null;
            dropoffTextGet = null;
            showPaxGet = false;
            viewModelShowDropoffNote = null;
            showDropoffNoteGet = false;
            dropOffModeGet = false;
            notDropOffMode = false;
            showPaxNoteGet = false;
        }
        // pax is hidden, so the action bar depends on the dropoff note flag
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDropoffNote
                    viewModelShowDropoffNote = viewModel.hasNote;
                }
                // Slot 3 is registered a second time here so that hasNote stays watched on this
                // path too; re-registering the same observable keeps a single listener.
                updateRegistration(3, viewModelShowDropoffNote);
                if (viewModelShowDropoffNote != null) {
                    showDropoffNoteGet = viewModelShowDropoffNote.get();
                }
        }
        // Pax visible gives true; otherwise the note flag decides. Example: isPaxVisible false and
        // hasNote true give a visible bar. Without any 0x2288 bit the value is false and the bar
        // is not touched below.
        boolean showActionBar = (dirtyFlags & 0x2288L) != 0 ? showPaxGet ? true : showDropoffNoteGet : false;
        // tagsBinding gets the model only when the model is replaced or everything is invalidated,
        // not on single observable changes.
        if ((dirtyFlags & 0x2200L) != 0) {
                this.tagsBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                this.optionButtonsBinding.setAvailabilityViewModel(availabilityToggleViewModel);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                this.optionButtonsBinding.setViewModel(bottomButtonsViewModel);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
                com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.containerLayout, dropOffModeGet);
                com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.leftIcon, notDropOffMode);
                // Each navigate icon stands with its word in a wrapper, which shows and hides with it.
                com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible((android.view.View) this.leftIcon.getParent(), notDropOffMode);
                com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.labelText, dropOffModeGet);
                com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.rightIcon, notDropOffMode);
                com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible((android.view.View) this.rightIcon.getParent(), notDropOffMode);
        }
        // Listeners are set only on full invalidation; they read onJobViewModel when tapped, so a
        // later model change needs no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.leftIcon.setOnClickListener(leftIconClickListener);
            this.addressText.setOnClickListener(addressTextClickListener);
            this.rightIcon.setOnClickListener(rightIconClickListener);
            this.pickupText.setOnClickListener(pickupTextClickListener);
            this.dropoffText.setOnClickListener(dropoffTextClickListener);
        }
        if ((dirtyFlags & 0x2204L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, currentAddressText);
        }
        if ((dirtyFlags & 0x2288L) != 0) {
                com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.actionBar, showActionBar);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.pickupText, pickupAddressText);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.dropoffText, dropoffTextGet);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
                com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.dropoffText, showDropoffNoteGet);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
                com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.divider, showPaxNoteGet);
        }
        if ((dirtyFlags & 0x2300L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, paxPaymentGet);
        }
        if ((dirtyFlags & 0x2240L) != 0) {
                com.pridatro.driver.app.core.databinding.DataBindingUtils.setRightDrawable(this.statusText, paxDrawableGet);
        }
        if ((dirtyFlags & 0x2280L) != 0) {
                com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.statusText, showPaxGet);
        }
        // The children run after their variables are set above, so they show the new models in
        // this same pass.
        executeBindingsOn(tagsBinding);
        executeBindingsOn(optionButtonsBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the number given to each listener in the constructor; ids outside 1 to 5 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // pickup address dialog
                com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel viewModel = onJobViewModel;
                if (viewModel != null) {
                    com.pridatro.driver.internal.model.job.display.DisplayJob job = viewModel.currentJob.get();
                    if (job != null) {
                        // blockingFirst waits on the calling thread until the navigation-app
                        // preference emits its first value, and the cast unboxes that value.
                        int navigationApp = (Integer) viewModel.settingsSharedPrefs.prefs.getNavigationApp().blockingFirst();
                        viewModel.trackEvent(job, "ADDRESS");
                        // When showPickupAddressDialog is false, the tap only records the ADDRESS
                        // event.
                        if (viewModel.showPickupAddressDialog.get()) {
                            com.pridatro.driver.utils.AppAlertDialog.showNavigationDialog(
                                    com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen.createIntent(viewModel.activity),
                                    viewModel.pickupAddress.get().getDisplayAddress(), viewModel.pickupAddress.get().getFullAddress(),
                                    viewModel.pickupAddress.get().getLatLong().latitude,
                                    viewModel.pickupAddress.get().getLatLong().longitude,
                                    viewModel.analyticsManager, navigationApp, viewModel.activity);
                        }
                    }
                }
                break;
            }
            case 2: {
                // navigate to the pickup address
                com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel viewModel = onJobViewModel;
                if (viewModel != null) {
                    // Starts turn-by-turn navigation to the pickup coordinates with the chosen
                    // app, passing an OnJobScreen intent created from the activity.
                    viewModel.trackEvent(viewModel.currentJob.get(), "NAVIGATE");
                    int navigationApp = (Integer) viewModel.settingsSharedPrefs.prefs.getNavigationApp().blockingFirst();
                    com.pridatro.driver.utils.NavigationUtils.startNavigation(viewModel.activity,
                            com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen.createIntent(viewModel.activity),
                            viewModel.pickupAddress.get().getLatLong().latitude,
                            viewModel.pickupAddress.get().getLatLong().longitude, navigationApp);
                }
                break;
            }
            case 3: {
                // address dialog for the job or dropoff address
                com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel viewModel = onJobViewModel;
                if (viewModel != null) {
                    com.pridatro.driver.internal.model.job.display.DisplayJob job = viewModel.currentJob.get();
                    if (job != null) {
                        int navigationApp = (Integer) viewModel.settingsSharedPrefs.prefs.getNavigationApp().blockingFirst();
                        viewModel.trackEvent(job, "ADDRESS");
                        // Without a first stop the job's own address is shown; otherwise the first
                        // stop that the text shows.
                        if (viewModel.firstStopAddress.get() == null) {
                            com.pridatro.driver.utils.AppAlertDialog.showNavigationDialog(
                                    com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen.createIntent(viewModel.activity),
                                    job.getOrigin().getDisplayAddress(), job.getOrigin().getFullAddress(),
                                    job.getOrigin().getLatLong().latitude, job.getOrigin().getLatLong().longitude,
                                    viewModel.analyticsManager, navigationApp, viewModel.activity);
                            // Leaves the switch so the first-stop dialog below is not shown as
                            // well.
                            break;
                        }
                        com.pridatro.driver.utils.AppAlertDialog.showNavigationDialog(
                                com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen.createIntent(viewModel.activity),
                                viewModel.firstStopAddress.get().getDisplayAddress(), viewModel.firstStopAddress.get().getFullAddress(),
                                viewModel.firstStopAddress.get().getLatLong().latitude,
                                viewModel.firstStopAddress.get().getLatLong().longitude,
                                viewModel.analyticsManager, navigationApp, viewModel.activity);
                    }
                }
                break;
            }
            case 4: {
                // navigate to the current address
                com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel viewModel = onJobViewModel;
                if (viewModel != null) {
                    // Same as case 2, but the coordinates come from firstStopAddress, the address
                    // shown in addressText.
                    viewModel.trackEvent(viewModel.currentJob.get(), "NAVIGATE");
                    int navigationApp = (Integer) viewModel.settingsSharedPrefs.prefs.getNavigationApp().blockingFirst();
                    com.pridatro.driver.utils.NavigationUtils.startNavigation(viewModel.activity,
                            com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen.createIntent(viewModel.activity),
                            viewModel.firstStopAddress.get().getLatLong().latitude,
                            viewModel.firstStopAddress.get().getLatLong().longitude, navigationApp);
                }
                break;
            }
            case 5: {
                // notes or promo dialog, with delivery details for delivery jobs
                com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel viewModel = onJobViewModel;
                if (viewModel != null) {
                    com.pridatro.driver.internal.model.job.display.DisplayJob job = viewModel.currentJob.get();
                    if (job != null) {
                        viewModel.trackEvent(job, "NOTES_TO_DRIVER");
                        // isPromo picks both strings: true gives the promo tag with the promo
                        // text, false gives the notes tag with the remarks.
                        java.lang.String title = !job.getPromoAndRemarks().isPromo()
                                ? viewModel.resourcesProvider.getString(com.ezypzy.mytaxi2.R.string.notes_tag)
                                : viewModel.resourcesProvider.getString(com.ezypzy.mytaxi2.R.string.promo_tag);
                        java.lang.String message = !job.getPromoAndRemarks().isPromo()
                                ? job.getPromoAndRemarks().getRemarks() : job.getPromoAndRemarks().getPromo();
                        // Delivery jobs get an HTML dialog instead; the values are escaped before
                        // they go into the HTML format strings, and title and message from above
                        // are unused on this path.
                        if (job.getJobType().isGrabExpress()) {
                            java.lang.String notes = escapeHtml(job.getPromoAndRemarks().getRemarks());
                            java.lang.String promo = escapeHtml(job.getPromoAndRemarks().getPromo());
                            java.lang.String deliveryLocation = escapeHtml(viewModel.firstStopAddress.get().getFullAddress());
                            // With a promo, six arguments are passed: location label, location,
                            // notes label, notes, promo label, promo; without a promo, the last
                            // pair is dropped and the format string without the promo is used.
                            java.lang.String deliveryInfo = job.getPromoAndRemarks().isPromo()
                                    ? viewModel.resourcesProvider.getFormattedString(com.ezypzy.mytaxi2.R.string.delivery_customer_info_html,
                                    new Object[]{viewModel.resourcesProvider.getString(com.ezypzy.mytaxi2.R.string.delivery_location), deliveryLocation,
                                    viewModel.resourcesProvider.getString(com.ezypzy.mytaxi2.R.string.notes_tag), notes,
                                    viewModel.resourcesProvider.getString(com.ezypzy.mytaxi2.R.string.booking_detail_promo), promo})
                                    : viewModel.resourcesProvider.getFormattedString(com.ezypzy.mytaxi2.R.string.delivery_customer_info_no_promo_html,
                                    new Object[]{viewModel.resourcesProvider.getString(com.ezypzy.mytaxi2.R.string.delivery_location), deliveryLocation,
                                    viewModel.resourcesProvider.getString(com.ezypzy.mytaxi2.R.string.notes_tag), notes});
                            java.lang.String deliveryTitle = viewModel.resourcesProvider.getFormattedString(com.ezypzy.mytaxi2.R.string.delievery_title_font_html,
                                    new Object[]{viewModel.resourcesProvider.getString(com.ezypzy.mytaxi2.R.string.delivery_details)});
                            viewModel.alertDialog.dismissDialog();
                            android.support.v7.app.AlertDialog dialog = viewModel.alertDialog.createBuilder().create();
                            dialog.setTitle(android.text.Html.fromHtml(deliveryTitle));
                            dialog.setMessage(android.text.Html.fromHtml(deliveryInfo));
                            // Only the delivery dialog gets this show listener; the plain dialog
                            // below is shown without one.
                            dialog.setOnShowListener(com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobDialogShowListener.create(dialog));
                            viewModel.alertDialog.showDialog(dialog);
                            // Ends the case, so the plain dialog below is not also created.
                            break;
                        }
                        // The plain path uses the title and message chosen above, as plain text
                        // with no HTML parsing.
                        viewModel.alertDialog.dismissDialog();
                        android.support.v7.app.AlertDialog dialog = viewModel.alertDialog.createBuilder().create();
                        dialog.setTitle(title);
                        dialog.setMessage(message);
                        viewModel.alertDialog.showDialog(dialog);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    // escapes text placed into an HTML message; null stays null
    private static java.lang.String escapeHtml(java.lang.String text) {
        // Example: "a<b" becomes "a&lt;b".
        return text == null ? null : android.text.TextUtils.htmlEncode(text);
    }

    @NonNull
    public static FragmentPickupDropoffV2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag set at inflation for this exact layout; any other view,
        // including an untagged one, throws with the tag it actually has.
        if (!"layout/fragment_pickup_dropoff_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPickupDropoffV2Binding(bindingComponent, view);
    }

}
