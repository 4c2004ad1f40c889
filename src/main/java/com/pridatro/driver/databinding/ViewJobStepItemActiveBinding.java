/*
 * Binds one step of a job to a container with a title and a status text. The constructor maps the
 * three views from the inflated root and marks everything dirty. setVariable stores either the
 * view model or the list item, records a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits, then derives the container's width and background, the status text
 * and its visibility, and the title and its color. The view model supplies the width, background
 * and status; the item alone decides the title. bind is the entry point and accepts only a root
 * carrying this layout's tag.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepListItem;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsAdapter;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.model.job.display.DisplayJob;
import com.pridatro.driver.internal.model.job.display.DisplayJobState;

public class ViewJobStepItemActiveBinding extends ViewDataBinding {
    /**
     * Both are passed to mapBindings as null, so no included layouts or id-only views are
     * collected; the three views are found through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Root of the layout; it takes the computed width and background, while the two text views sit
     * inside it.
     */
    @NonNull
    public final LinearLayout stepContainer;
    @NonNull
    public final CustomTextView statusTextView;
    @NonNull
    public final CustomTextView titleTextView;
    // Bit 1: view model, bit 2: item, bit 4: full rebind.
    private long dirtyFlags;
    @Nullable
    private JobStepsAdapter.JobStepsItemViewModel viewModel;
    @Nullable
    private JobStepListItem item;

    private ViewJobStepItemActiveBinding(@NonNull DataBindingComponent binding, @NonNull View root) {
        super(binding, root, 0);
        // Every bit stays set until invalidateAll, called last, narrows them to the full-rebind
        // bit 4.
        this.dirtyFlags = -1;
        // Returns three views by binding index: 0 is the container, 1 the title and 2 the status
        // text, matching the assignments below.
        Object[] views = mapBindings(binding, root, 3, includedLayouts, viewsWithIds);
        this.stepContainer = (LinearLayout) views[0];
        LinearLayout linearLayout = this.stepContainer;
        // The binding tag is only needed to locate the view, so it is dropped once the view is
        // mapped.
        linearLayout.setTag(null);
        this.statusTextView = (CustomTextView) views[2];
        this.statusTextView.setTag(null);
        this.titleTextView = (CustomTextView) views[1];
        this.titleTextView.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 4 alone passes both the 7 and 6
            // masks in executeBindings, so every view is rewritten.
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
        // Only ids 46 and 25 are known here; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (46 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException, while null is
            // stored and later treated as absent.
            this.viewModel = (JobStepsAdapter.JobStepsItemViewModel) variable;
            synchronized (this) {
                // OR-ing keeps bits from earlier calls that executeBindings has not consumed yet.
                this.dirtyFlags = (this.dirtyFlags | 1);
            }
            notifyPropertyChanged(46);
            super.requestRebind();


        }
        else if (25 == variableId) {
            this.item = (JobStepListItem) variable;
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 2);
            }
            notifyPropertyChanged(25);
            super.requestRebind();


        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int bit) {
        // The superclass was given zero observable slots, so nothing inside the view model or item
        // is watched; the views change only after setVariable or invalidateAll.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        int titleTextRes = 0;
        int containerBgRes = 0;
        int containerWidth = 0;
        String statusText = null;
        int titleTextColor = 0;
        boolean isStatusVisible = false;
        // Copying and clearing under the lock means a setVariable that races with this pass sets
        // its bit again and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JobStepsAdapter.JobStepsItemViewModel jobStepsItemVM = this.viewModel;
        JobStepListItem jobStepItem = this.item;
        if ((dirtyFlags & 7) != 0) {
            // With no view model, width and background stay 0 and the status text null, so the
            // status is hidden; for example, setting only the item yields a zero-width container.
            if (jobStepsItemVM != null) {
                containerWidth = jobStepsItemVM.getStepWidth(jobStepItem);
                // The true flag is the one difference from the background lookup in
                // ViewJobStepItemBinding, which passes false.
                containerBgRes = JobStepsAdapter.JobStepsItemViewModel.getTabBackgroundRes(jobStepItem, true);
                statusText = JobStepsAdapter.JobStepsItemViewModel.getStatusText(jobStepItem);
            }
            isStatusVisible = !StringUtils.isEmpty(statusText);
            // Mask 6 covers the item bit and the full-rebind bit, because the title depends only
            // on the item; a change of view model alone (bit 1) leaves the title untouched.
            if ((dirtyFlags & 6) != 0) {
                boolean isPickupJob;
                // Each step is null-checked, so a missing item, job or job state falls back to the
                // drop-off case.
                DisplayJob dispJob = jobStepItem != null ? jobStepItem.job : null;
                DisplayJobState dispJobState = dispJob != null ? dispJob.getJobState() : null;
                isPickupJob = dispJobState != null ? dispJobState.isPickingUp() : false;
                if ((dirtyFlags & 6) != 0) {
                    if (isPickupJob) {
                        dirtyFlags |= 80;
                    }
                    else {
                        dirtyFlags |= 40;
                    }
                }
                // Example: when isPickingUp returns true, the title gets the pickup string and the
                // pick_up color; in every other case it gets the drop-off string and the drop_off
                // color.
                titleTextRes = isPickupJob ? R.string.onjob_title_pickup : R.string.onjob_title_dropff;
                titleTextColor = isPickupJob ? R.color.pick_up : R.color.drop_off;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs on any dirty pass, even without a view model, so the zero width and zero
            // resource computed above are applied as well.
            DataBindingUtils.setBackgroundDrawableRes(this.stepContainer, containerBgRes);
            DataBindingUtils.setLayoutWidth(this.stepContainer, containerWidth);
            TextViewBindingAdapter.setText(this.statusTextView, statusText);
            DataBindingUtils.setVisible(this.statusTextView, isStatusVisible);
        }
        if ((dirtyFlags & 6) != 0) {
            // Passes a string resource id, so the title text is resolved from resources rather
            // than set directly.
            this.titleTextView.setText(titleTextRes);
            DataBindingUtils.setTextColorRes(this.titleTextView, titleTextColor);
        }
    }

    @NonNull
    public static ViewJobStepItemActiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws a
        // RuntimeException that names the tag it found.
        if ("layout/view_job_step_item_active_0".equals(view.getTag()))
            return new ViewJobStepItemActiveBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
