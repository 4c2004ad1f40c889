/*
 * Wraps the second on-job screen. It holds seven view models and a map presenter and forwards them
 * to four included layouts: job steps, a pickup and dropoff panel, an error crouton and an
 * availability lock. Each accepted setVariable id stores its value, sets one dirty bit and
 * requests a rebind. executeBindings passes only the changed values to their child bindings and
 * then flushes all four children. The pickup and dropoff child receives four of the values.
 * Pending checks and invalidation are forwarded to every child.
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
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsViewModel;

public class ActivityOnjobV2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots. The root (slot 0) includes layouts placed in slots 4 and 5, and the
        // container (slot 1) includes layouts placed in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"view_error_crouton_new", "view_availability_lock"},
                new int[]{4, 5},
                new int[]{R.layout.view_error_crouton_new, R.layout.view_availability_lock});
        sIncludes.setIncludes(1,
                new String[]{"view_job_steps", "fragment_pickup_dropoff_v2"},
                new int[]{2, 3},
                new int[]{R.layout.view_job_steps, R.layout.fragment_pickup_dropoff_v2});
        sViewsWithIds = null;
    }

    @Nullable
    private final ViewAvailabilityLockBinding availabilityLockBinding;
    @NonNull
    private final LinearLayout container;
    @Nullable
    private final FragmentPickupDropoffV2Binding pickupDropoffBinding;
    @Nullable
    private final ViewErrorCroutonNewBinding errorCroutonBinding;
    @Nullable
    private final ViewJobStepsBinding jobStepsBinding;
    /**
     * Bits: 0x1 job steps, 0x2 on-job model, 0x4 map presenter, 0x8 error crouton, 0x10
     * availability lock, 0x20 availability toggle, 0x40 bottom buttons, 0x80 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private JobStepsViewModel jobStepsViewModel;
    @Nullable
    private OnJobViewModel onJobViewModel;
    @Nullable
    private MapPresenter mapPresenter;
    @Nullable
    private ErrorCroutonViewModel errorCroutonViewModel;
    @Nullable
    private AvailabilityLockViewModel availabilityLockViewModel;
    @Nullable
    private AvailabilityToggleViewModel availabilityToggleViewModel;
    @Nullable
    private BottomButtonsViewModel bottomButtonsViewModel;
    @NonNull
    public final FrameLayout rootFrame;

    private ActivityOnjobV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootFrame = ((FrameLayout) bindings[0]);
        this.rootFrame.setTag(null);
        this.errorCroutonBinding = ((ViewErrorCroutonNewBinding) bindings[4]);
        setContainedBinding(this.errorCroutonBinding);
        this.availabilityLockBinding = ((ViewAvailabilityLockBinding) bindings[5]);
        setContainedBinding(this.availabilityLockBinding);
        this.container = ((LinearLayout) bindings[1]);
        this.container.setTag(null);
        this.jobStepsBinding = ((ViewJobStepsBinding) bindings[2]);
        setContainedBinding(this.jobStepsBinding);
        this.pickupDropoffBinding = ((FragmentPickupDropoffV2Binding) bindings[3]);
        setContainedBinding(this.pickupDropoffBinding);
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
        // Checks its own flags first, then each child in turn, stopping at the first child that
        // reports pending work.
        return this.jobStepsBinding.hasPendingBindings() || this.pickupDropoffBinding.hasPendingBindings()
                || this.errorCroutonBinding.hasPendingBindings()
                || this.availabilityLockBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x80, which every mask in executeBindings includes, so
            // every value is pushed down again. Each child is also invalidated.
            this.mDirtyFlags = 0x80L;
        }
        this.jobStepsBinding.invalidateAll();
        this.pickupDropoffBinding.invalidateAll();
        this.errorCroutonBinding.invalidateAll();
        this.availabilityLockBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Each accepted id sets exactly one bit, matching the layout of mDirtyFlags. An
        // unrecognised id falls through and returns false.
        if (22 == variableId) {
            this.jobStepsViewModel = ((JobStepsViewModel) variable);
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
            return true;
        } else if (46 == variableId) {
            this.onJobViewModel = ((OnJobViewModel) variable);
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
            return true;
        } else if (24 == variableId) {
            this.mapPresenter = ((MapPresenter) variable);
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
            return true;
        } else if (8 == variableId) {
            this.errorCroutonViewModel = ((ErrorCroutonViewModel) variable);
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
            return true;
        } else if (3 == variableId) {
            this.availabilityLockViewModel = ((AvailabilityLockViewModel) variable);
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        } else if (4 == variableId) {
            this.availabilityToggleViewModel = ((AvailabilityToggleViewModel) variable);
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        } else if (5 == variableId) {
            this.bottomButtonsViewModel = ((BottomButtonsViewModel) variable);
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(5);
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
            // Clearing under the lock means a variable set while this pass runs leaves its bit for
            // the following pass.
            this.mDirtyFlags = 0;
        }
        JobStepsViewModel jobStepsViewModel = this.jobStepsViewModel;
        OnJobViewModel onJobViewModel = this.onJobViewModel;
        MapPresenter mapPresenter = this.mapPresenter;
        ErrorCroutonViewModel errorCroutonViewModel = this.errorCroutonViewModel;
        AvailabilityLockViewModel availabilityLockViewModel = this.availabilityLockViewModel;
        AvailabilityToggleViewModel availabilityToggleViewModel = this.availabilityToggleViewModel;
        BottomButtonsViewModel bottomButtonsViewModel = this.bottomButtonsViewModel;

        // Each mask is one variable's bit plus 0x80. For example, 0x88 pushes the crouton model
        // when it was replaced or on full invalidation.
        if ((dirtyFlags & 0x88L) != 0) {
            this.errorCroutonBinding.setViewModel(errorCroutonViewModel);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            this.availabilityLockBinding.setViewModel(availabilityLockViewModel);
        }

        if ((dirtyFlags & 0x81L) != 0) {
            this.jobStepsBinding.setViewModel(jobStepsViewModel);
        }

        // Three masks in this run hand the toggle model, on-job model and bottom buttons model to
        // the same pickup and dropoff child, each only when its own bit or 0x80 is set.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.pickupDropoffBinding.setAvailabilityToggleViewModel(availabilityToggleViewModel);
        }

        if ((dirtyFlags & 0x84L) != 0) {
            // The map presenter goes through the generic setVariable with id 24, the same id this
            // binding accepts for it. The returned boolean is not checked.
            this.pickupDropoffBinding.setVariable(24, mapPresenter);
        }

        if ((dirtyFlags & 0x82L) != 0) {
            this.pickupDropoffBinding.setOnJobViewModel(onJobViewModel);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            this.pickupDropoffBinding.setBottomButtonsViewModel(bottomButtonsViewModel);
        }

        // The children execute only after all values have been handed down, so each applies its
        // new variables in this pass.
        executeBindingsOn(this.jobStepsBinding);
        executeBindingsOn(this.pickupDropoffBinding);
        executeBindingsOn(this.errorCroutonBinding);
        executeBindingsOn(this.availabilityLockBinding);
    }

    @NonNull
    public static ActivityOnjobV2Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag if the view was not inflated from this
        // layout.
        if (!"layout/activity_onjob_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOnjobV2Binding(bindingComponent, view);
    }
}
