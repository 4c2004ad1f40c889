/*
 * Binds an error banner to a GenericErrorViewModel. Four observables on the model set the banner's
 * visibility, its title and message text resources, and the retry button's text resource, and a
 * click on the retry button calls the model's onRetry. State moves through a dirty-bit mask:
 * setViewModel, observable callbacks and invalidateAll set bits under the object's lock and
 * request a rebind, and executeBindings then takes and clears the mask and touches only the views
 * whose bits are set. Bits 1, 2, 4 and 8 belong to observable slots 0 to 3, bit 16 to the view
 * model and bit 32 to a full rebind. Instances come only from bind, which checks the root view's
 * tag.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.core.errorcrouton.GenericErrorViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewGenericErrorNewBinding
extends ViewDataBinding
implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; all four mapped views are found by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The constructor's invalidateAll replaces this starting value with 32 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private GenericErrorViewModel mViewModel;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CustomTextView titleText;
    @NonNull
    private final CustomTextView messageText;
    @NonNull
    private final CustomTextView retryButton;
    /**
     * This is the only callback; retry button clicks reach _internalCallbackOnClick through it.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    private ViewGenericErrorNewBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 4 is the number of observable slots, matching registration indices 0 to 3.
        super(dataBindingComponent, view, 4);
        // Returns 4 views, each found by binding tag, and each tag is cleared once the view is
        // mapped.
        Object[] objectArray = ViewGenericErrorNewBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)objectArray[0];
        this.rootLayout.setTag(null);
        this.titleText = (CustomTextView)objectArray[1];
        this.titleText.setTag(null);
        this.messageText = (CustomTextView)objectArray[2];
        this.messageText.setTag(null);
        this.retryButton = (CustomTextView)objectArray[3];
        this.retryButton.setTag(null);
        this.setRootTag(view);
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        ViewGenericErrorNewBinding viewGenericErrorNewBinding = this;
        synchronized (viewGenericErrorNewBinding) {
            // 32 alone passes every check in executeBindings, because 49, 50, 52, 56 and 63 all
            // include it.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        ViewGenericErrorNewBinding viewGenericErrorNewBinding = this;
        synchronized (viewGenericErrorNewBinding) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // Only variable id 10 is accepted; other ids return false, telling the caller this binding
        // did not take the variable.
        if (10 == n) {
            this.setViewModel((GenericErrorViewModel)object);
        } else {
            bl = false;
        }
        return bl;
    }

    public final void setViewModel(@Nullable GenericErrorViewModel genericErrorViewModel) {
        this.mViewModel = genericErrorViewModel;
        ViewGenericErrorNewBinding viewGenericErrorNewBinding = this;
        synchronized (viewGenericErrorNewBinding) {
            // Bit 16 is in every mask except the full-rebind check, so a new model re-registers
            // all four observables on the next pass.
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int n, Object object, int n2) {
        // n is the slot passed to updateRegistration: 0 holds the message observable, 1 the title,
        // 2 visibility and 3 the retry text, whatever the handler names say.
        switch (n) {
            case 0: {
                return this.onChangeViewModelTitleId(n2);
            }
            case 1: {
                return this.onChangeViewModelMessageId(n2);
            }
            case 2: {
                return this.onChangeViewModelVisibility(n2);
            }
            case 3: {
                return this.onChangeViewModelRetryId(n2);
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitleId(int n) {
        // Only property id 0 marks dirty, and other ids return false. This bit 1 is set for slot
        // 0, and mask 49 sends it to messageText.
        if (n == 0) {
            ViewGenericErrorNewBinding viewGenericErrorNewBinding = this;
            synchronized (viewGenericErrorNewBinding) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageId(int n) {
        // Slot 1 sets bit 2, which reaches titleText through mask 50.
        if (n == 0) {
            ViewGenericErrorNewBinding viewGenericErrorNewBinding = this;
            synchronized (viewGenericErrorNewBinding) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibility(int n) {
        // Slot 2 sets bit 4, which reaches rootLayout's visibility through mask 52.
        if (n == 0) {
            ViewGenericErrorNewBinding viewGenericErrorNewBinding = this;
            synchronized (viewGenericErrorNewBinding) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRetryId(int n) {
        // Slot 3 sets bit 8, which reaches the retry button's text through mask 56.
        if (n == 0) {
            ViewGenericErrorNewBinding viewGenericErrorNewBinding = this;
            synchronized (viewGenericErrorNewBinding) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        int n2;
        int n3;
        boolean bl;
        int n4;
        long l;
        ViewGenericErrorNewBinding viewGenericErrorNewBinding = this;
        // The mask is taken and cleared under the lock, so a change during the pass sets new bits
        // and schedules another pass.
        synchronized (viewGenericErrorNewBinding) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GenericErrorViewModel genericErrorViewModel = this.mViewModel;
        // 63 covers every bit. When none is set, all four values keep their defaults and no
        // registration changes.
        if ((63L & l) != 0L) {
            n2 = 0;
            if ((49L & l) != 0L) {
                ObservableInt observableInt;
                observableInt = genericErrorViewModel != null ? genericErrorViewModel.getMessageRes() : null;
                // Moves slot 0's listener to the current message observable, or drops it when the
                // model or its getter gives null.
                this.updateRegistration(0, observableInt);
                if (observableInt != null) {
                    n2 = observableInt.get();
                }
            }
            n3 = 0;
            if ((50L & l) != 0L) {
                ObservableInt observableInt;
                observableInt = genericErrorViewModel != null ? genericErrorViewModel.getTitleRes() : null;
                this.updateRegistration(1, observableInt);
                if (observableInt != null) {
                    n3 = observableInt.get();
                }
            }
            bl = false;
            if ((52L & l) != 0L) {
                ObservableBoolean observableBoolean;
                observableBoolean = genericErrorViewModel != null ? genericErrorViewModel.getVisibleObservable() : null;
                this.updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    bl = observableBoolean.get();
                }
            }
            n4 = 0;
            if ((56L & l) != 0L) {
                ObservableInt observableInt;
                observableInt = genericErrorViewModel != null ? genericErrorViewModel.getButtonTextRes() : null;
                this.updateRegistration(3, observableInt);
                if (observableInt != null) {
                    n4 = observableInt.get();
                }
            }
        } else {
            n2 = 0;
            n3 = 0;
            bl = false;
            n4 = 0;
        }
        if ((l & 52L) != 0L) {
            // With no model the value is false.
            DataBindingUtils.setVisible(this.rootLayout, bl);
        }
        if ((l & 50L) != 0L) {
            // titleText and messageText take the resource ids read above, which are 0 when the
            // model or its observable is null.
            this.titleText.setText(n3);
        }
        if ((l & 49L) != 0L) {
            this.messageText.setText(n2);
        }
        if ((l & 32L) != 0L) {
            // The listener is attached only on a full rebind, because the callback reads
            // mViewModel at click time.
            this.retryButton.setOnClickListener(this.mCallback1);
        }
        // The retry text may be 0 (no retry), which hides the button.
        if ((l & 56L) != 0L) {
            DataBindingUtils.setTextRes(this.retryButton, n4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        // The id n is not checked, since mCallback1 is the only callback this binding creates;
        // with no model, nothing happens.
        GenericErrorViewModel genericErrorViewModel = this.mViewModel;
        boolean bl = genericErrorViewModel != null;
        if (bl) {
            genericErrorViewModel.onRetry();
        }
    }

    @NonNull
    public static ViewGenericErrorNewBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other tag, including null,
        // throws a RuntimeException naming it.
        if ("layout/view_generic_error_new_0".equals(view.getTag())) {
            return new ViewGenericErrorNewBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
