package com.pridatro.driver.app.core.availability;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Drives the lock screen from the stored availability state and last update time, and exposes
 * observable fields for the layout to bind to.
 */
public class AvailabilityLockViewModel extends LifecycleInterractor {

    public final RxObservableBoolean isLocked = new RxObservableBoolean();
    public final RxObservableString titleText = new RxObservableString();
    public final RxObservableString contentText = new RxObservableString();
    public final RxObservableString countdownText = new RxObservableString();
    public final RxObservableBoolean suspendVisible = new RxObservableBoolean();
    public final RxObservableBoolean showUnlockButton = new RxObservableBoolean();
    public final RxObservableBoolean showAppealButton = new RxObservableBoolean();
    public final RxObservableBoolean showSupportButton = new RxObservableBoolean();

    public final Activity activity;
    final ResourcesProvider resourcesProvider;
    final SocketSenderService socketSenderService;
    private final SchedulerProvider schedulerProvider;
    public final MainSharedPrefs2 mainSharedPrefs;
    public final VibrateUtils vibrateUtils;
    final AnalyticsManager analyticsManager;
    private final AvailabilitySharedPrefs2 availabilitySharedPrefs;
    final ConfigSharedPrefs2 configSharedPrefs;
    public final ScreenProgressDialog progressDialog;
    public final AvailabilityToggler availabilityToggler;

    @Nullable
    @VisibleForTesting
    Disposable stateDisposable;

    /**
     * Replaced each time state 2 arrives with a future end time. The earlier one is disposed first
     * through cancelCountdown.
     */
    @Nullable
    @VisibleForTesting
    public Disposable countdownDisposable;

    /**
     * The unlock request started by the unlock button; replaced on each click.
     */
    @Nullable
    public Disposable unlockDisposable;

    public AvailabilityLockViewModel(
            LifecycleSource lifecycleSource,
            Activity activity,
            ResourcesProvider resourcesProvider,
            SocketSenderService socketSenderService,
            SchedulerProvider schedulerProvider,
            MainSharedPrefs2 mainSharedPrefs,
            VibrateUtils vibrateUtils,
            AnalyticsManager analyticsManager,
            AvailabilitySharedPrefs2 availabilitySharedPrefs,
            ConfigSharedPrefs2 configSharedPrefs,
            ScreenProgressDialog progressDialog,
            AvailabilityToggler availabilityToggler
    ) {
        super(lifecycleSource);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.socketSenderService = socketSenderService;
        this.schedulerProvider = schedulerProvider;
        this.mainSharedPrefs = mainSharedPrefs;
        this.vibrateUtils = vibrateUtils;
        this.analyticsManager = analyticsManager;
        this.availabilitySharedPrefs = availabilitySharedPrefs;
        this.configSharedPrefs = configSharedPrefs;
        this.progressDialog = progressDialog;
        this.availabilityToggler = availabilityToggler;
    }

    @Override
    public final void bindView(View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(view, arguments, savedInstanceState, binding);
        stateDisposable = Observable.combineLatest(
                availabilitySharedPrefs.getAvailabilityState(),
                availabilitySharedPrefs.getLastUpdateTime(),
                (state, lastUpdateTime) -> {
                    // 0 and 3 unlock the screen, 1 shows the suspension, 2 the disabled account
                    switch (state) {
                        // Values outside 0 to 3 match no case and leave every field as it was.
                        case 0:
                        case 3:
                            // Only isLocked changes here; the texts and button flags keep their
                            // last values.
                            isLocked.set(false);
                            break;
                        case 1:
                            isLocked.set(true);
                            // Cancelled before the texts are set, so a tick from an older
                            // countdown cannot overwrite the empty countdownText afterwards.
                            cancelCountdown();
                            titleText.set(resourcesProvider.getString(R.string.assignment_account_suspend_title));
                            contentText.set(resourcesProvider.getString(R.string.assignment_account_suspend_content));
                            countdownText.set("");
                            suspendVisible.set(true);
                            showUnlockButton.set(false);
                            showSupportButton.set(true);
                            showAppealButton.set(false);
                            break;
                        case 2:
                            isLocked.set(true);
                            // A positive lastUpdateTime is the lock end time. Zero or below shows
                            // the unlock variant with no countdown.
                            if (lastUpdateTime > 0L) {
                                cancelCountdown();
                                titleText.set(resourcesProvider.getString(R.string.assignment_account_disable_title));
                                contentText.set(resourcesProvider.getString(R.string.assignment_account_disable_content));
                                suspendVisible.set(false);
                                showUnlockButton.set(false);
                                showSupportButton.set(false);
                                showAppealButton.set(true);
                                // Treated as milliseconds remaining. Zero or below shows
                                // "00:00:00" and starts no timer.
                                long timeUntil = SystemTime.timeUntil(lastUpdateTime);
                                if (timeUntil <= 0L) {
                                    countdownText.set("00:00:00");
                                } else {
                                    // Ticks once a second until the lock ends, then refreshes the state from the server
                                    countdownDisposable = Observable.interval(1L, TimeUnit.SECONDS, SchedulerProvider.io())
                                            .take((long) (int) TimeUnit.SECONDS.convert(timeUntil, TimeUnit.MILLISECONDS))
                                            .doOnNext(it -> {
                                                // Worked example with it taken as elapsed seconds:
                                                // timeUntil 3,725,000 ms at it = 5 leaves 3,720,000
                                                // ms. That gives hours 1, minutes 62 - 60 = 2 and
                                                // seconds 3720 - 120 - 3600 = 0, so "01:02:00".
                                                long millis = TimeUnit.SECONDS.toMillis(it);
                                                long hours = TimeUnit.MILLISECONDS.toHours(timeUntil - millis);
                                                long minutes = TimeUnit.MILLISECONDS.toMinutes(timeUntil - millis) - TimeUnit.HOURS.toMinutes(hours);
                                                long seconds = TimeUnit.MILLISECONDS.toSeconds(timeUntil - millis) - TimeUnit.MINUTES.toSeconds(minutes) - TimeUnit.HOURS.toSeconds(hours);

                                                // Locale.ENGLISH keeps the digits ASCII. Hours are
                                                // not capped at 24, so a 30 hour lock shows
                                                // "30:00:00".
                                                countdownText.set(String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds));
                                            })
                                            .ignoreElements()
                                            .andThen(configSharedPrefs.isFeatureBit18Enabled()
                                                    .firstOrError()
                                                    .flatMap(it -> {
                                                        // True requests availability; false requests
                                                        // assignment detail instead.
                                                        if (it) {
                                                            return socketSenderService.getAvailability();
                                                        } else {
                                                            return socketSenderService.retrieveAssignmentDetail();
                                                        }
                                                    })
                                            )
                                            .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                                }
                            } else {
                                // State 2 without an end time offers both the unlock and the
                                // appeal buttons.
                                cancelCountdown();
                                titleText.set("");
                                contentText.set(resourcesProvider.getString(R.string.assignment_account_unlock_content));
                                countdownText.set("");
                                suspendVisible.set(false);
                                showUnlockButton.set(true);
                                showSupportButton.set(false);
                                showAppealButton.set(true);
                            }
                            break;
                    }
                    return true;
                }
        ).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Both subscriptions end with the screen, so no state update or tick writes to the fields
        // after destroy.
        RxUtils.disposeAll(stateDisposable, countdownDisposable, unlockDisposable);
    }

    /**
     * Ends an unlock request still running from an earlier click before a new one starts.
     */
    public final void prepareUnlock() {
        RxUtils.disposeAll(unlockDisposable);
    }

    public final void cancelCountdown() {
        RxUtils.disposeAll(countdownDisposable);
    }
}
