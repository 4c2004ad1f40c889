/*
 * Binds a job-steps view model to a RecyclerView. It hands the view model's adapter and loading
 * flag to a shared setup helper. setViewModel stores the model, marks bit 2 and requests a rebind.
 * executeBindings reads the model's loading observable and registers it in slot 0. After that, any
 * change of that observable marks bit 1 through onFieldChange and triggers another pass. Each pass
 * calls the setup helper with the current adapter and loading value.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepListItem;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsViewModel;

public class ViewJobStepsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // Bit 1: loading observable, bit 2: view model, bit 4: full rebind.
    private long dirtyFlags;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private JobStepsViewModel viewModel;

    private ViewJobStepsBinding(@NonNull DataBindingComponent binding, @NonNull View root) {
        // One observable slot, which executeBindings fills with the loading flag.
        super(binding, root, 1);
        this.dirtyFlags = -1;
        // Maps a single view: the RecyclerView at index 0.
        Object[] views = mapBindings(binding, root, 1, includedLayouts, viewsWithIds);
        this.recyclerView = (RecyclerView) views[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is enough because every check in executeBindings uses mask 7.
            this.dirtyFlags = 4;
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
        if (46 == variableId) {
            // Id 46 is routed through setViewModel, so both paths mark the same bit; any other id
            // returns false.
            this.setViewModel((JobStepsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public final void setViewModel(@Nullable JobStepsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps a pending loading-change bit set alongside the view-model bit.
            this.dirtyFlags = (this.dirtyFlags | 2);
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int bit) {
        // Slot 0 holds the loading observable; no other slot exists, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeFlag(bit);
            default:
                return false;
        }
    }

    private boolean onChangeFlag(int fieldId) {
        // Only property id 0, the whole-object change notification, marks the loading bit;
        // returning true tells the library a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 1);
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        RxObservableBoolean loading = null;
        boolean isLoading = false;
        DataBindingRecyclerViewAdapter<JobStepListItem> adapter = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JobStepsViewModel viewModel = this.viewModel;
        // Mask 7 covers a loading change, a new view model and a full rebind, so any of them
        // reruns this block.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                loading = viewModel.loading;
                adapter = viewModel.adapter;
            }
            // Moves the slot-0 listener from the previously registered observable to the current
            // one, or clears it when there is no view model, so a replaced model stops driving
            // this view.
            updateRegistration(0, loading);
            // Without an observable, loading counts as false.
            isLoading = loading != null ? loading.get() : false;
        }
        if ((dirtyFlags & 7) != 0) {
            // Receives a null adapter when no view model is set, together with the loading flag
            // read above.
            DataBindingUtils.setupRecyclerView(this.recyclerView, adapter, isLoading);
        }
    }

    @NonNull
    public static ViewJobStepsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws a RuntimeException
        // naming the tag it found.
        if ("layout/view_job_steps_0".equals(view.getTag()))
            return new ViewJobStepsBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
