/*
 * Binds the scorecard detail screen's layout. On construction it resolves 48 view slots from the
 * inflated tree into typed fields and wires one included error-crouton layout as a nested binding.
 * The only bindable variable is the error crouton view model, accepted by setVariable under id 8.
 * Setting it marks a dirty bit and requests a rebind. When executeBindings later runs, it reads
 * and clears the dirty bits under the instance lock, pushes the view model into the nested crouton
 * binding, and then runs that binding's own pending work.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

/**
 * Only the crouton view model passes through the binding mechanism. Every other public field is a
 * plain view reference that callers read and update directly.
 */
public class ActivityScorecardDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(48);
    @Nullable
    private static final SparseIntArray VIEW_ID_INDEXES;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final LinearLayout disqualifiedView;
    @NonNull
    public final RelativeLayout eligibleTimeView;
    @Nullable
    private final ViewErrorCroutonNewBinding errorCroutonBinding;
    @Nullable
    private ErrorCroutonViewModel errorCroutonViewModel;
    @NonNull
    public final Guideline guidelineProgressBar;
    @NonNull
    public final ImageView imgBackButton;
    @NonNull
    public final ImageView imgDisqualifiedFailureReason;
    @NonNull
    public final ImageView imgEligibleTimeArrow;
    @NonNull
    public final ImageView imgEndedShadow;
    @NonNull
    public final ImageView imgIncentiveDetailExpand;
    @NonNull
    public final ImageView imgQualifiedRideArrow;
    @NonNull
    public final ImageView imgTermConditionArrow;
    @NonNull
    public final LinearLayout incentiveDetailExpandView;
    // bit 0: view model changed, bit 1: everything invalidated
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final View progressBar;
    @NonNull
    public final ProgressBar progressBarAnim;
    @NonNull
    public final ConstraintLayout progressBarView;
    @NonNull
    public final LinearLayout progressStatisticsView;
    @NonNull
    public final LinearLayout qualificationCriteriaView;
    @NonNull
    public final RelativeLayout qualifiedRideView;
    @NonNull
    public final LinearLayout qualifiedView;
    @NonNull
    public final View targetRewardDivider;
    @NonNull
    public final LinearLayout targetRewardView;
    @NonNull
    public final LinearLayout termConditionView;
    @NonNull
    public final FrameLayout tiersView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvAndMore;
    @NonNull
    public final CustomTextView tvDisqualifiedFailureReason;
    @NonNull
    public final CustomTextView tvEligibleTimeTitle;
    @NonNull
    public final CustomTextView tvEligibleTimeValue;
    @NonNull
    public final CustomTextView tvIncentiveDetailGoal;
    @NonNull
    public final CustomTextView tvIncentiveDetailRewardName;
    @NonNull
    public final CustomTextView tvIncentiveDetailRide;
    @NonNull
    public final CustomTextView tvIncentiveDetailTarget;
    @NonNull
    public final CustomTextView tvIncentiveDetailTargetName;
    @NonNull
    public final CustomTextView tvIncentiveDetailTime;
    @NonNull
    public final CustomTextView tvIncentiveDetailTitle;
    @NonNull
    public final CustomTextView tvIncentiveIdTitle;
    @NonNull
    public final CustomTextView tvIncentiveIdValue;
    @NonNull
    public final CustomTextView tvIncentiveQualifiedPayout;
    @NonNull
    public final CustomTextView tvIncentiveQualifiedRide;
    @NonNull
    public final CustomTextView tvIncentiveStatus;
    @NonNull
    public final CustomTextView tvLocationsTitle;
    @NonNull
    public final CustomTextView tvLocationsValue;
    @NonNull
    public final CustomTextView tvQualifiedCurrency;
    @NonNull
    public final CustomTextView tvTermCondition;
    @NonNull
    public final CustomTextView tvVehicleType;
    @NonNull
    public final CustomTextView tvVehicleTypeValue;

    static {
        // Declares that the view in slot 0 contains one include of the error crouton layout, whose
        // binding lands in slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"view_error_crouton_new"}, new int[]{1}, new int[]{com.ezypzy.mytaxi2.R.layout.view_error_crouton_new});
        VIEW_ID_INDEXES = new SparseIntArray();
        // Id-mapped slots start at 2 because slots 0 and 1 are already taken by the root and the
        // include.
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.appbar_layout, 2);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.toolbar, 3);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.img_back_button, 4);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_incentive_detail_time, 5);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_incentive_detail_title, 6);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_incentive_detail_target, 7);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_incentive_status, 8);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.qualified_view, 9);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_qualified_currency, 10);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_incentive_qualified_payout, 11);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.disqualified_view, 12);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.img_disqualified_failure_reason, 13);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_disqualified_failure_reason, 14);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.img_ended_shadow, 15);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.incentive_detail_expand_view, 16);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_incentive_detail_goal, 17);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.img_incentive_detail_expand, 18);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.progress_bar_view, 19);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.progress_bar, 20);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.progress_bar_anim, 21);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.guideline_progress_bar, 22);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tiers_view, 23);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.target_reward_view, 24);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.target_reward_divider, 25);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_incentive_detail_target_name, 26);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_incentive_detail_reward_name, 27);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.qualified_ride_view, 28);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_incentive_qualified_ride, 29);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_incentive_detail_ride, 30);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.img_qualified_ride_arrow, 31);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.progress_statistics_view, 32);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.qualification_criteria_view, 33);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_vehicle_type, 34);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_vehicle_type_value, 35);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.eligible_time_view, 36);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_eligible_time_title, 37);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_eligible_time_value, 38);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_and_more, 39);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.img_eligible_time_arrow, 40);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_locations_title, 41);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_locations_value, 42);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_incentive_id_title, 43);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_incentive_id_value, 44);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.term_condition_view, 45);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.tv_term_condition, 46);
        VIEW_ID_INDEXES.put(com.ezypzy.mytaxi2.R.id.img_term_condition_arrow, 47);
    }

    private ActivityScorecardDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // Starts with every bit set. invalidateAll at the end of the constructor then replaces
        // this with 2.
        this.mDirtyFlags = -1;
        // Walks the root view once and returns an array of 48 entries, indexed as declared in the
        // static block.
        Object[] bindings = mapBindings(bindingComponent, root, 48, INCLUDED_LAYOUTS, VIEW_ID_INDEXES);
        this.appbarLayout = (AppBarLayout) bindings[2];
        this.disqualifiedView = (LinearLayout) bindings[12];
        this.eligibleTimeView = (RelativeLayout) bindings[36];
        this.guidelineProgressBar = (Guideline) bindings[22];
        this.imgBackButton = (ImageView) bindings[4];
        this.imgDisqualifiedFailureReason = (ImageView) bindings[13];
        this.imgEligibleTimeArrow = (ImageView) bindings[40];
        this.imgEndedShadow = (ImageView) bindings[15];
        this.imgIncentiveDetailExpand = (ImageView) bindings[18];
        this.imgQualifiedRideArrow = (ImageView) bindings[31];
        this.imgTermConditionArrow = (ImageView) bindings[47];
        this.incentiveDetailExpandView = (LinearLayout) bindings[16];
        this.errorCroutonBinding = (ViewErrorCroutonNewBinding) bindings[1];
        // Must come after the assignment above, because the nested binding has to exist before
        // this class forwards calls to it.
        setContainedBinding(this.errorCroutonBinding);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag on the slot-0 view after it has been resolved into the bindings array.
        this.mboundView0.setTag(null);
        this.progressBar = (View) bindings[20];
        this.progressBarAnim = (ProgressBar) bindings[21];
        this.progressBarView = (ConstraintLayout) bindings[19];
        this.progressStatisticsView = (LinearLayout) bindings[32];
        this.qualificationCriteriaView = (LinearLayout) bindings[33];
        this.qualifiedRideView = (RelativeLayout) bindings[28];
        this.qualifiedView = (LinearLayout) bindings[9];
        this.targetRewardDivider = (View) bindings[25];
        this.targetRewardView = (LinearLayout) bindings[24];
        this.termConditionView = (LinearLayout) bindings[45];
        this.tiersView = (FrameLayout) bindings[23];
        this.toolbar = (Toolbar) bindings[3];
        this.tvAndMore = (CustomTextView) bindings[39];
        this.tvDisqualifiedFailureReason = (CustomTextView) bindings[14];
        this.tvEligibleTimeTitle = (CustomTextView) bindings[37];
        this.tvEligibleTimeValue = (CustomTextView) bindings[38];
        this.tvIncentiveDetailGoal = (CustomTextView) bindings[17];
        this.tvIncentiveDetailRewardName = (CustomTextView) bindings[27];
        this.tvIncentiveDetailRide = (CustomTextView) bindings[30];
        this.tvIncentiveDetailTarget = (CustomTextView) bindings[7];
        this.tvIncentiveDetailTargetName = (CustomTextView) bindings[26];
        this.tvIncentiveDetailTime = (CustomTextView) bindings[5];
        this.tvIncentiveDetailTitle = (CustomTextView) bindings[6];
        this.tvIncentiveIdTitle = (CustomTextView) bindings[43];
        this.tvIncentiveIdValue = (CustomTextView) bindings[44];
        this.tvIncentiveQualifiedPayout = (CustomTextView) bindings[11];
        this.tvIncentiveQualifiedRide = (CustomTextView) bindings[29];
        this.tvIncentiveStatus = (CustomTextView) bindings[8];
        this.tvLocationsTitle = (CustomTextView) bindings[41];
        this.tvLocationsValue = (CustomTextView) bindings[42];
        this.tvQualifiedCurrency = (CustomTextView) bindings[10];
        this.tvTermCondition = (CustomTextView) bindings[46];
        this.tvVehicleType = (CustomTextView) bindings[34];
        this.tvVehicleTypeValue = (CustomTextView) bindings[35];
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. It also reaches the crouton binding, which is why that
        // binding is assigned earlier in the constructor.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. A pending bit 0, for example dirty = 1 after setVariable,
            // becomes 2, and 2 still passes the mask of 3 in executeBindings, so nothing is lost.
            this.mDirtyFlags = 2;
        }
        // Forwarded so the included crouton also redoes all of its own bindings, not only the view
        // model assignment.
        this.errorCroutonBinding.invalidateAll();
        // Asks the framework to run executeBindings on its next pass instead of binding
        // synchronously here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this class has any dirty bit set, or, checked below outside the lock, if
            // the nested crouton binding has work of its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorCroutonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable this layout declares. Any other id returns false, so callers
        // can tell the layout has no such variable. A value of another type makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            this.errorCroutonViewModel = (ErrorCroutonViewModel) variable;
            synchronized (this) {
                // Set under the lock because executeBindings reads and clears the flags in one
                // synchronized step.
                this.mDirtyFlags |= 1;
            }
            // Notifies property-change listeners registered on this binding, using the same id 8.
            notifyPropertyChanged(8);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (see the 0 passed to super).
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing under the lock means a setVariable that lands during this
        // pass sets a fresh bit for the next pass rather than being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read into a local once, so both uses in this pass see the same value even if setVariable
        // runs concurrently.
        ErrorCroutonViewModel errorCroutonViewModel = this.errorCroutonViewModel;
        // rebind the included crouton when the view model changed or everything was invalidated
        if ((dirtyFlags & 3) != 0) {
            this.errorCroutonBinding.setViewModel(errorCroutonViewModel);
        }
        // Runs regardless of the local flags, because the crouton binding may have pending changes
        // of its own, for example from its view model's observables.
        executeBindingsOn(this.errorCroutonBinding);
    }

    @NonNull
    public static ActivityScorecardDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent baseBindingComponent) {
        // Accepts only a view carrying this exact layout tag. Any other tag, including null, ends
        // in a RuntimeException whose message includes the tag found.
        if ("layout/activity_scorecard_detail_0".equals(view.getTag())) {
            return new ActivityScorecardDetailBinding(baseBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
