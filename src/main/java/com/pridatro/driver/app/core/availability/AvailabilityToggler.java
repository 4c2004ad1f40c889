/*
 * Switches the driver's availability by reading the current location availability and a config
 * flag together, then sending a socket request or updating stored availability before the server
 * call. The result comes back on the main thread: success is logged to analytics, and each known
 * failure type gets its own reaction, such as a dialog, the selfie verification screen or a toast.
 * Every collaborator is injected once through the constructor and kept in fields. Because the
 * returned Completable is lazy, nothing is read or sent until a caller subscribes.
 */
package com.pridatro.driver.app.core.availability;

import android.app.Activity;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.core.screen.v2.ScreenToastRxTransformer;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen;
import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.availability.SwitchAvailabilityEvent;
import com.pridatro.driver.internal.model.availability.ContactCEException;
import com.pridatro.driver.internal.model.availability.FaceAuthException;
import com.pridatro.driver.internal.model.availability.FaceAuthQueuedException;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Worked cases for toggleAvailability: override true, location true, flag false runs goOnline and
 * then toggleAssignmentAvailability(false). Override false, location false, flag true calls
 * switchAvailability without any location check.
 */
public class AvailabilityToggler {

    final AnalyticsManager analyticsManager;
    final SocketSenderService socketSenderService;
    private final ConfigSharedPrefs2 configSharedPrefs;
    final AvailabilitySharedPrefs2 availabilitySharedPrefs;
    final ScreenToast screenToast;
    final ScreenAlertDialog screenAlertDialog;

    private final SchedulerProvider schedulerProvider;
    /**
     * Serves as the context for every intent launched from the error handlers, so it must still be
     * a live Activity when a failure arrives.
     */
    final Activity activity;
    final ResourcesProvider resourcesProvider;
    private final PositionManager positionManager;
    final VibrateUtils vibrateUtils;

    /**
     * Only stores its arguments and does no work or null checks here; each dependency is first
     * used when the Completable from toggleAvailability is subscribed.
     */
    public AvailabilityToggler(Activity activity,
                               ResourcesProvider resourcesProvider,
                               VibrateUtils vibrateUtils, ScreenAlertDialog screenAlertDialog,
                               ScreenToast screenToast, SocketSenderService socketSenderService,
                               AvailabilitySharedPrefs2 availabilitySharedPrefs,
                               PositionManager positionManager,
                               ConfigSharedPrefs2 configSharedPrefs,
                               SchedulerProvider schedulerProvider,
                               AnalyticsManager analyticsManager) {
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.vibrateUtils = vibrateUtils;
        this.screenAlertDialog = screenAlertDialog;
        this.screenToast = screenToast;
        this.socketSenderService = socketSenderService;
        this.availabilitySharedPrefs = availabilitySharedPrefs;
        this.positionManager = positionManager;
        this.configSharedPrefs = configSharedPrefs;
        this.schedulerProvider = schedulerProvider;
        this.analyticsManager = analyticsManager;
    }

    /**
     * When override is true and location is unavailable, this fails with AvailabilityGpsException
     * before any message is sent. With override false, missing location never blocks. When the
     * flag is set, override sends message type 401 and false calls switchAvailability. Otherwise
     * override picks goOnline over goOffline, then passes !override to
     * toggleAssignmentAvailability.
     */
    public final Completable toggleAvailability(boolean override) {
        // pair.first: location availability, pair.second: config flag choosing the socket path
        return Single.zip(positionManager.observeLocationAvailability()
                        .firstElement()
                        .switchIfEmpty(Single.error(new AvailabilityGpsException())),
                configSharedPrefs.isFeatureBit18Enabled().firstOrError(), Pair::create)
                .flatMapCompletable(pair -> !pair.first && override
                        ? Completable.error(new AvailabilityGpsException())
                        : pair.second
                        ? (override ? socketSenderService.messageSender.sendAndReceive(
                                TypedMessage.of(401, SDKConstants.lock, null),
                                SwitchAvailabilityEvent.class, null)
                                : socketSenderService.switchAvailability()).ignoreElement()
                        : (override ? availabilitySharedPrefs.goOnline() : availabilitySharedPrefs.goOffline())
                        .flatMap(ignored -> socketSenderService.toggleAssignmentAvailability(!override)).ignoreElement()
                )
                .compose(new ScreenToastRxTransformer(screenToast, AndroidSchedulers.mainThread()).forCompletable())
                .observeOn(SchedulerProvider.mainThread())
                .doOnComplete(() -> {
                    // Runs after observeOn(mainThread), so success analytics are always tagged
                    // AUTH_NOT_REQUIRED on the main thread, whichever branch succeeded.
                    AnalyticsParamBuilder analyticsParamBuilder = new AnalyticsParamBuilder();
                    analyticsParamBuilder.withAuthStatus("AUTH_NOT_REQUIRED");
                    analyticsManager.trackEvent("AVAILABILITY_RESULT", analyticsParamBuilder.params);
                })
                .doOnError(throwable -> {

                    // Reached in two ways: location was unavailable while override was true, or
                    // the location stream completed without emitting, which fails even when
                    // override is false.
                    if (throwable instanceof AvailabilityGpsException) {
                        AlertDialog.Builder builder = screenAlertDialog.newBuilder();
                        // newBuilder can return null, and then the failure passes with no dialog
                        // at all.
                        if (builder != null) {
                            // The dialog is not cancelable, so it closes only through one of its
                            // two buttons.
                            builder.setCancelable(false);
                            builder.setIcon(R.mipmap.ic_launcher);
                            builder.setTitle(R.string.gps_disabled_title);
                            builder.setMessage(R.string.gps_disabled_message);
                            // The positive button carries the platform cancel label and only
                            // vibrates; the settings action is on the negative button.
                            builder.setPositiveButton(android.R.string.cancel,

                                    (dialog, which) -> vibrateUtils.vibrate())
                                    .setNegativeButton(R.string.btn_settings,
                                            (dialog, which) -> {
                                                vibrateUtils.vibrate();
                                                IntentUtils.openLocationSettings(activity);
                                            }
                                    );
                            screenAlertDialog.show(builder.create());
                        }
                    } else if (throwable instanceof FaceAuthException) {
                        // The cast is guarded by the instanceof check above; the action and ID
                        // from the exception are handed straight to the verification screen's
                        // intent.
                        FaceAuthException faceAuthException = (FaceAuthException) throwable;
                        AnalyticsParamBuilder analyticsParamBuilder = new AnalyticsParamBuilder();
                        analyticsParamBuilder.withAuthStatus("TRIGGER_AUTH_FLOW");
                        analyticsManager.trackEvent("AVAILABILITY_RESULT", analyticsParamBuilder.params);
                        activity.startActivity(SelfieStartVerificationScreen
                                .createIntent(activity, faceAuthException.getAction(), faceAuthException.getFaceAuthID()));
                    } else if (throwable instanceof FaceAuthQueuedException) {
                        // A queued selfie check only shows a short toast and does not open the
                        // verification screen, but it is tracked under its own status.
                        AnalyticsParamBuilder analyticsParamBuilder = new AnalyticsParamBuilder();
                        analyticsParamBuilder.withAuthStatus("FINISH_INTRANSIT_RIDE");
                        analyticsManager.trackEvent("AVAILABILITY_RESULT", analyticsParamBuilder.params);
                        screenToast.show(
                                resourcesProvider.getString(R.string.pending_selfie_verification_error), Toast.LENGTH_SHORT);
                    } else if (throwable instanceof ContactCEException) {
                        // Like the GPS dialog, this is skipped when newBuilder returns null, but
                        // this dialog stays cancelable.
                        AlertDialog.Builder ceDialog = screenAlertDialog.newBuilder();
                        if (ceDialog != null) {
                            ceDialog.setTitle(R.string.account_is_locked);
                            ceDialog.setMessage(R.string.account_is_locked_message);
                            ceDialog.setPositiveButton(R.string.btn_dismiss, (dialog, which) ->
                                    vibrateUtils.vibrate()).setNegativeButton(R.string.call_customer_support, (dialog, which) -> {
                                vibrateUtils.vibrate();
                                // The support number is read from Config when the button is
                                // pressed, not when the dialog is built, so it follows the country
                                // current at that moment.
                                IntentUtils.dialPhoneNumber(activity, Config.getCountry().getSupportPhone());
                            });

                            screenAlertDialog.show(ceDialog.create());
                        }
                    } else {
                        // The fallback for every other error, including socket failures and the
                        // NoSuchElementException raised when the feature flag stream is empty.
                        // doOnError does not consume the error, so the subscriber still receives
                        // it after this toast.
                        screenToast.show(resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
                    }

                });
    }

    /**
     * Signals missing or unavailable location and carries no message. Since it extends Throwable
     * directly rather than Exception, a catch of Exception will not intercept it.
     */
    @VisibleForTesting
    static final class AvailabilityGpsException extends Throwable {
    }

}
