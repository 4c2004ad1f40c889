/*
 * Loads one incentive scorecard for the detail screen, pushes its fields to the view, and sends
 * analytics events built from the loaded data. bindView reads the screen name and either a scheme
 * id or a scorecard id from the extras. With a scheme id it first waits for an authentication
 * check; with only a scorecard id it first waits for a service connection. Each path stores the
 * result in scorecardDetailed before calling showScorecard. trackEvent, getQualifiedRidesCount and
 * getEligiblePeriods read that shared field and fall back to no event, zero or an empty list until
 * it is set.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.model.LatLng;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.helper.BundleHelper;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.incentive.EligibleVehicleType;
import com.pridatro.driver.internal.message.typed.event.incentive.NameValuePair;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$EligibleLocation;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$DetailedScheme;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$EligiblePeriod;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardDetailRequest;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Holds the loaded scorecard and the ids it was requested by as mutable state, shared by the load
 * callbacks, the view updates and the accessors.
 */
public class ScorecardDetailPresenter extends LifecycleInterractor {
    private final AnalyticsManager analyticsManager;
    private final IAuthCheckerDelegate authChecker;
    private final CalendarUtils calendarUtils;
    /**
     * Analytics state name taken from the extras; used as the screen for tracked events and as the
     * state advanced to on resume.
     */
    @VisibleForTesting
    String screenName;
    final ScorecardRepository scorecardRepository;
    final ScreenProgressDialog progressDialog;
    final ScreenToast screenToast;
    final ResourcesProvider resourcesProvider;
    private final GrabServiceManager grabServiceManager;
    /**
     * Null until a load delivers a result, so every reader checks it before use.
     */
    @Nullable
    @VisibleForTesting
    ScorecardDetailed scorecardDetailed;
    /**
     * When this is non-null, bindView loads by scheme and ignores scorecardId.
     */
    @Nullable
    @VisibleForTesting
    Long schemeId;
    /**
     * Set by bindView to whichever load it started; stays null if the extras carry neither id.
     */
    private Subscription mMessageSubscription;
    private final IScorecardDetailContract.IView mView;
    /**
     * Taken from the extras, and on the scheme path replaced by the id of the scorecard that
     * loaded.
     */
    @Nullable
    Long scorecardId = null;

    public ScorecardDetailPresenter(ScreenActivity screenActivity, IScorecardDetailContract.IView view, ScorecardRepository scorecardRepository, CalendarUtils calendarUtils, ScreenProgressDialog screenProgressDialog, AnalyticsManager analyticsManager, IAuthCheckerDelegate authCheckerDelegate, ScreenToast screenToast, ResourcesProvider resourcesProvider, GrabServiceManager grabServiceManager) {
        super(screenActivity);
        this.mView = view;
        this.scorecardRepository = scorecardRepository;
        this.calendarUtils = calendarUtils;
        this.progressDialog = screenProgressDialog;
        this.analyticsManager = analyticsManager;
        this.authChecker = authCheckerDelegate;
        this.screenToast = screenToast;
        this.resourcesProvider = resourcesProvider;
        this.grabServiceManager = grabServiceManager;
    }

    /**
     * Builds params only when a scorecard with a scheme is loaded; otherwise builder stays null
     * and the event is not sent at all.
     */
    public final void trackEvent(String eventName) {
        AnalyticsParamBuilder builder;
        if (this.scorecardDetailed == null || this.scorecardDetailed.getScheme() == null) {
            builder = null;
        } else {
            ScorecardDetailed$DetailedScheme scheme = this.scorecardDetailed.getScheme();
            AnalyticsParamBuilder schemeBuilder = new AnalyticsParamBuilder().withIncentiveStartEndDateRange(formatDateRange(scheme.getStartTime(), scheme.getEndTime())).withTargetType(nameOf(this.scorecardDetailed.getTargetType())).withRewardType(nameOf(this.scorecardDetailed.getRewardType())).withLocation(scheme.getEligibleLocationsText());
            String vehicleTypes = joinVehicleTypes(scheme.getEligibleVehicleTypes());
            // The vehicle-type list is put straight into the params map; the value is null when
            // the scheme lists no vehicle types.
            schemeBuilder.params.put("VEHICLE_TYPE_ELIGIBLE", vehicleTypes);
            builder = schemeBuilder.withIncentiveId(this.scorecardDetailed.getId());
            // Without a payout, the qualified flag and estimated payout are left unset.
            if (this.scorecardDetailed.getPayout() != null) {
                builder.withIsQualified(this.scorecardDetailed.getPayout().isQualified()).withEstimatedPayout(this.scorecardDetailed.getPayout().getAmount());
            }
            // When the scheme has rewards and reward progress is present, these calls overwrite
            // the location and estimated payout set above, so the progress values are the ones
            // sent.
            if (scheme.getRewards() != null && !scheme.getRewards().isEmpty() && this.scorecardDetailed.getRewardProgress() != null) {
                builder.withLocation(this.scorecardDetailed.getRewardProgress().getGoal()).withEstimatedPayout(this.scorecardDetailed.getRewardProgress().getPayout());
            }
        }
        if (builder != null) {
            // Only the QUALIFIED_RIDES event carries the ride count; builder is non-null only when
            // a scorecard is loaded, so this is its real ride count and not the zero fallback.
            if (eventName.equals("QUALIFIED_RIDES")) {
                builder.params.put("NUMBER_OF_QUALIFIED_RIDES", Integer.valueOf(getQualifiedRidesCount()));
            }
            this.analyticsManager.trackStateEventWithParams(this.screenName, eventName, builder.params);
        }
    }

    /**
     * Picks the load path from the extras: a scheme id wins over a scorecard id, and with neither
     * nothing is requested and the view is never filled.
     */
    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding viewDataBinding) {
        // The screen cannot load anything without these extras, so a missing one fails at once
        // rather than leaving an empty screen.
        ScorecardDetailBundle scorecardDetailBundle = (ScorecardDetailBundle) BundleHelper.extractParcelable(extras);
        if (scorecardDetailBundle == null) {
            throw new IllegalStateException("Passing data should not be null/empty");
        }
        this.screenName = scorecardDetailBundle.getAnalyticState();
        this.scorecardId = scorecardDetailBundle.getScorecardId();
        this.schemeId = scorecardDetailBundle.getSchemeId();
        if (this.schemeId != null) {
            // The lambda needs an effectively final local; this also fixes the id sent to the
            // value read here.
            Long l = this.schemeId;
            // The loading transformer wraps both the auth check and the fetch, so the dialog
            // covers each stage. A false auth result becomes an error, which skips the fetch and
            // reaches doError.
            Observable observable = this.authChecker.observeAuthenticated().compose(this.progressDialog.getLoadingTransformer()).observeOn(AndroidSchedulers.mainThread()).flatMap(authenticated -> {
                return !((Boolean) authenticated).booleanValue() ? Observable.error(new Exception("Not authorised")) : this.scorecardRepository.getScorecardDetailByScheme(l).compose(this.progressDialog.getLoadingTransformer()).observeOn(AndroidSchedulers.mainThread()).doOnError((Action1<Throwable>) th -> {
                    Timber.d(th, "getScorecardByScheme");
                });
            });
            this.mMessageSubscription = observable.subscribe(new LazySafeSubscriber<ScorecardDetailed>() {
                @Override
                public final void doNext(ScorecardDetailed detailed) throws Exception {
                    ScorecardDetailPresenter.this.scorecardDetailed = detailed;
                    // The scheme path learns the scorecard id only from the response, so it is
                    // stored here for later use.
                    ScorecardDetailPresenter.this.scorecardId = detailed.getId();
                    ScorecardDetailPresenter.this.showScorecard(detailed);
                }

                @Override
                public final void doCompleted() throws Exception {
                }

                @Override
                public final void doError(@NonNull Throwable th) throws Exception {
                    Timber.d(th, "something went wrong");
                    // A failure of either the auth check or the fetch ends here and shows a long
                    // toast with the string resource.
                    ScorecardDetailPresenter.this.screenToast.showToast(ScorecardDetailPresenter.this.resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_LONG);
                }
            });
        } else if (this.scorecardId != null) {
            // The service is enabled only when it is not connected yet; an already connected
            // manager is used as it is.
            if (!this.grabServiceManager.connected) {
                this.grabServiceManager.enable();
            }
            // Captured before subscribing so the request uses the id read from the extras.
            Long requestedScorecardId = this.scorecardId;
            // Waits for a connection (up to 30 seconds) before requesting the scorecard
            Observable observable = this.grabServiceManager.observeConnectionStatusV1().filter(isConnected -> isConnected).timeout(30000L, TimeUnit.MILLISECONDS, Schedulers.computation()).compose(this.progressDialog.getLoadingTransformer()).flatMap(isConnected -> {
                // The filter drops false statuses, so this fetch runs for each true connection
                // status that arrives.
                return this.scorecardRepository.getScorecardDetail(ScorecardDetailRequest.create(requestedScorecardId)).lift(new Loggable()).compose(this.progressDialog.getLoadingTransformer()).observeOn(AndroidSchedulers.mainThread());
            }).observeOn(AndroidSchedulers.mainThread());
            this.mMessageSubscription = observable.subscribe(new LazySafeSubscriber<ScorecardDetailed>() {
                @Override
                public final void doNext(ScorecardDetailed detailed) throws Exception {
                    ScorecardDetailPresenter.this.scorecardDetailed = detailed;
                    ScorecardDetailPresenter.this.showScorecard(detailed);
                }

                @Override
                public final void doCompleted() throws Exception {
                }

                @Override
                public final void doError(@NonNull Throwable th) throws Exception {
                    // Errors on this path, including the connection timeout, are only logged;
                    // unlike the scheme path, no toast is shown.
                    Timber.d(th, "checkConnAndFetchDataByScorecardId");
                }
            });
        }
    }

    /**
     * Ends the load subscription set by bindView so its callbacks stop updating the view after the
     * screen is gone.
     */
    @Override
    public final void performDestroy() {
        RxUtils.unsubscribeAll(this.mMessageSubscription);
        super.performDestroy();
    }

    @Override
    public final void performResume() {
        // Each resume advances the analytics state to this screen's name, and each pause resets
        // it.
        super.performResume();
        this.analyticsManager.advanceTo(this.screenName);
    }

    @Override
    public final void performPause() {
        super.performPause();
        this.analyticsManager.resetState();
    }

    /**
     * Does nothing when the scorecard has no scheme; otherwise fills every section of the view,
     * passing null results from the helpers straight through.
     */
    @VisibleForTesting
    final void showScorecard(ScorecardDetailed detailed) {
        ScorecardDetailed$DetailedScheme scheme = detailed.getScheme();
        if (scheme != null) {
            this.mView.showTitle(formatDateRange(scheme.getStartTime(), scheme.getEndTime()));
            this.mView.showSubtitle(scheme.getTitle());
            // The payout shows unless the scorecard was revoked before its scheme ENDED; a revoked
            // one is shown as void.
            if (!(detailed.getRevokedAt() != null) || "ENDED".equals(scheme.getState())) {
                this.mView.showPayout(detailed.getPayout(), scheme.getCurrencyCode());
            } else {
                this.mView.showVoid();
            }
            this.mView.showRewardDetails(scheme.getRewards(), detailed.getRewardProgress(), scheme.getCurrencyCode());
            this.mView.showFooter(nameOf(detailed.getTargetType()));
            this.mView.showHeader(nameOf(detailed.getRewardType()));
            // The targets text is shown only when it is longer than one character after trimming;
            // for example " x " trims to "x" and is skipped.
            if (!StringUtils.isEmpty(scheme.getTargets()) && scheme.getTargets().trim().length() > 1) {
                this.mView.showMessage(scheme.getTargets());
            }
            // Rewards go to the view twice: once with progress and currency above, and once on
            // their own here.
            this.mView.showRewards(scheme.getRewards());
            this.mView.showProgress(detailed.getRideCount());
            this.mView.showProgressList(detailed.getProgress());
            this.mView.showPerformance(detailed.getPerformance());
            // Vehicle types named Car and Bike become the note "Car, Bike".
            this.mView.showNote(joinVehicleTypes(scheme.getEligibleVehicleTypes()));
            this.mView.showLabel(formatEligiblePeriods(scheme.getEligiblePeriods()));
            this.mView.showSummary(scheme.getEligibleLocationsText());
            this.mView.showDescription(scheme.getDescription());
            this.mView.showPolygons(parsePolygons(scheme.getEligibleLocations()));
        }
    }

    // Formats at most the first three periods
    @Nullable
    @VisibleForTesting
    private String formatEligiblePeriods(List<ScorecardDetailed$EligiblePeriod> list) {
        // A null or empty list gives null, so the view receives no label.
        if (list == null || list.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // Null entries still count toward the limit of three; with periods A, null, C, D the label
        // holds only A and C.
        for (int i = 0; i < 3 && i < list.size(); i++) {
            ScorecardDetailed$EligiblePeriod eligiblePeriod = list.get(i);
            if (eligiblePeriod != null) {
                // Each period is rendered as "start - end" using the time format from
                // calendarUtils.
                sb.append(this.calendarUtils.formatTime(eligiblePeriod.getStartTime()) + " - " + this.calendarUtils.formatTime(eligiblePeriod.getEndTime()));
                sb.append(", ");
            }
        }
        // Drops the trailing ", " left after the last period.
        sb.delete(sb.length() - 2, sb.length());
        return sb.toString();
    }

    /**
     * Formats both timestamps as day and month joined by " - "; the same text is the screen title
     * and the analytics date range.
     */
    @VisibleForTesting
    private String formatDateRange(long start, long end) {
        return this.calendarUtils.formatDayMonth(start) + " - " + this.calendarUtils.formatDayMonth(end);
    }

    /**
     * Gives the pair's name, or null when the pair itself is missing.
     */
    @Nullable
    @VisibleForTesting
    private static String nameOf(@Nullable NameValuePair nameValuePair) {
        if (nameValuePair == null) {
            return null;
        }
        return nameValuePair.getName();
    }

    /**
     * Returns null for a null or empty list; otherwise the names are joined with ", " and the
     * trailing separator is removed.
     */
    @Nullable
    @VisibleForTesting
    private static String joinVehicleTypes(@Nullable List<EligibleVehicleType> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (EligibleVehicleType eligibleVehicleType : list) {
            sb.append(eligibleVehicleType.getName());
            sb.append(", ");
        }
        sb.delete(sb.length() - 2, sb.length());
        return sb.toString();
    }

    /**
     * Returns false when either string is null or empty. This covers an empty part, which
     * String.contains alone would accept.
     */
    static boolean contains(@Nullable String text, @Nullable String part) {
        // For example, contains("abc", "b") is true, while contains("abc", "") and contains(null,
        // "b") are false.
        return (StringUtils.isEmpty(text) || StringUtils.isEmpty(part) || !text.contains(part)) ? false : true;
    }

    /**
     * Returns zero before any scorecard has loaded, and the loaded ride count afterwards.
     */
    final int getQualifiedRidesCount() {
        if (this.scorecardDetailed == null) {
            return 0;
        }
        return this.scorecardDetailed.getRideCount();
    }

    // Parses "lat,lng,lat,lng,..." into a polygon, skipping pairs that are not numbers
    @Nullable
    @VisibleForTesting
    private static Polygon parsePolygon(@Nullable String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String[] split = str.split(",");
        Polygon polygon = new Polygon();
        // Walks the parts two at a time; a last value with no partner is dropped, so "1,2,3"
        // yields a single point built from 1 and 2.
        for (int i = 0; i < split.length - 1; i += 2) {
            try {
                // Each part is trimmed first, so "1, 2" parses the same way as "1,2".
                polygon.add(new LatLng(Double.parseDouble(split[i].trim()), Double.parseDouble(split[i + 1].trim())));
            } catch (NumberFormatException e) {
                Timber.d("%s or %s is wrong format", split[i], split[i + 1]);
            }
        }
        // Returns a polygon for any non-empty input, even if no pair parsed and it holds no
        // points.
        return polygon;
    }

    @Nullable
    @VisibleForTesting
    private static List<Polygon> parsePolygons(@Nullable List<ScorecardDetailed$EligibleLocation> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<Polygon> polygons = new ArrayList<>();
        for (ScorecardDetailed$EligibleLocation eligibleLocation : list) {
            Polygon polygon = parsePolygon(eligibleLocation.getPolygon());
            // Only shapes with at least three points are kept, so the result can be an empty list;
            // null is returned only when there are no locations at all.
            if (polygon != null && polygon.size() > 2) {
                polygons.add(polygon);
            }
        }
        return polygons;
    }

    @NonNull
    final List<ScorecardDetailed$EligiblePeriod> getEligiblePeriods() {
        // Returns the scheme's periods, or an empty list when nothing is loaded, the scheme is
        // missing or it has no periods, so callers never need a null check.
        List<ScorecardDetailed$EligiblePeriod> periods = (this.scorecardDetailed == null || this.scorecardDetailed.getScheme() == null) ? null : this.scorecardDetailed.getScheme().getEligiblePeriods();
        if (periods == null) {
            return Collections.emptyList();
        }
        return periods;
    }
}
