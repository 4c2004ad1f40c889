/*
 * Shows one incentive scorecard in full. An injected presenter drives the screen through the view
 * contract's show methods, which fill labels, switch the qualified, disqualified and void status
 * panels, and inflate rows for reward tiers, targets, progress entries and performance criteria.
 * The zone map depends on two independent events: polygons arriving through showPolygons, and the
 * map becoming ready after bindView's asynchronous request. Both paths meet in updateMapBounds,
 * which draws only once both are present. Click handlers vibrate, report some taps through the
 * presenter and open follow-up screens with data read from the presenter's state.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolygonOptions;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesScreen;
import com.pridatro.driver.app.ui.v5.helper.BundleHelper;
import com.pridatro.driver.app.utils.UiUtils;
import com.pridatro.driver.internal.message.typed.event.incentive.DriverPerformance;
import com.pridatro.driver.internal.message.typed.event.incentive.Payout;
import com.pridatro.driver.internal.message.typed.event.incentive.Reward;
import com.pridatro.driver.internal.message.typed.event.incentive.RewardProgress;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$Progress;

import java.util.List;

/**
 * Acts as its own map-ready callback and map click listener, so the map fragment hands the
 * GoogleMap and every map tap straight back to this activity.
 */
public class ScorecardDetailScreen extends ScreenActivity implements GoogleMap.OnMapClickListener, OnMapReadyCallback, IScorecardDetailContract.IView {
    @Inject
    ErrorCroutonViewModel errorCroutonViewModel;

    @BindView(R.id.tv_label)
    TextView tvIncentiveId;

    @BindView(R.id.tv_description)
    TextView tvTarget;

    @BindView(R.id.tv_eligible_time)
    TextView tvEligibleTime;

    @BindView(R.id.tv_ride)
    TextView tvRide;

    @BindView(R.id.tv_location)
    TextView tvLocation;

    @BindView(R.id.tv_vehicle_type)
    TextView tvVehicleTypes;

    @BindView(R.id.progress_view)
    LinearLayout progressView;

    @BindView(R.id.btn_expand_collapse_rewards)
    LinearLayout expandableView;

    @BindView(R.id.tv_target_value)
    TextView tvGoal;

    @BindView(R.id.eligible_time_view)
    View eligibleTimeView;

    @BindView(R.id.tv_name)
    TextView tvTargetName;

    @BindView(R.id.tv_title)
    TextView tvTime;

    @BindView(R.id.tv_payout)
    TextView tvPayout;

    @BindView(R.id.tv_subtitle)
    TextView tvTitle;

    @BindView(R.id.failure_icon)
    ImageView failureIcon;

    @BindView(R.id.and_more)
    TextView tvAndMore;

    @BindView(R.id.tv_failure)
    TextView tvFailure;

    @BindView(R.id.status_prize)
    TextView tvIncentiveStatus;

    @BindView(R.id.progress_bar_view)
    View progressBarView;

    @BindView(R.id.tv_name_top)
    TextView tvRewardName;

    @BindView(R.id.eligible_time_arrow)
    View eligibleTimeArrow;

    @BindView(R.id.tiers_view)
    FrameLayout tiersView;

    @BindView(R.id.guideline)
    Guideline guideline;

    @BindView(R.id.disqualified_view)
    LinearLayout disqualifiedView;

    @BindView(R.id.target_reward_view)
    LinearLayout targetRewardView;

    @BindView(R.id.qualified_view)
    LinearLayout qualifiedView;

    @BindView(R.id.qualification_criteria_view)
    LinearLayout qualificationCriteriaView;

    @BindView(R.id.btn_expand_collapse)
    ImageView imgExpandArrow;

    @BindView(R.id.qualified_rides_arrow)
    View qualifiedRideArrow;

    @BindView(R.id.right_arrow_up)
    View targetRewardDivider;

    @BindView(R.id.qualified_rides)
    View qualifiedRideView;

    @BindView(R.id.ended_shadow_view)
    View endedShadowView;

    @BindView(R.id.tv_payout_currency)
    TextView tvCurrency;

    @Inject
    ScorecardDetailPresenter presenter;

    @Inject
    VibrateUtils vibrateUtils;

    /**
     * Looked up in bindView; showPolygons and updateMapBounds dereference it, so they rely on
     * bindView having run before the presenter delivers polygons.
     */
    private SupportMapFragment mapFragment;
    /**
     * Stays null until onMapReady, and updateMapBounds does nothing while it is null.
     */
    private GoogleMap googleMap;
    /**
     * Latest list handed to showPolygons, shared with onMapClick and updateMapBounds; both treat
     * null and empty alike and then do nothing.
     */
    private List<Polygon> polygons;

    public ScorecardDetailScreen() {
    }

    /**
     * The scorecard and scheme ids may be null. All three values travel in the bundle built by
     * ScorecardDetailBundle.
     */
    public static Intent newIntent(Context context, @Nullable Long scorecardId, @Nullable Long schemeId, String analyticState) {
        return BundleHelper.createIntent(context, ScorecardDetailScreen.class, ScorecardDetailBundle.create(scorecardId, schemeId, analyticState));
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_scorecard_detail;
    }

    @Override
    public final void bindView(@NonNull View containerView, @Nullable Bundle extras, @Nullable Bundle persistentState, @Nullable ViewDataBinding dataBinding) {
        super.bindView(containerView, extras, persistentState, dataBinding);
        if (dataBinding != null) {
            dataBinding.setVariable(8, errorCroutonViewModel);
        }
        applySecureFlag();
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // getMapAsync returns at once and the GoogleMap arrives later through onMapReady on this
        // activity, which is why polygons and map readiness are handled as separate events.
        mapFragment.getMapAsync(this);
    }

    @Override
    public final void showTitle(@Nullable String title) {
        tvTime.setText(title);
    }

    @Override
    public final void showSubtitle(@Nullable String subtitle) {
        tvTitle.setText(subtitle);
    }

    @Override
    public final void showMessage(@Nullable String message) {
        tvTarget.setText(message);
    }

    @Override
    public final void showPayout(@Nullable Payout payout, @Nullable String currency) {
        // With no payout, the status badge, both outcome panels and the ended shadow are all
        // hidden; showVoid is the other path that sets these same views.
        if (payout == null) {
            tvIncentiveStatus.setVisibility(View.GONE);
            qualifiedView.setVisibility(View.GONE);
            disqualifiedView.setVisibility(View.GONE);
            endedShadowView.setVisibility(View.GONE);
        } else {
            tvIncentiveStatus.setVisibility(View.VISIBLE);
            endedShadowView.setVisibility(View.VISIBLE);
            // A qualified payout shows the amount beside the currency in green; otherwise the red
            // disqualified panel is shown instead, so exactly one of the two panels is visible
            // after this branch.
            if (payout.isQualified()) {
                tvIncentiveStatus.setText(R.string.qualified);
                tvIncentiveStatus.setTextColor(ContextCompat.getColor(this, R.color.v5_green));
                qualifiedView.setVisibility(View.VISIBLE);
                disqualifiedView.setVisibility(View.GONE);
                tvCurrency.setText(currency);
                tvPayout.setText(payout.getAmount());

            } else {
                tvIncentiveStatus.setText(R.string.disqualified);
                tvIncentiveStatus.setTextColor(ContextCompat.getColor(this, R.color.red_d0));
                qualifiedView.setVisibility(View.GONE);
                disqualifiedView.setVisibility(View.VISIBLE);
                // Only the first reason is shown: with two reasons, just the icon and message at
                // index 0 appear. With null or empty reasons, the failure icon and text keep
                // whatever they held before.
                if (payout.getReasons() != null && !payout.getReasons().isEmpty()) {
                    failureIcon.setImageResource(UiUtils.getReasonIcon(payout.getReasons().get(0).getIcon()));
                    tvFailure.setText(payout.getReasons().get(0).getMessage());
                }
            }
        }
    }

    @Override
    public final void showFooter(@Nullable String footer) {
        tvTargetName.setText(footer);
    }

    @Override
    public final void showHeader(@Nullable String header) {
        tvRewardName.setText(header);
    }

    @Override
    public final void showRewardDetails(@Nullable List<Reward> rewards, @Nullable RewardProgress rewardProgress, @Nullable String currency) {

        // The tier bar is built only when the reward list is non-empty and a progress value
        // exists. Otherwise the bar and its expand button are hidden, and the target and reward
        // table is shown open without its divider.
        if (rewards != null && !rewards.isEmpty() && rewardProgress != null) {
            tvGoal.setText(rewardProgress.getGoal());
            int size = rewards.size();
            boolean hasFullyAllocatedPrize = IncentiveUtils.isFullyAllocated(rewards);
            for (int index = 0; index < size; index++) {
                // the first tier gets no marker when the rewards are fully allocated
                if (index == 0 && hasFullyAllocatedPrize) {
                    continue;
                }
                // The lower bound is shown without the currency when the presenter's contains
                // check finds it there: with currency "USD", "USD 100" becomes "100", the trim
                // dropping the leftover space.
                String target = rewards.get(index).getLowerBound();
                if (!StringUtils.isEmpty(target) && !StringUtils.isEmpty(currency) && ScorecardDetailPresenter.contains(target, currency)) {
                    target = target.replace(currency, "").trim();
                }
                // Checked on the unmodified lower bound, since target may already have lost the
                // currency; the separate currency label then shows only for tiers whose bound
                // carried it.
                boolean isCurrencyVisible = ScorecardDetailPresenter.contains(rewards.get(index).getLowerBound(), currency);
                View convert = getLayoutInflater().inflate(R.layout.view_details_tier, null);
                TextView tierCurrency = (TextView) convert.findViewById(R.id.tier_currency);
                tierCurrency.setText(currency);
                tierCurrency.setVisibility(isCurrencyVisible ? View.VISIBLE : View.GONE);
                TextView tierTarget = (TextView) convert.findViewById(R.id.tier_target);
                tierTarget.setText(target);
                Guideline guideline = (Guideline) convert.findViewById(R.id.tier_guideline);
                ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
                // Each tier marker is placed along the bar at the fraction
                // IncentiveUtils.calculateWeight gives for its index in the full reward list.
                param.guidePercent = (float) IncentiveUtils.calculateWeight(index, rewards);
                guideline.setLayoutParams(param);
                // INVISIBLE rather than GONE hides the last tier's gap but still reserves its
                // space.
                if (index == size - 1) {
                    convert.findViewById(R.id.tier_gap).setVisibility(View.INVISIBLE);
                }
                tiersView.addView(convert);
            }
            // This is the screen's guideline field; the tier guideline inside the loop was a local
            // that shadowed it and is out of scope here.
            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
            // The cast applies to the progress before the division, giving a float fraction: a
            // progress of 45 sets the guide to 0.45 of the bar.
            param.guidePercent = (float) rewardProgress.getProgress() / 100;
            guideline.setLayoutParams(param);
            expandableView.setVisibility(View.VISIBLE);
            progressBarView.setVisibility(View.VISIBLE);
            // Invalidating and requesting a layout makes the bar redraw with the moved guideline
            // and the newly added tier views.
            progressBarView.invalidate();
            progressBarView.requestLayout();
        } else {
            progressBarView.setVisibility(View.GONE);
            expandableView.setVisibility(View.GONE);
            targetRewardView.setVisibility(View.VISIBLE);
            targetRewardDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showRewards(List<Reward> rewards) {
        // One row per reward is inflated and appended, showing its lower bound as the target and
        // its payout as the reward; a null or empty list adds nothing.
        if (rewards != null && !rewards.isEmpty()) {
            for (Reward reward : rewards) {
                View targetReward = getLayoutInflater().inflate(R.layout.view_details_targets_rewards, null);
                TextView targetValue = (TextView) targetReward.findViewById(R.id.tv_target_value);
                targetValue.setText(reward.getLowerBound());
                TextView rewardValue = (TextView) targetReward.findViewById(R.id.tv_reward_value);
                rewardValue.setText(reward.getPayout());
                targetRewardView.addView(targetReward);
            }
        }
    }

    @Override
    public final void showProgress(int progress) {
        // The rides row is clickable and shows its arrow only for a positive count: with 0 both
        // are off, with 3 both are on.
        qualifiedRideView.setClickable(progress > 0);
        // The count serves both as the quantity that picks the plural form and as the format
        // argument that fills the number into it.
        tvRide.setText(getResources().getQuantityString(R.plurals.rides, progress, progress));
        qualifiedRideArrow.setVisibility(progress <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void showProgressList(@Nullable List<ScorecardDetailed$Progress> progressList) {
        if (progressList != null && !progressList.isEmpty()) {
            for (ScorecardDetailed$Progress progress : progressList) {
                View targetReward = getLayoutInflater().inflate(R.layout.view_details_progress, null);
                TextView name = (TextView) targetReward.findViewById(R.id.tv_progress_name);
                name.setText(progress.getName());
                TextView value = (TextView) targetReward.findViewById(R.id.tv_progress_value);
                value.setText(progress.getValue());
                progressView.addView(targetReward);
            }
        }
    }

    @Override
    public final void showPerformance(@Nullable List<DriverPerformance> criteria) {
        if (criteria != null && !criteria.isEmpty()) {
            for (DriverPerformance criterion : criteria) {
                View view = getLayoutInflater().inflate(R.layout.view_details_qualification_criteria, null);
                // Each criterion's label joins its name and target, so a name "Acceptance" with
                // target "80%" reads "Acceptance (80%)"; the value sits in its own text view.
                String name = criterion.getName() + " (" + criterion.getTarget() + ")";
                TextView criteriaName = (TextView) view.findViewById(R.id.tv_qualified_criteria_name);
                criteriaName.setText(name);
                TextView criteriaValue = (TextView) view.findViewById(R.id.tv_qualified_criteria_value);
                criteriaValue.setText(criterion.getValue());
                ImageView criteriaIcon = (ImageView) view.findViewById(R.id.image_qualified_criteria_icon);
                // The icon goes through the same UiUtils.getReasonIcon mapping that showPayout
                // uses for the first disqualification reason.
                criteriaIcon.setImageResource(UiUtils.getReasonIcon(criterion.getIcon()));
                qualificationCriteriaView.addView(view);
            }
        }
    }

    @Override
    public final void showNote(@Nullable String note) {
        tvVehicleTypes.setText(note);
    }

    @Override
    public final void showLabel(@Nullable String label) {
        // A null or empty label is shown as all time: the extra-periods hint and the arrow are
        // hidden, and the row stops responding to taps. A non-empty label only replaces the text.
        if (StringUtils.isEmpty(label)) {
            tvEligibleTime.setText(R.string.all_time);
            tvAndMore.setVisibility(View.GONE);
            eligibleTimeArrow.setVisibility(View.GONE);
            eligibleTimeView.setClickable(false);
        } else {
            tvEligibleTime.setText(label);
        }
    }

    @Override
    public final void showSummary(@Nullable String summary) {
        tvLocation.setText(summary);
    }

    @Override
    public final void showDescription(@Nullable String description) {
        tvIncentiveId.setText(description);
    }

    @Override
    public final void showPolygons(@Nullable List<Polygon> polygons) {
        // The list is stored first, so that onMapClick and a later onMapReady see it even when the
        // map view cannot be shown yet.
        this.polygons = polygons;

        if (this.polygons == null || this.polygons.isEmpty()) {
            // getView is null until the fragment has created its view; in that case the visibility
            // change is skipped, though the list is still stored.
            if (mapFragment.getView() != null) {
                mapFragment.getView().setVisibility(View.GONE);
                // The map stands with its word in a wrapper, which shows and hides with it.
                ((View) mapFragment.getView().getParent()).setVisibility(View.GONE);
            }
        } else {
            if (mapFragment.getView() != null) {
                mapFragment.getView().setVisibility(View.VISIBLE);
                // The map stands with its word in a wrapper, which shows and hides with it.
                ((View) mapFragment.getView().getParent()).setVisibility(View.VISIBLE);
            }
            // Draws immediately if the map is already ready; otherwise onMapReady draws these
            // polygons when it fires.
            updateMapBounds();
        }
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setOnMapClickListener(this);
        // With every gesture disabled, the embedded map is a fixed preview; a tap opens the full
        // map screen through onMapClick instead of panning.
        this.googleMap.getUiSettings().setAllGesturesEnabled(false);
        // Covers the case where showPolygons ran before the map was ready, so the stored polygons
        // are drawn now.
        updateMapBounds();
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        if (polygons != null && !polygons.isEmpty()) {
            // Taps on an empty map do nothing; otherwise the full polygon list goes to
            // IncentiveMapScreen.
            vibrateUtils.vibrate();
            startActivity(IncentiveMapScreen.newIntent(polygons, this));
        }
    }

    private void updateMapBounds() {
        if (googleMap != null && polygons != null && !polygons.isEmpty()) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // Every polygon is filled on the map and all its points feed the bounds builder, so
            // the final bounds enclose every zone together.
            for (List<LatLng> polygon : polygons) {
                // -1996554240 is 0x88FF0000, a semi-transparent red
                googleMap.addPolygon(new PolygonOptions().addAll(polygon).fillColor(-1996554240));
                for (LatLng latLng : polygon) {
                    builder.include(latLng);
                }
            }
            // Padding 0 lets the outermost points touch the map edges. The two-argument
            // newLatLngBounds expects the map view to be laid out already, so an unsized
            // view defers the camera move until its first layout with a size.
            final LatLngBounds bounds = builder.build();
            final View mapView = mapFragment.getView();
            if (mapView != null && (mapView.getWidth() == 0 || mapView.getHeight() == 0)) {
                mapView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        if (v.getWidth() > 0 && v.getHeight() > 0) {
                            // The listener removes itself on the first sized layout, so the camera
                            // is moved once and later layout passes leave it alone.
                            v.removeOnLayoutChangeListener(this);
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
                        }
                    }
                });
            } else {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
            }
        }
    }

    /**
     * Shows the incentive as void with an orange badge and hides both outcome panels.
     */
    @Override
    public final void showVoid() {
        tvIncentiveStatus.setText(R.string.incentive_void);
        tvIncentiveStatus.setTextColor(ContextCompat.getColor(this, R.color.dusty_orange));
        tvIncentiveStatus.setVisibility(View.VISIBLE);
        endedShadowView.setVisibility(View.VISIBLE);
        qualifiedView.setVisibility(View.GONE);
        disqualifiedView.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_expand_collapse_rewards)
    public void expandCollapseTargetReward(@NonNull View view) {
        vibrateUtils.vibrate();
        // isShown is true only when the table and all its ancestors are visible. A visible table
        // is collapsed with the arrow at 90 degrees; a hidden one is expanded with the arrow at
        // 270.
        boolean isVisible = targetRewardView.isShown();
        targetRewardView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        imgExpandArrow.setRotation(isVisible ? 90f : 270f);
    }

    @OnClick(R.id.qualified_rides)
    public void onClickQualifiedRides(@NonNull View view) {
        vibrateUtils.vibrate();
        // The event is tracked even when no scorecard id is known yet and nothing opens.
        presenter.trackEvent("QUALIFIED_RIDES");
        if (presenter.scorecardId != null) {
            // The ride screen gets the presenter's scorecard id and qualified ride count, both
            // read at the moment of the tap.
            startActivity(EligibleRidesScreen.createIntent(ScorecardDetailScreen.this, presenter.scorecardId, presenter.getQualifiedRidesCount()));
        }
    }

    @OnClick(R.id.eligible_time_view)
    public void onClickEligibleTime(@NonNull View view) {
        vibrateUtils.vibrate();
        presenter.trackEvent("ELIGIBLE_TIME");
        // The time screen opens only when the presenter has at least one eligible period; the tap
        // is tracked either way.
        if (!presenter.getEligiblePeriods().isEmpty()) {
            startActivity(EligibleTimeScreen.newIntent(ScorecardDetailScreen.this, presenter.getEligiblePeriods()));
        }
    }

    @OnClick(R.id.tv_terms_conditions)
    public void onClickTermAndCondition(@NonNull View view) {
        vibrateUtils.vibrate();
        this.presenter.trackEvent("TERMS_CONDITIONS");
        // The terms screen always opens; it receives null terms when the detailed scorecard or its
        // scheme has not been loaded.
        startActivity(IncentiveTermsScreen.newIntent(ScorecardDetailScreen.this,
                this.presenter.scorecardDetailed != null && this.presenter.scorecardDetailed.getScheme() != null
                        ? this.presenter.scorecardDetailed.getScheme().getTerms() : null));
    }

    @OnClick(R.id.btn_header_back)
    public void onClickBackButton(@NonNull View view) {
        vibrateUtils.vibrate();
        finish();
    }
}
