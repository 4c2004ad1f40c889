/*
 * Binds an availability-lock layout's eight views to an AvailabilityLockViewModel and sends clicks
 * on three of those views back to that model. Each of the model's eight observable fields has its
 * own registration slot. A change in slot n sets bit 1 << n in mDirtyFlags, setViewModel sets
 * 0x100, and invalidateAll sets 0x200. executeBindings then copies and clears the flags, re-reads
 * only the fields whose masks match, and pushes text and visibility into the views. Clicks pass
 * from the shared OnClickListener objects through _internalCallbackOnClick, by source id, to a
 * handler that reads the current view model, and bind checks the root view's tag before any
 * instance is built.
 */
package com.pridatro.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewAvailabilityLockBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView countdownText;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView supportButton;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView suspendButton;
    @NonNull
    public final android.widget.ImageView unlockButton;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView appealButton;
    @NonNull
    private final com.pridatro.driver.app.ui.v5.views.CustomTextView contentText;
    @NonNull
    private final com.pridatro.driver.app.ui.v5.views.CustomTextView titleText;
    // variables
    @Nullable
    private com.pridatro.driver.app.core.availability.AvailabilityLockViewModel viewModel;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2, mCallback3 and mCallback4 carry source ids 1, 2 and 3. The id, not the field
     * name, picks the handler in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, with every bit set. invalidateAll at the end of this constructor
     * replaces that with 0x200 alone, and 0x200 is enough for the first pass to read all eight
     * fields and attach the three click listeners.
     */
    private ViewAvailabilityLockBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 here is the number of observable registration slots; it must match the slots used
        // by updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 8);
        // The array has 8 entries, indices 0 to 7, one for each view assigned below; index 0 is
        // the LinearLayout container.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.suspendButton = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[5];
        // setTag(null) clears each bound view's binding tag once the view has been found in the
        // array.
        this.suspendButton.setTag(null);
        this.countdownText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[4];
        this.countdownText.setTag(null);
        this.unlockButton = (android.widget.ImageView) bindings[7];
        this.unlockButton.setTag(null);
        this.supportButton = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[6];
        this.supportButton.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.appealButton = (android.widget.ImageView) bindings[1];
        this.appealButton.setTag(null);
        this.titleText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[3];
        this.contentText.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (46 == variableId) {
            setViewModel((com.pridatro.driver.app.core.availability.AvailabilityLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x100 is part of every section mask, so a new model, or null, makes all eight fields be read
     * and registered again. With null, every observable reads as null, and every value falls back
     * to false or null before it reaches the views.
     */
    public final void setViewModel(@Nullable com.pridatro.driver.app.core.availability.AvailabilityLockViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange0(fieldId);
            case 1 :
                return onFieldChange1(fieldId);
            case 2 :
                return onFieldChange2(fieldId);
            case 3 :
                return onFieldChange3(fieldId);
            case 4 :
                return onFieldChange4(fieldId);
            case 5 :
                return onFieldChange5(fieldId);
            case 6 :
                return onFieldChange6(fieldId);
            case 7 :
                return onFieldChange7(fieldId);
        }
        return false;
    }
    /**
     * Slot n sets bit 1 << n; for example slot 3, isLocked, sets 0x8.
     */
    private boolean onFieldChange0(int fieldId) {
        // Only fieldId 0, a change to the observable's whole value, marks the slot dirty; any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 to 7 follow the same pattern: countdownText 0x2, titleText 0x4, isLocked 0x8,
     * showAppealButton 0x10, suspendVisible 0x20, showSupportButton 0x40, contentText 0x80.
     */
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
    private boolean onFieldChange4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The flags are taken and zeroed in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelTitleText = null;
        boolean viewModelUnlockButtonVisibilityGet = false;
        boolean viewModelContainerVisibilityGet = false;
        boolean viewModelAppealButtonVisibilityGet = false;
        boolean viewModelSuspendButtonVisibilityGet = false;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelContentText = null;
        java.lang.String viewModelContentTextGet = null;
        com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelSuspendButtonVisibility = null;
        boolean viewModelSupportButtonVisibilityGet = false;
        com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelSupportButtonVisibility = null;
        com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelAppealButtonVisibility = null;
        com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelContainerVisibility = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelCountdownText = null;
        java.lang.String viewModelCountdownTextGet = null;
        com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelUnlockButtonVisibility = null;
        // The field is copied once so the whole pass works on one model even if setViewModel runs
        // during it.
        com.pridatro.driver.app.core.availability.AvailabilityLockViewModel viewModel = this.viewModel;

        // 0x3ff covers the eight slot bits plus 0x100 and 0x200; with none of them set, no field
        // is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section's mask is its own slot bit plus 0x100 and 0x200; here 0x301 is slot 0,
            // showUnlockButton.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showUnlockButton
                        viewModelUnlockButtonVisibility = viewModel.showUnlockButton;
                    }
                    // updateRegistration runs even when viewModel is null, so slot 0 is re-pointed
                    // to the new observable, or to nothing, and a replaced model stops driving
                    // this view.
                    updateRegistration(0, viewModelUnlockButtonVisibility);

                // With no observable the flag stays false, so the unlock button and its parent are
                // both hidden further down.
                if (viewModelUnlockButtonVisibility != null) {
                    // read viewModel.unlockButtonVisibility.get()
                    viewModelUnlockButtonVisibilityGet = viewModelUnlockButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countdownText
                        viewModelCountdownText = viewModel.countdownText;
                    }
                    // Example: a countdown change sets 0x2. 0x2 & 0x302 is nonzero while 0x2 &
                    // 0x301 is zero, so only this section and the countdownText update run, and
                    // the other seven fields are not re-read.
                    updateRegistration(1, viewModelCountdownText);

                if (viewModelCountdownText != null) {
                    // read viewModel.countdownText.get()
                    viewModelCountdownTextGet = viewModelCountdownText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(2, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLocked
                        viewModelContainerVisibility = viewModel.isLocked;
                    }
                    // Slot 3 is also written by the support click handler, so that click comes
                    // back through onFieldChange3 into this section.
                    updateRegistration(3, viewModelContainerVisibility);

                if (viewModelContainerVisibility != null) {
                    // read viewModel.isLocked.get()
                    viewModelContainerVisibilityGet = viewModelContainerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAppealButton
                        viewModelAppealButtonVisibility = viewModel.showAppealButton;
                    }
                    updateRegistration(4, viewModelAppealButtonVisibility);

                if (viewModelAppealButtonVisibility != null) {
                    // read viewModel.appealButtonVisibility.get()
                    viewModelAppealButtonVisibilityGet = viewModelAppealButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.suspendVisible
                        viewModelSuspendButtonVisibility = viewModel.suspendVisible;
                    }
                    updateRegistration(5, viewModelSuspendButtonVisibility);

                if (viewModelSuspendButtonVisibility != null) {
                    // read viewModel.suspendButtonVisibility.get()
                    viewModelSuspendButtonVisibilityGet = viewModelSuspendButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSupportButton
                        viewModelSupportButtonVisibility = viewModel.showSupportButton;
                    }
                    updateRegistration(6, viewModelSupportButtonVisibility);

                if (viewModelSupportButtonVisibility != null) {
                    // read viewModel.supportButtonVisibility.get()
                    viewModelSupportButtonVisibilityGet = viewModelSupportButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentText
                        viewModelContentText = viewModel.contentText;
                    }
                    // Slot 7 is the highest slot and the last of the eight registrations the
                    // constructor's count allows.
                    updateRegistration(7, viewModelContentText);

                if (viewModelContentText != null) {
                    // read viewModel.contentText.get()
                    viewModelContentTextGet = viewModelContentText.get();
                }
            }
        }
        // Only invalidateAll sets 0x200, so listeners are attached on the first pass and after
        // each invalidateAll, not on field or model changes. The handlers read this.viewModel at
        // click time, so they never need re-attaching.
        if ((dirtyFlags & 0x200L) != 0) {

            this.suspendButton.setOnClickListener(mCallback2);
            this.unlockButton.setOnClickListener(mCallback4);
            this.supportButton.setOnClickListener(mCallback3);
        }
        // Each view update uses the same mask as its read section, so a view changes only when its
        // own field or the model changed, or when everything was invalidated.
        if ((dirtyFlags & 0x320L) != 0) {

            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.suspendButton, viewModelSuspendButtonVisibilityGet);
        }
        // The same countdown string goes to setText and to setVisibleIfNotEmpty, so the text shown
        // and the view's visibility always come from one read.
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, viewModelCountdownTextGet);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisibleIfNotEmpty(this.countdownText, viewModelCountdownTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The button and then its parent receive the same flag. Because getParent is cast to
            // View, the button must stay inside a ViewGroup of this layout.
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.unlockButton, viewModelUnlockButtonVisibilityGet);
            // The unlock button stands with its word in a wrapper, which shows and hides with it.
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible((android.view.View) this.unlockButton.getParent(), viewModelUnlockButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.supportButton, viewModelSupportButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // When isLocked is false, the whole layout is hidden, including the buttons
            // that have their own visibility flags.
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.container, viewModelContainerVisibilityGet);
        }
        // appealButton gets a visibility binding but no click listener in this class.
        if ((dirtyFlags & 0x310L) != 0) {

            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.appealButton, viewModelAppealButtonVisibilityGet);
        }
        // Title and content follow the countdown pattern: one string is read, and both setText and
        // setVisibleIfNotEmpty receive it.
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisibleIfNotEmpty(this.titleText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContentTextGet);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisibleIfNotEmpty(this.contentText, viewModelContentTextGet);
        }
    }
    // click handlers, dispatched by the id given to each OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 are the ones given in the constructor; any other id does nothing, and the
        // clicked view argument is not used.
        switch (sourceId) {
            case 1 :
                _internalCallbackOnClickSuspend();
                break;
            case 2 :
                _internalCallbackOnClickSupport();
                break;
            case 3 :
                _internalCallbackOnClickUnlock();
                break;
            default :
                break;
        }
    }
    private void _internalCallbackOnClickSuspend() {
        // localize variables for thread safety
        // viewModel
        com.pridatro.driver.app.core.availability.AvailabilityLockViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click that comes before a model is set, or after the model is set to null, does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // This handler is wired to suspendButton. It vibrates, then opens the help-center URL
            // of the country returned by Config, using viewModel.activity.
            viewModel.vibrateUtils.vibrate();
            com.pridatro.common.utils.IntentUtils.openUrl(viewModel.activity, com.pridatro.driver.utils.config.Config.getCountry().getHelpCenterUrl());
        }
    }
    private void _internalCallbackOnClickSupport() {
        // localize variables for thread safety
        // viewModel
        com.pridatro.driver.app.core.availability.AvailabilityLockViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // This handler is wired to supportButton. It vibrates, then ends the lock locally by
            // writing isLocked; no other call is made.
            viewModel.vibrateUtils.vibrate();
            // read viewModel.isLocked
            com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelContainerVisibility = viewModel.isLocked;


            // Clearing isLocked fires slot 3, which sets 0x8 and causes a rebind that hides
            // the container.
            viewModelContainerVisibility.set(false);
        }
    }
    private void _internalCallbackOnClickUnlock() {
        // localize variables for thread safety
        // viewModel
        com.pridatro.driver.app.core.availability.AvailabilityLockViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Vibrates, then runs prepareUnlock before the toggle request is made. Both completion
            // and error of the request go to empty callbacks, so nothing in this class reacts to
            // the outcome.
            viewModel.vibrateUtils.vibrate();
            viewModel.prepareUnlock();
            // Turns availability back on through the toggler and stores the subscription in
            // viewModel.unlockDisposable.
            viewModel.unlockDisposable = viewModel.availabilityToggler.toggleAvailability(true).subscribe(io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer());
        }
    }
    @NonNull
    public static ViewAvailabilityLockBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; otherwise a RuntimeException naming
        // the actual tag is thrown. Because equals is called on the literal, a null tag fails the
        // check rather than throwing a NullPointerException.
        if (!"layout/view_availability_lock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAvailabilityLockBinding(bindingComponent, view);
    }
}
