/*
 * Drives a screen that tries to pair a driver with a passenger automatically from a GrabNow key.
 * While auto-pairing is enabled, it publishes a device message built from the key through
 * WhisperConnector and arms a timer that reports the key's expiry. The boolean isAutoPairEnabled
 * is the shared switch for both: turning it off through a connection resolution or the digit-code
 * screen cancels them, and performResume turns it back on. Failures become dialogs that either
 * open the digit-code pairing screen or finish the activity with an analytics error code. A hint
 * dialog followed by a tooltip appears when the stored pairing flag is set and the stored tooltip
 * count is below three. performDestroy tears down the subscriptions, the sound and the tooltip.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.PopupWindow;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.common.ConnectionResult;
import com.pridatro.common.google.apiclient.exceptions.ConnectionResultException;
import com.pridatro.common.google.apiclient.exceptions.GooglePlayServiceException;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$OnShowListener;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$AlignMode;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.internal.message.internal.grabnow.DeviceMessage;
import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;
import com.pridatro.driver.internal.service.component.grabnow.WhisperConnector;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.SoundUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import icepick.State;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;

import timber.log.Timber;

/**
 * bindView must be given args holding EXTRA_GN_KEY, because the streams and createDigitCodeIntent
 * rely on gnKey being set there or restored by the Icepick injector.
 */
@ParametersAreNonnullByDefault
public class AutoPairViewModel extends LifecycleInterractor {

    /**
     * Ten seconds, that is 10000 ms; it is used only as the delay after which a shown tooltip
     * dismisses itself.
     */
    @VisibleForTesting
    static final long PAIR_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10L);

    /**
     * Tooltip most recently built by showTooltip; it is replaced on each call and cleared in
     * performDestroy.
     */
    @Nullable
    @VisibleForTesting ToolTipPopupWindowV2 tooltip;
    @VisibleForTesting @State
    GrabNowKeyEvent gnKey;

    /**
     * Subscription to the merged streams from bindView; it stays null if bindView finished the
     * activity early, and it is disposed in performDestroy.
     */
    @Nullable
    @VisibleForTesting Disposable pairDisposable;
    /**
     * Timer that auto-dismisses the tooltip; it is replaced on each show and disposed on dismissal
     * and on destroy.
     */
    @Nullable
    @VisibleForTesting Disposable dismissDisposable;

    public final Activity activity;
    private final AutoPairView view;
    private final ResourcesProvider resourcesProvider;
    public final VibrateUtils vibrateUtils;
    final WhisperConnector whisperConnector;
    final SoundUtils soundUtils;
    final MainSharedPrefs2 sharedPrefs;
    final ScreenAlertDialog screenAlertDialog;
    public final AnalyticsManager analyticsManager;
    private final SchedulerProvider schedulerProvider;

    /**
     * Source of the random message id in each published DeviceMessage.
     */
    final Random random;

    /**
     * Mirrors the stored pairing flag once bindView has read it.
     */
    public final RxObservableBoolean isPairing;
    /**
     * Starts true. Each value it emits switches the pairing and expiry streams in bindView: true
     * starts them afresh and false cancels them.
     */
    @VisibleForTesting public final RxObservableBoolean isAutoPairEnabled;

    public AutoPairViewModel(LifecycleSource lifecycleSource, Activity activity, AutoPairView view, ResourcesProvider resourcesProvider, VibrateUtils vibrateUtils, WhisperConnector whisperConnector, SoundUtils soundUtils, MainSharedPrefs2 sharedPrefs, ScreenAlertDialog screenAlertDialog, AnalyticsManager analyticsManager, SchedulerProvider schedulerProvider) {
        super(lifecycleSource);
        this.activity = activity;
        this.view = view;
        this.resourcesProvider = resourcesProvider;
        this.vibrateUtils = vibrateUtils;
        this.whisperConnector = whisperConnector;
        this.soundUtils = soundUtils;
        this.sharedPrefs = sharedPrefs;
        this.screenAlertDialog = screenAlertDialog;
        this.analyticsManager = analyticsManager;
        this.schedulerProvider = schedulerProvider;

        random = new Random();

        isPairing = new RxObservableBoolean();
        isAutoPairEnabled = new RxObservableBoolean(true);
    }

    @Override
    public final void bindView(View view, @Nullable Bundle args, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding viewDataBinding) {
        // Without args or a key there is nothing to pair with, so the activity finishes and no
        // stream is subscribed.
        if(args == null) {
            activity.finish();
            return;
        }
        GrabNowKeyEvent gnKey = args.getParcelable("EXTRA_GN_KEY");
        if(gnKey == null) {
            activity.finish();
            return;
        }
        this.gnKey = gnKey;

        // Whenever isAutoPairEnabled emits true, switchMap subscribes to a new publish attempt and
        // drops any earlier one; false maps to an empty stream, which cancels an attempt still in
        // flight.
        Observable<?> pairingObservable = isAutoPairEnabled.asRxObservable()
                .switchMap(enabled -> {
                    if(!enabled) return Observable.empty();
                    // Gets the publisher id, wraps it with a random id and the key's long value
                    // into a DeviceMessage, publishes it and emits true. The id is a nonnegative
                    // int shifted right by two, so 1000 becomes 250 and every id stays below 2^29.
                    // Errors are handled on the main thread below and then replaced with an empty
                    // stream, so a failure neither reaches the merged subscription nor blocks
                    // later attempts.
                    return whisperConnector.getStreetHailingUuid()
                            .map(publisherId -> DeviceMessage.create("msg", Math.abs(random.nextInt(Integer.MAX_VALUE)) >>> 2, publisherId, "", this.gnKey.getLongKey()))
                            .doOnSuccess(whisperConnector::publishMessage).map(message -> true).toObservable()
                            .observeOn(SchedulerProvider.mainThread())
                            .doOnError(new Consumer<Throwable>() {
                                // Applies only the first recovery that fits the error: the Play
                                // services dialog, a connection resolution, the digit-code dialog
                                // for error code 2802, or else the generic dialog.
                                @Override
                                public void accept(Throwable throwable) {
                                    Timber.e(throwable);
                                    // The connecting sound stops before any recovery or dialog
                                    // begins.
                                    soundUtils.pauseSound();
                                    if(throwable instanceof GooglePlayServiceException) {
                                        GooglePlayServiceException exception = (GooglePlayServiceException) throwable;
                                        // A Play services error without a dialog falls through to
                                        // the checks below.
                                        if(exception.getDialog() != null) {
                                            exception.getDialog().show();
                                            return;
                                        }
                                    }
                                    if(throwable instanceof ConnectionResultException) {
                                        ConnectionResultException exception = (ConnectionResultException) throwable;
                                        ConnectionResult result = exception.getConnectionResult();
                                        if(result.hasResolution() && result.getResolution() != null) {
                                            try {
                                                // Auto-pairing is turned off before the resolution
                                                // starts, which cancels the pairing attempt and the
                                                // expiry timer. If starting the resolution throws,
                                                // the flag stays off and the generic dialog below is
                                                // shown.
                                                isAutoPairEnabled.set(false);
                                                // The resolution's result comes back to the activity
                                                // under request code 1001.
                                                activity.startIntentSenderForResult(result.getResolution().getIntentSender(), 1001 /*requestCode*/, null /*fillIntent*/, 0 /*flagsMask*/, 0 /*flagsValues*/, 0 /*extraFlags*/, null /*options*/);
                                                return;
                                            } catch (Exception ignore) {
                                                // ignore, fall back to alert dialog
                                            }
                                        } else if(2802 == result.getErrorCode()) {
                                            AlertDialog.Builder builder = screenAlertDialog.createBuilder();
                                            // createBuilder may return null; then no dialog
                                            // appears, but the return below still skips the
                                            // generic dialog.
                                            if(builder != null) {
                                                builder.setTitle(R.string.connect_with_digit_code);
                                                builder.setMessage(R.string.nearby_error_code_instead);
                                                builder.setPositiveButton(R.string.display_digit_code, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        vibrateUtils.vibrate();
                                                        // This path passes false as isNearbyEnabled, while
                                                        // the generic dialog passes true.
                                                        startDigitCodeScreen(false);
                                                    }
                                                });
                                                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                                    @Override
                                                    public void onCancel(DialogInterface dialog) {
                                                        // Cancelling this dialog finishes with error code 4;
                                                        // the generic dialog uses 3 and the expiry dialog
                                                        // uses 5.
                                                        finishWithError(4);
                                                    }
                                                });
                                                screenAlertDialog.show(builder.create());
                                            }
                                            return;
                                        }
                                    }

                                    // Reached for any other error, including a resolution that
                                    // failed to launch; OK opens the digit-code screen and cancel
                                    // finishes with error code 3.
                                    AlertDialog.Builder builder = screenAlertDialog.createBuilder();
                                    if(builder != null) {
                                        builder.setTitle(R.string.unable_pair_with_passenger);
                                        builder.setMessage(R.string.nearby_disabled_code_instead);
                                        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                vibrateUtils.vibrate();
                                                startDigitCodeScreen(true);
                                            }
                                        });
                                        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                            @Override
                                            public void onCancel(DialogInterface dialog) {
                                                finishWithError(3);
                                            }
                                        });
                                        screenAlertDialog.show(builder.create());
                                    }
                                }
                            })
                            .onErrorResumeNext(Functions.justFunction(Observable.empty()))
                            .doOnNext(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean success) throws Exception {
                                    // intentionally
                                }
                            })
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // intentionally
                                }
                            });
                });

        // The expiry instant is read once here, and every restart of the timer below measures
        // against this same instant.
        final long expireAt = gnKey.getExpireAt();
        // switchMapSingle drops the pending timer whenever the flag emits, so only the latest
        // timer can show the expiry dialog.
        Observable<?> timeoutObservable = isAutoPairEnabled.asRxObservable().switchMapSingle(enabled -> {
            // When disabled, this emits 0 at once with no dialog, which replaces any running
            // timer.
            if(!enabled) return Single.just(0L);
            // Waits the time left until expiry, but at least 1 ms. With 5000 ms left the timer
            // runs 5000 ms; with an expiry already past, say -200, it runs 1 ms, so the expired
            // dialog shows almost at once.
            long timeUntil = SystemTime.timeUntil(expireAt);
            return Single.timer(timeUntil > 0 ? timeUntil : 1, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                    .observeOn(SchedulerProvider.mainThread())
                    .doOnSuccess(new Consumer<Long>() {
                        @Override
                        public void accept(Long ignore) throws Exception {
                            // Both OK and cancel finish with error code 5.
                            AlertDialog.Builder builder = screenAlertDialog.createBuilder();
                            if(builder != null) {
                                builder.setTitle(R.string.code_expired);
                                builder.setMessage(R.string.need_new_code);
                                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        vibrateUtils.vibrate();
                                        finishWithError(5);
                                    }
                                });
                                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                        finishWithError(5);
                                    }
                                });
                                AlertDialog alertDialog = builder.create();
                                // The sound is released as soon as the expiry dialog appears.
                                alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        soundUtils.release();
                                    }
                                });
                                screenAlertDialog.show(alertDialog);
                            }
                        }
                    })
                    .doAfterSuccess(new Consumer<Long>() {
                        @Override
                        public void accept(Long ignore) {
                            // intentionally
                        }
                    })
                    .doFinally(new Action() {
                        @Override
                        public void run() {
                            // intentionally
                        }
                    });
        });

        // shown while pairing is set and the tooltip was shown fewer than 3 times
        Maybe<Boolean> dialogShownOnce = sharedPrefs.isPairing()
                .asSingle()
                .doOnSuccess(isPairing::set)
                .filter(new Predicate<Boolean>() {
                    // A false pairing flag ends the Maybe empty, so the count is not read and no
                    // hint dialog appears; the flag has still been copied into isPairing by then.
                    @Override
                    public boolean test(Boolean pairing) {
                        return pairing;
                    }
                })
                .flatMapSingleElement(ignore -> sharedPrefs.pairTooltipShowCount().asSingle()
                        .map(count -> count < 3))
                .filter(new Predicate<Boolean>() {
                    // Passes only when the stored count is below three: a count of 2 shows the
                    // dialog, a count of 3 does not.
                    @Override
                    public boolean test(Boolean showDialog) {
                        return showDialog;
                    }
                });

        // Merges the pairing attempts, the expiry timer and the hint dialog into one subscription.
        // The empty consumers discard emitted items and ignore any failure that reaches here, such
        // as one from the shared prefs reads.
        pairDisposable = Observable.merge(pairingObservable, timeoutObservable, dialogShownOnce
                .observeOn(SchedulerProvider.mainThread())
                .doOnSuccess(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean ignore) {
                        // Whether the hint dialog is confirmed or cancelled, the tooltip is shown
                        // next.
                        AlertDialog.Builder builder = screenAlertDialog.createBuilder();
                        if(builder != null) {
                            builder.setTitle(R.string.using_grabnow);
                            builder.setMessage(R.string.only_accept_grabnow_jobs);
                            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    vibrateUtils.vibrate();
                                    showTooltip();
                                }
                            });
                            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    showTooltip();
                                }
                            });
                            screenAlertDialog.show(builder.create());
                        }
                    }
                })
                .toObservable()
        ).subscribe(Functions.emptyConsumer(), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // intentionally
            }
        });
    }

    /**
     * Setting the flag to true re-enables auto-pairing after the digit-code screen or a connection
     * resolution has turned it off, which restarts the publish attempt and the expiry timer.
     */
    @Override
    public final void performResume() {
        super.performResume();
        isAutoPairEnabled.set(true);
        analyticsManager.advanceTo("CONNECTING_TO_PASSENGER_GRABNOW");
        // play ringtone
        soundUtils.playSound(R.raw.gn_connecting, true);
    }

    /**
     * Stops the sound and resets the analytics state; the auto-pair flag keeps its value, so the
     * streams are not cancelled here.
     */
    @Override
    public final void performPause() {
        super.performPause();
        analyticsManager.resetState();
        soundUtils.pauseSound();
    }

    /**
     * Both subscriptions are disposed first, so pending timers and publish callbacks stop before
     * the sound is released and the tooltip is dropped.
     */
    @Override
    public final void performDestroy() {
        super.performDestroy();
        RxUtils.disposeAll(pairDisposable, dismissDisposable);
        soundUtils.release();
        if(tooltip != null && tooltip.isShowing()) {
            tooltip.dismiss();
        }
        tooltip = null;
    }

    /**
     * When a tooltip is showing, a back press only dismisses it; otherwise it logs the back event
     * and finishes the activity.
     */
    public final void onBackPressed() {
        vibrateUtils.vibrate();
        if(tooltip != null && tooltip.isShowing()) {
            tooltip.dismiss();
        } else {
            analyticsManager.trackStateEvent("CONNECTING_TO_PASSENGER_GRABNOW", "BACK");
            activity.finish();
        }
    }

    /**
     * Uses the stored gnKey, so bindView or a state restore must have set it first.
     */
    public final Intent createDigitCodeIntent() {
        return DigitCodePairScreen.createIntent(activity, this.gnKey, true);
    }

    /**
     * Builds and attaches a new tooltip after dismissing any earlier one. Showing it arms a timer
     * that dismisses it after PAIR_TIMEOUT_MS, and dismissing it disposes that timer and raises
     * the stored show count.
     */
    @VisibleForTesting
    final void showTooltip() {

        if (tooltip != null) {
            tooltip.dismiss();
        }

        ToolTipPopupWindowV2$Builder builder = new ToolTipPopupWindowV2$Builder(activity)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        RxUtils.disposeAll(dismissDisposable);
                        // Writes the value read from pairTooltipShowCount plus one, so 2 becomes
                        // 3, under the key gnPairTooltipShowCount.
                        int showCount = (Integer) sharedPrefs.pairTooltipShowCount().get() + 1;
                        sharedPrefs.preferences.setInt("gnPairTooltipShowCount", showCount).subscribe();
                    }
                })
                .setAlignMode(ToolTipPopupWindowV2$AlignMode.CENTER_FIX)
                .setMessage(resourcesProvider.getString(R.string.grabnow_pair_tips))
                .setTitle((String) null)
                .setOffset(resourcesProvider.dipToPixels(20));
        ToolTipPopupWindowV2$OnShowListener listener = new ToolTipPopupWindowV2$OnShowListener() {
            @Override
            public void onShow() {
                // Disposes any timer left from an earlier show, so only one auto-dismiss is
                // pending at a time.
                RxUtils.disposeAll(dismissDisposable);
                dismissDisposable = Single.timer(PAIR_TIMEOUT_MS, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object ignore) throws Exception {
                                // By the time the timer fires, the field may have been replaced or
                                // cleared, so it is null-checked and whichever tooltip it holds
                                // then is dismissed.
                                if(tooltip != null) {
                                    tooltip.dismiss();
                                }
                            }
                        }, new Consumer() {
                            @Override
                            public void accept(Object ignore) {
                                // intentionally
                            }
                        });
            }
        };
        // The show listener goes on the builder's params before build, so the built tooltip
        // carries it.
        builder.params.showListener = listener;
        tooltip = builder.build();
        view.attachTooltip(tooltip);
    }

    /**
     * Logs a dismiss event that carries the error code (3, 4 or 5 from the dialogs above), then
     * finishes the activity.
     */
    private void finishWithError(int errorCode) {
        analyticsManager.trackStateEventWithParams("CONNECTING_TO_PASSENGER_GRABNOW", "DISMISS_ERROR",
                new AnalyticsParamBuilder().withErrorCode(errorCode).params);

        activity.finish();
    }

    /**
     * Logs the digit-code choice with the nearby-enabled flag, then turns auto-pairing off so the
     * publish attempt and the expiry timer stop while the digit-code screen is open; a later
     * performResume turns it back on.
     */
    private void startDigitCodeScreen(boolean isNearbyEnabled) {
        analyticsManager.trackStateEventWithParams(
                "CONNECTING_TO_PASSENGER_GRABNOW",
                "DIGIT_CODE",
                new AnalyticsParamBuilder().withError(true).withNearbyEnabled(isNearbyEnabled).params
        );

        isAutoPairEnabled.set(false);
        activity.startActivity(createDigitCodeIntent());
    }
}
