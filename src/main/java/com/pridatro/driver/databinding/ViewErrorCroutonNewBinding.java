/*
 * Binds an error crouton message view to four observables of ErrorCroutonViewModel:
 * backgroundColorRes, messageRes, textColor and visible. executeBindings registers each under
 * local ids 0 to 3. When one changes, onFieldChange turns its id into a dirty bit and a rebind
 * runs only that property's setter. setViewModel replaces the model and forces all four to
 * re-register and re-read.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewErrorCroutonNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    public final CustomTextView messageText;

    @Nullable
    private ErrorCroutonViewModel viewModel;

    // Bits 1-8: observed view model fields, bit 16: viewModel changed, bit 32: full rebind.
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    private ViewErrorCroutonNewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 4 reserves the tracked observable slots that updateRegistration later fills with
        // local ids 0 to 3.
        super(bindingComponent, root, 4);
        this.dirtyFlags = -1L;
        // One slot: the root itself is the message text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap);
        this.messageText = (CustomTextView) bindings[0];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask of executeBindings, so all four observables are
            // re-registered and re-applied.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            this.setViewModel((ErrorCroutonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 16 is also in every mask (0x31 is 32+16+1), so a new model re-registers all four slots
     * and drops the listeners on the old model's observables.
     */
    public final void setViewModel(@Nullable final ErrorCroutonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId picks the handler; each handler accepts only fieldId 0, the whole-value change,
     * and returns false otherwise so no rebind follows.
     */
    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisibilityObservable(fieldId);
            case 1:
                return onChangeTextObservable(fieldId);
            case 2:
                return this.onChangeColorObservable(fieldId);
            case 3:
                return this.onChangeEnabledObservable(fieldId);
            default:
                return false;
        }
    }

    /**
     * Local id 0 is registered with backgroundColorRes, so this sets bit 1, the background bit.
     */
    private boolean onChangeVisibilityObservable(final int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextObservable(final int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColorObservable(final int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledObservable(final int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks: 0x31 background, 0x32 message, 0x34 text colour, 0x38 visibility. Example: textColor
     * changes, onFieldChange(2, ..., 0) sets bit 4, and only the 0x34 blocks run, calling
     * setTextColor.
     */
    @Override
    protected final void executeBindings() {
        int bindingVisibilityObservable = 0;
        int bindingTextObservable = 0;
        int bindingColorObservable = 0;
        RxObservableInt backgroundColor = null;
        long localDirtyFlags = 0L;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ErrorCroutonViewModel viewModel = this.viewModel;
        RxObservableBoolean visibilityObservable = null;
        RxObservableInt colorObservable = null;
        RxObservableInt textObservable = null;
        boolean bindingVisibility = false;
        if ((0x3FL & localDirtyFlags) != 0L) {
            if ((0x31L & localDirtyFlags) != 0L) {
                backgroundColor = ((viewModel != null) ? viewModel.backgroundColorRes : null);
                // Passing null clears the slot's listener; passing a new observable replaces the
                // old one.
                updateRegistration(0, backgroundColor);
                if (backgroundColor != null) {
                    // When the model or observable is null the value stays 0, or false for
                    // visibility, which hides the view.
                    bindingVisibilityObservable = backgroundColor.get();
                }
            }
            if ((0x32L & localDirtyFlags) != 0L) {
                textObservable = ((viewModel != null) ? viewModel.messageRes : null);
                updateRegistration(1, textObservable);
                if (textObservable != null) {
                    bindingTextObservable = textObservable.get();
                }
            }
            if ((0x34L & localDirtyFlags) != 0L) {
                colorObservable = ((viewModel != null) ? viewModel.textColor : null);
                updateRegistration(2, colorObservable);
                if (colorObservable != null) {
                    bindingColorObservable = colorObservable.get();
                }
            }
            if ((0x38L & localDirtyFlags) != 0L) {
                visibilityObservable = ((viewModel != null) ? viewModel.visible : null);
                updateRegistration(3, visibilityObservable);
                if (visibilityObservable != null) {
                    bindingVisibility = visibilityObservable.get();
                }
            }
        }
        if ((0x31L & localDirtyFlags) != 0L) {
            DataBindingUtils.setBackgroundColorRes((View) this.messageText, bindingVisibilityObservable);
        }
        if ((0x38L & localDirtyFlags) != 0L) {
            DataBindingUtils.setVisible(this.messageText, bindingVisibility);
        }
        if ((0x34L & localDirtyFlags) != 0L) {
            // setTextColor takes a colour value, so textColor must hold one rather than a resource
            // id.
            this.messageText.setTextColor(bindingColorObservable);
        }
        if ((0x32L & localDirtyFlags) != 0L) {
            // Uses the int overload of setText, which treats the value as a string resource id.
            this.messageText.setText(bindingTextObservable);
        }
    }

    /**
     * The root must carry the tag "layout/view_error_crouton_new_0"; any other tag, including
     * null, throws a RuntimeException.
     */
    @NonNull
    public static ViewErrorCroutonNewBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/view_error_crouton_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewErrorCroutonNewBinding(bindingComponent, view);
    }
}
