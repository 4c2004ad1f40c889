/*
 * Wraps the on-job screen's root frame and passes two view models down to two included layouts: an
 * error crouton and an availability lock. The parent does not observe any fields itself.
 * setVariable stores a model, sets its dirty bit and requests a rebind. executeBindings then hands
 * each changed model to its included binding and flushes both children. Pending state and
 * invalidation are forwarded to the children so the parent and included layouts stay in step.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;

public class ActivityOnjobBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size of 4 matches the binding slots. The two layouts included under slot 0 (the
        // root) are placed in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"view_error_crouton_new", "view_availability_lock"},
                new int[]{2, 3},
                new int[]{R.layout.view_error_crouton_new, R.layout.view_availability_lock});
        // No views are looked up by id. Only the root, the container in slot 1 and the two
        // includes are mapped.
        sViewsWithIds = null;
    }

    @Nullable
    private final ViewAvailabilityLockBinding availabilityLockBinding;
    @NonNull
    private final LinearLayout container;
    @Nullable
    private final ViewErrorCroutonNewBinding errorCroutonBinding;
    /**
     * Bits: 0x1 error crouton model set, 0x2 availability lock model set, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ErrorCroutonViewModel errorCroutonViewModel;
    @Nullable
    private AvailabilityLockViewModel availabilityLockViewModel;
    @NonNull
    public final FrameLayout rootFrame;

    private ActivityOnjobBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootFrame = ((FrameLayout) bindings[0]);
        this.rootFrame.setTag(null);
        this.errorCroutonBinding = ((ViewErrorCroutonNewBinding) bindings[2]);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.errorCroutonBinding);
        this.availabilityLockBinding = ((ViewAvailabilityLockBinding) bindings[3]);
        setContainedBinding(this.availabilityLockBinding);
        this.container = ((LinearLayout) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either included binding still has unapplied
        // changes.
        return this.errorCroutonBinding.hasPendingBindings() || this.availabilityLockBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks in executeBindings, so both models are pushed down again. The
            // children are then invalidated as well.
            this.mDirtyFlags = 0x4L;
        }
        this.errorCroutonBinding.invalidateAll();
        this.availabilityLockBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 8 sets bit 0x1 and id 3 sets bit 0x2. Any other id returns false.
        if (8 == variableId) {
            this.errorCroutonViewModel = ((ErrorCroutonViewModel) variable);
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
            return true;
        }
        if (3 == variableId) {
            this.availabilityLockViewModel = ((AvailabilityLockViewModel) variable);
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reads and clears the flags under the lock, so changes made during this pass trigger
            // another pass.
            this.mDirtyFlags = 0;
        }
        ErrorCroutonViewModel errorCroutonViewModel = this.errorCroutonViewModel;
        AvailabilityLockViewModel availabilityLockViewModel = this.availabilityLockViewModel;

        // 0x5 is 0x1 | 0x4: the crouton model is pushed when it was replaced or on full
        // invalidation, even if it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.errorCroutonBinding.setViewModel(errorCroutonViewModel);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.availabilityLockBinding.setViewModel(availabilityLockViewModel);
        }

        // Runs after the models are handed down so each child applies the new values in this same
        // pass.
        executeBindingsOn(this.errorCroutonBinding);
        executeBindingsOn(this.availabilityLockBinding);
    }

    @NonNull
    public static ActivityOnjobBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the actual tag when the view was not inflated from this
        // layout.
        if (!"layout/activity_onjob_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOnjobBinding(bindingComponent, view);
    }
}
