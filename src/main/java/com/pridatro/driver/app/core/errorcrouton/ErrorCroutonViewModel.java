/*
 * Turns a health-issue code into the state of an error banner: whether it is visible, its message
 * resource, and its text and background colours. While the screen is resumed, the service state
 * stream is combined with a periodic tick, mapped through the health monitor to an issue id, and
 * each new id updates the bound fields. Pause disposes the subscription, and resume creates a new
 * one.
 */
package com.pridatro.driver.app.core.errorcrouton;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.health.HealthMonitor;
import com.pridatro.driver.utils.health.HealthMonitor$$Lambda$1;
import com.pridatro.driver.utils.health.HealthMonitor$$Lambda$2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ErrorCroutonViewModel extends LifecycleInterractor {

    /**
     * Bound fields: visibility, message string resource, text colour as a colour value, and
     * background as a colour resource id.
     */
    public final RxObservableBoolean visible;
    public final RxObservableInt messageRes;
    public final RxObservableInt textColor;
    public final RxObservableInt backgroundColorRes;
    final AnalyticsManager analyticsManager;
    final AnalyticsParamBuilder analyticsParams;
    private final HealthMonitor healthMonitor;
    /**
     * Null until the first resume; held so pause, or the next resume, can dispose it.
     */
    @Nullable
    @VisibleForTesting
    Disposable refreshDisposable;

    public ErrorCroutonViewModel(LifecycleSource lifecycleSource,
                                 HealthMonitor healthMonitor,
                                 AnalyticsManager analyticsManager) {
        super(lifecycleSource);
        this.healthMonitor = healthMonitor;
        this.analyticsManager = analyticsManager;
        visible = new RxObservableBoolean();
        messageRes = new RxObservableInt(android.R.string.ok);
        textColor = new RxObservableInt(Color.WHITE);
        backgroundColorRes = new RxObservableInt(R.color.v5_yellow);
        analyticsParams = new AnalyticsParamBuilder();
    }

    @Override
    public final void performResume() {
        super.performResume();

        // Disposes any earlier subscription so repeated resumes never leave two running.
        RxUtils.disposeAll(refreshDisposable);

        // Recomputed from the service state stream and a timer on the monitor interval. The
        // subscription lives from resume to pause.
        refreshDisposable = Observable.combineLatest(healthMonitor.serviceManager.observeState().distinctUntilChanged(),
                Observable.interval(healthMonitor.interval, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .startWith(Long.valueOf(0L)),
                HealthMonitor$$Lambda$1.create())
                .map(HealthMonitor$$Lambda$2.create(healthMonitor))
                .distinctUntilChanged()
                .subscribe(healthIssue -> {
                    int issueId = (Integer) healthIssue;
                    // Only ids 1 to 7 are tracked; 8, 9 and 10 still show a banner but send no
                    // event. The one param builder is reused, so MESSAGE_ID is overwritten on each
                    // event.
                    if (isValidIssueId(issueId)) {
                        analyticsParams.params.putNumber("MESSAGE_ID", issueId);
                        analyticsManager.trackEvent("WARNING_MESSAGE_APPEAR", analyticsParams.params);
                    }

                    // Zero means no issue; the default branch also hides the banner for ids above
                    // 10.
                    visible.set(issueId != 0);

                    // A value of -1 marks "no message", and messageRes then keeps its previous
                    // value.
                    int messageResource = -1;
                    // Issues 1-3 are errors shown in red, the rest are warnings shown in yellow
                    boolean isError = false;

                    switch (issueId) {
                        case 1:
                            messageResource = R.string.location_unavailable;
                            isError = true;
                            break;
                        case 2:
                            messageResource = R.string.location_mock_on;
                            isError = true;
                            break;
                        case 3:
                            messageResource = R.string.error_no_internet;
                            isError = true;
                            break;
                        case 4:
                            messageResource = R.string.error_timezone;
                            break;
                        case 5:
                            messageResource = R.string.error_no_activity;
                            break;
                        case 6:
                            messageResource = R.string.error_slow_network;
                            break;
                        case 7:
                            messageResource = R.string.error_stale_location;
                            break;
                        case 8:
                            messageResource = R.string.error_searching_location;
                            break;
                        case 9:
                            messageResource = R.string.error_connecting;
                            break;
                        case 10:
                            messageResource = R.string.error_disconnected;
                            break;
                        default:
                            visible.set(false);
                    }

                    if (messageResource != -1) {
                        messageRes.set(messageResource);
                    }
                    // Warnings and unknown ids get black text on yellow; errors 1 to 3 get white
                    // text on red.
                    textColor.set(isError ? Color.WHITE : Color.BLACK);
                    backgroundColorRes.set(isError ? R.color.v5_red : R.color.v5_yellow);
                }, Functions.emptyConsumer());
    }

    private boolean isValidIssueId(int issueId) {
        // Bounds are inclusive: ids 1 to 7 count as valid.
        return issueId > 0 && issueId <= 7;
    }

    @Override
    public final void performPause() {
        super.performPause();
        // Stops both the state and timer subscriptions until the next resume.
        RxUtils.disposeAll(refreshDisposable);
    }

}
