/*
 * Connects a ScorecardDetailScreen to its layout: the constructor looks up each required view by
 * resource id, stores it in the matching screen field, and attaches debounced click listeners that
 * forward to five screen handlers. The views that get listeners are also kept in this object's own
 * fields so unbind can detach them later. Binding must run on the UI thread after the layout is in
 * place. Unbind then clears every screen field and listener, and may be called only once.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class ScorecardDetailScreen_ViewBinding implements Unbinder {
    /**
     * Screen being bound; unbind sets it to null and uses that null to detect a second call.
     */
    private ScorecardDetailScreen target;

    /**
     * Clickable views are held here as well as on the screen because the term-and-condition and
     * back button views have no screen field, and unbind still needs every view to remove its
     * listener.
     */
    private View viewIncentiveDetailExpand;

    private View viewQualifiedRide;

    private View viewEligibleTime;

    private View viewTermCondition;

    private View viewBackButton;

    @UiThread
    public ScorecardDetailScreen_ViewBinding(ScorecardDetailScreen target) {
        // Searches the window's decor view, so any view in the window's tree can be found; call
        // after the content view is set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws, naming the field or method from its description string, if the id is
     * missing or, for typed lookups, the view has another class. Binding therefore stops at the
     * first bad view, and the fields assigned before it stay set.
     */
    @UiThread
    public ScorecardDetailScreen_ViewBinding(final ScorecardDetailScreen target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_incentive_detail_time, "field 'tvTime'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_incentive_detail_title, "field 'tvTitle'", TextView.class);
        target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_incentive_detail_target, "field 'tvTarget'", TextView.class);
        target.tvIncentiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_incentive_status, "field 'tvIncentiveStatus'", TextView.class);
        target.endedShadowView = Utils.findRequiredView(source, R.id.img_ended_shadow, "field 'endedShadowView'");
        target.qualifiedView = Utils.findRequiredViewAsType(source, R.id.qualified_view, "field 'qualifiedView'", LinearLayout.class);
        target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_qualified_currency, "field 'tvCurrency'", TextView.class);
        target.tvPayout = Utils.findRequiredViewAsType(source, R.id.tv_incentive_qualified_payout, "field 'tvPayout'", TextView.class);
        target.disqualifiedView = Utils.findRequiredViewAsType(source, R.id.disqualified_view, "field 'disqualifiedView'", LinearLayout.class);
        target.failureIcon = Utils.findRequiredViewAsType(source, R.id.img_disqualified_failure_reason, "field 'failureIcon'", ImageView.class);
        target.tvFailure = Utils.findRequiredViewAsType(source, R.id.tv_disqualified_failure_reason, "field 'tvFailure'", TextView.class);
        target.targetRewardView = Utils.findRequiredViewAsType(source, R.id.target_reward_view, "field 'targetRewardView'", LinearLayout.class);
        target.targetRewardDivider = Utils.findRequiredView(source, R.id.target_reward_divider, "field 'targetRewardDivider'");
        target.expandableView = Utils.findRequiredViewAsType(source, R.id.incentive_detail_expand_view, "field 'expandableView'", LinearLayout.class);
        target.tvGoal = Utils.findRequiredViewAsType(source, R.id.tv_incentive_detail_goal, "field 'tvGoal'", TextView.class);
        target.progressBarView = Utils.findRequiredView(source, R.id.progress_bar_view, "field 'progressBarView'");
        target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline_progress_bar, "field 'guideline'", Guideline.class);
        target.tiersView = Utils.findRequiredViewAsType(source, R.id.tiers_view, "field 'tiersView'", FrameLayout.class);
        // One local is reused for every clickable view, so each value is copied into a field
        // before the next lookup overwrites it.
        View view;
        // Found untyped first so the same view can be both the typed arrow field and the click
        // source; castView then checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.img_incentive_detail_expand, "field 'imgExpandArrow' and method 'expandCollapseTargetReward'");
        target.imgExpandArrow = Utils.castView(view, R.id.img_incentive_detail_expand, "field 'imgExpandArrow'", ImageView.class);
        viewIncentiveDetailExpand = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // quick double tap reaches expandCollapseTargetReward once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.expandCollapseTargetReward(v);
            }
        });
        target.tvTargetName = Utils.findRequiredViewAsType(source, R.id.tv_incentive_detail_target_name, "field 'tvTargetName'", TextView.class);
        target.tvRewardName = Utils.findRequiredViewAsType(source, R.id.tv_incentive_detail_reward_name, "field 'tvRewardName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.qualified_ride_view, "field 'qualifiedRideView' and method 'onClickQualifiedRides'");
        // Stored untyped, so any view class at this id is accepted.
        target.qualifiedRideView = view;
        viewQualifiedRide = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickQualifiedRides(v);
            }
        });
        target.tvRide = Utils.findRequiredViewAsType(source, R.id.tv_incentive_detail_ride, "field 'tvRide'", TextView.class);
        target.qualifiedRideArrow = Utils.findRequiredView(source, R.id.img_qualified_ride_arrow, "field 'qualifiedRideArrow'");
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_statistics_view, "field 'progressView'", LinearLayout.class);
        target.qualificationCriteriaView = Utils.findRequiredViewAsType(source, R.id.qualification_criteria_view, "field 'qualificationCriteriaView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.eligible_time_view, "field 'eligibleTimeView' and method 'onClickEligibleTime'");
        target.eligibleTimeView = view;
        viewEligibleTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEligibleTime(v);
            }
        });
        target.tvVehicleTypes = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type_value, "field 'tvVehicleTypes'", TextView.class);
        target.tvEligibleTime = Utils.findRequiredViewAsType(source, R.id.tv_eligible_time_value, "field 'tvEligibleTime'", TextView.class);
        target.tvAndMore = Utils.findRequiredViewAsType(source, R.id.tv_and_more, "field 'tvAndMore'", TextView.class);
        target.eligibleTimeArrow = Utils.findRequiredView(source, R.id.img_eligible_time_arrow, "field 'eligibleTimeArrow'");
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_locations_value, "field 'tvLocation'", TextView.class);
        target.tvIncentiveId = Utils.findRequiredViewAsType(source, R.id.tv_incentive_id_value, "field 'tvIncentiveId'", TextView.class);
        // Only a click handler is bound here; the screen gets no field for this view, so
        // viewTermCondition is the sole reference kept for unbinding.
        view = Utils.findRequiredView(source, R.id.term_condition_view, "method 'onClickTermAndCondition'");
        viewTermCondition = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTermAndCondition(v);
            }
        });
        // Back button clicks go through the same debounce, so rapid taps call onClickBackButton
        // once per re-enable.
        view = Utils.findRequiredView(source, R.id.img_back_button, "method 'onClickBackButton'");
        viewBackButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBackButton(v);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // The target is read into a local and the field is nulled first, so the screen fields can
        // still be cleared through the local while any later call already sees the binding as
        // cleared.
        ScorecardDetailScreen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the screen's view fields drops its references to the view tree; screen code that
        // reads them after unbind gets null.
        target.tvTime = null;
        target.tvTitle = null;
        target.tvTarget = null;
        target.tvIncentiveStatus = null;
        target.endedShadowView = null;
        target.qualifiedView = null;
        target.tvCurrency = null;
        target.tvPayout = null;
        target.disqualifiedView = null;
        target.failureIcon = null;
        target.tvFailure = null;
        target.targetRewardView = null;
        target.targetRewardDivider = null;
        target.expandableView = null;
        target.tvGoal = null;
        target.progressBarView = null;
        target.guideline = null;
        target.tiersView = null;
        target.imgExpandArrow = null;
        target.tvTargetName = null;
        target.tvRewardName = null;
        target.qualifiedRideView = null;
        target.tvRide = null;
        target.qualifiedRideArrow = null;
        target.progressView = null;
        target.qualificationCriteriaView = null;
        target.eligibleTimeView = null;
        target.tvVehicleTypes = null;
        target.tvEligibleTime = null;
        target.tvAndMore = null;
        target.eligibleTimeArrow = null;
        target.tvLocation = null;
        target.tvIncentiveId = null;

        // Each anonymous listener captured the screen, so removing it breaks the link from view to
        // listener to screen; the view field is then nulled too.
        viewIncentiveDetailExpand.setOnClickListener(null);
        viewIncentiveDetailExpand = null;
        viewQualifiedRide.setOnClickListener(null);
        viewQualifiedRide = null;
        viewEligibleTime.setOnClickListener(null);
        viewEligibleTime = null;
        viewTermCondition.setOnClickListener(null);
        viewTermCondition = null;
        viewBackButton.setOnClickListener(null);
        viewBackButton = null;
    }
}
