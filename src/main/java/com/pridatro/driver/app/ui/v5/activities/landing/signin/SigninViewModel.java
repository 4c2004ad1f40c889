/*
 * Drives the driver sign-in screen: it fills the sign-in button label, runs a Google sign-in that
 * ends in a socket login acknowledgement, and turns failures into dialogs, toasts and analytics
 * events. signInWithGoogle chains the Google delegate, the service manager's connection state, the
 * GrabID token service and requestLoginAck into one Publisher, and signs out again on failure.
 * handleError and openHome, both marked @UiThread, are the end points of that flow. The service
 * manager is shared state: bindView may disable it, while the sign-in path enables it and disables
 * it again when the ack fails.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.signin;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.pridatro.common.google.apiclient.exceptions.GooglePlayServiceException;
import com.pridatro.common.google.signin.RxGoogleSignInDelegate;
import com.pridatro.common.google.signin.SignInSuccessResult;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreen;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.LoginAckEvent;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.grabid.GrabIdTokenService;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.exceptions.LoginException;
import com.pridatro.driver.utils.ChromeCustomTabsUtil;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.reactivestreams.Publisher;

public class SigninViewModel extends LifecycleInterractor {

    /**
     * Public because SignInScreen forwards onActivityResult to it, so the delegate can take the
     * Google sign-in result.
     */
    public final RxGoogleSignInDelegate googleSignInDelegate;
    public final AnalyticsManager analyticsManager;
    public final VibrateUtils vibrateUtils;
    public final ResourcesProvider resourcesProvider;
    public final ScreenProgressDialog progressDialog;
    final GrabServiceManager serviceManager;
    final GrabIdTokenService grabIdTokenService;
    final Activity activity;
    /**
     * Subscription of a running login, if any, disposed in performDestroy.
     */
    @VisibleForTesting
    @Nullable
    public Disposable loginDisposable;
    /**
     * Sent as the sign-in method in SIGN_IN_ERROR analytics; may be null when no source was set.
     */
    @VisibleForTesting
    @Nullable
    public String analyticsSource;
    private final MainSharedPrefs2 sharedPrefs;
    private final SocketSenderService socketSender;
    private final SchedulerProvider schedulerProvider;
    private final ScreenToast toast;
    private final ScreenAlertDialog alertDialog;
    private final AppTokenStorageV2 tokenStorage;

    /**
     * Label of the sign-in button, created in the constructor so it already exists when the layout
     * binds to it.
     */
    public final RxObservableString signInButtonText;

    public SigninViewModel(LifecycleSource lifecycleSource, Activity activity,
            GrabServiceManager serviceManager, AppTokenStorageV2 tokenStorage,
            MainSharedPrefs2 sharedPrefs, RxGoogleSignInDelegate googleSignInDelegate,
            AnalyticsManager analyticsManager, SocketSenderService socketSender,
            VibrateUtils vibrateUtils, SchedulerProvider schedulerProvider,
            ScreenToast toast, ScreenProgressDialog progressDialog, ScreenAlertDialog alertDialog,
            GrabIdTokenService grabIdTokenService, ResourcesProvider resourcesProvider) {
        super(lifecycleSource);
        this.activity = activity;
        this.serviceManager = serviceManager;
        this.tokenStorage = tokenStorage;
        this.sharedPrefs = sharedPrefs;
        this.googleSignInDelegate = googleSignInDelegate;
        this.analyticsManager = analyticsManager;
        this.socketSender = socketSender;
        this.vibrateUtils = vibrateUtils;
        this.schedulerProvider = schedulerProvider;
        this.toast = toast;
        this.progressDialog = progressDialog;
        this.alertDialog = alertDialog;
        this.grabIdTokenService = grabIdTokenService;
        this.resourcesProvider = resourcesProvider;

        signInButtonText = new RxObservableString();
    }

    @Override
    public final void bindView(View rootView, @Nullable Bundle extras,
            @Nullable Bundle activitySavedInstance, @Nullable ViewDataBinding binding) {
        super.bindView(rootView, extras, activitySavedInstance, binding);

        // A label saved in shared preferences takes precedence over the default string.
        String btnText = sharedPrefs.signInLabel().get();

        // An empty or missing saved label also disables the service manager, e.g. a stored ""
        // shows R.string.sign_in_now and leaves the service off.
        if (StringUtils.isEmpty(btnText)) {
            serviceManager.disable();
        }

        signInButtonText.set(StringUtils.isEmpty(btnText)
                ? resourcesProvider.getString(R.string.sign_in_now) : btnText);
    }

    /**
     * Marks the analytics state as DRIVER_SIGN_IN while visible; performPause resets it, so the
     * two always run as a pair.
     */
    @Override
    public final void performResume() {
        analyticsManager.advanceTo("DRIVER_SIGN_IN");
    }

    @Override
    public final void performPause() {
        analyticsManager.resetState();
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();

        // Stops an unfinished login so its callbacks no longer reach this activity.
        RxUtils.disposeAll(loginDisposable);
    }

    @UiThread
    @VisibleForTesting
    final void handleError(Throwable throwable) {
        // Only the throwable and its direct cause are checked; an SSLHandshakeException nested two
        // levels deep falls through to the later branches.
        if (throwable instanceof SSLHandshakeException
                || throwable.getCause() instanceof SSLHandshakeException) {
            AlertDialog.Builder builder = alertDialog.createBuilder();

            // With no builder the SSL error is dropped silently and no toast is shown either.
            if (builder != null) {
                // Not cancelable, so the user must choose Help, which opens SslErrorScreen, or
                // Cancel, which only closes the dialog.
                builder.setTitle(R.string.sign_in_failed)
                        .setMessage(R.string.ssl_error_msg)
                        .setPositiveButton(R.string.help, (dialog, which) -> activity.startActivity(
                                new Intent(activity, SslErrorScreen.class)
                        ))
                        .setNegativeButton(R.string.cancel, null)
                        .setCancelable(false);

                alertDialog.show(builder.create());
            }
        } else if (throwable instanceof TimeoutException) {
            // Reached when signInWithGoogle's 30-second wait for a connected service runs out.
            toast.showToast(resourcesProvider.getString(R.string.connection_timeout),
                    Toast.LENGTH_SHORT);
        } else {
            // Login failures are tracked with their state code before any UI is chosen.
            if (throwable instanceof LoginException) {
                LoginException loginThrowable = (LoginException) throwable;
                int errorCode = loginThrowable.getState();

                AnalyticsParamBuilder paramBuilder = new AnalyticsParamBuilder()
                        .withSignInMethod(analyticsSource);
                paramBuilder.params.putNumber("SIGN_IN_ERROR_STATUS", errorCode);
                analyticsManager.trackStateEventWithParams("SIGN_IN_ERROR", "OK", paramBuilder.params);
                // A LoginException with a non-empty message ends here with no toast; one with an
                // empty message goes on to the generic toast.
                if (!StringUtils.isEmpty(throwable.getMessage())) {
                    return;
                }
            }
            // A Google Play Services error with its own dialog shows that dialog instead of the
            // toast.
            if (throwable instanceof GooglePlayServiceException) {
                GooglePlayServiceException e = (GooglePlayServiceException) throwable;
                if (e.getDialog() != null) {
                    e.getDialog().show();
                    return;
                }
            }
            // Fallback for every error not handled above.
            toast.showToast(resourcesProvider.getString(R.string.retrigger_email_failure),
                    Toast.LENGTH_SHORT);
        }
    }

    /**
     * Starts HomeScreen without finishing this activity.
     */
    @UiThread
    final void openHome() {
        activity.startActivity(HomeScreen.createDefaultIntent(activity));
    }

    /**
     * Signs out and in again with Google, then waits for the service connection, fetches the token
     * and requests the login ack. On failure it signs out before passing the error on.
     */
    static Publisher signInWithGoogle(SigninViewModel model, GoogleApiClient client) throws Exception {
        // The token step goes over the service's socket: the service is started first.
        model.serviceManager.enable();
        // Sign-out's result is dropped by ignoreElement, so only its completion or failure gates
        // the new sign-in.
        return model.googleSignInDelegate.signOut(client).ignoreElement()
                .andThen(model.googleSignInDelegate.signIn(client))
                .flatMap((SignInSuccessResult result) -> {
                    // The service must exist before its connection is awaited; a null service
                    // fails the chain at once.
                    GrabService service = model.serviceManager.serviceField.get();
                    // Only true values pass the filter, so the 30-second timeout, run on the
                    // computation scheduler, counts until the first connected signal; on expiry a
                    // TimeoutException reaches handleError. If the state stream ends first,
                    // firstOrError fails instead. In the fallback, a failed second sign-out
                    // replaces the original error.
                    return (service == null
                                    ? Observable.<Boolean>error(new IllegalStateException("Fail to checkConnAndFetchData"))
                                    : model.serviceManager.observeConnected())
                            .filter((Boolean connected) -> connected)
                            .timeout(30000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .firstOrError()
                            .flatMap(connected -> model.grabIdTokenService.loginAndPersistToken(result.getEmail(),
                                    result.getIdToken()))
                            .flatMap(token -> model.requestLoginAck());
                })
                .onErrorResumeNext((Throwable throwable) -> model.googleSignInDelegate.signOut(client).ignoreElement()
                        .andThen(Single.<LoginAckEvent>error(throwable)))
                .toFlowable();
    }

    /**
     * Service manager state follows the outcome: enabled by the ack callback, disabled by the
     * error callback. Once the service is logged in (after a GrabID token) the login ack is asked
     * for; before that the service is enabled and its own login with the device's credentials (or
     * the connection's failure) answers.
     */
    public final Single<LoginAckEvent> requestLoginAck() {
        // Login message of type 202 with no extra arguments; the same instance is either sent or
        // matched against incoming events.
        TypedMessage login = TypedMessage.of(202, null, null);
        // Only the first state is read. In the listening branch the service is enabled from
        // doOnSubscribe, after the listener for LoginAckEvent is attached, so an ack sent by the
        // starting service is not missed.
        return serviceManager.observeState().firstOrError()
                .flatMap(state -> state == 2
                        ? socketSender.messageSender.sendAndReceive(login, LoginAckEvent.class, null)
                        : socketSender.messageSender.observe(login, LoginAckEvent.class).firstOrError()
                                .doOnSubscribe(subscribed -> serviceManager.enable()))
                .doOnSuccess(loginAckEvent -> serviceManager.enable())
                .doOnError(e -> serviceManager.disable());
    }

    /**
     * Clearing never fails to the caller: a storage error becomes false and ignoreElement drops
     * the result, so the Completable completes either way.
     */
    public final Completable clearAuthToken() {
        return tokenStorage.clearToken()
                .onErrorReturnItem(false)
                .ignoreElement();
    }

    /**
     * Vibrates as feedback, then opens the current country's help center URL in a custom tab.
     */
    public final void openHelpPage() {
        vibrateUtils.vibrate();
        ChromeCustomTabsUtil.openUrl(activity,
                Config.getCountry().getHelpCenterUrl());
    }

    /**
     * True only when the country config has a non-empty help center URL, letting callers hide the
     * help entry when openHelpPage has nothing to open.
     */
    public static boolean isHelpUrlAvailable() {
        return !StringUtils.isEmpty(
                Config.getCountry().getHelpCenterUrl());
    }

}
