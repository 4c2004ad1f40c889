/*
 * Decides, on each resume, which first-use tutorial or prompt the driver should see, and shows it.
 * performResume waits for the service connection and reads the bit set of tutorials already seen
 * from settings. It combines that bit set with repository, config and preference streams, then
 * picks the first due bit in a fixed priority. That bit opens a tutorial screen, shows a tooltip
 * on the home view, or opens an auto-assignment dialog whose accept path calls the auto-assignment
 * service. performPause disposes both subscriptions, so nothing is picked while the screen is
 * paused.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.tutorials;

import com.pridatro.driver.app.ui.v5.activities.home.v2.IHomeContract$HomeView;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.BitwiseUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentTutorialScreen;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.IHomeContract;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;
import com.pridatro.driver.internal.service.rest.gm.GMAuthenticationException;
import com.pridatro.driver.utils.ChromeCustomTabsUtil;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import icepick.State;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

public class HomeTutorialPresenter extends LifecycleInterractor {

    final Activity activity;
    final ResourcesProvider resourcesProvider;
    final IHomeContract$HomeView view;
    final HomeRepository2 repository;
    final MainSharedPrefs2 mainPrefs;
    final ConfigSharedPrefs2 configPrefs;
    final SettingsSharedPrefs2 settingsPrefs;
    final Observable<Boolean> visibilityStream;
    final IAuthCheckerDelegate authChecker;
    final ScreenToast toast;
    final AutoAssignmentService2 autoAssignmentService;
    final VibrateUtils vibrator;
    final ScreenAlertDialog alertDialog;
    final ScreenProgressDialog progressDialog;
    final AnalyticsManager analytics;
    final AuthErrorDialog authErrorDialog;
    private final SchedulerProvider schedulerProvider;

    private final GrabServiceManager serviceManager;

    /**
     * Holds the tutorial-selection chain built in performResume. It is disposed in performPause,
     * and each resume assigns a new chain.
     */
    @VisibleForTesting
    @Nullable
    Disposable stateDisposable;

    /**
     * Holds the running accept flow of the auto-assignment dialog. It is replaced on each accept
     * tap and disposed in performPause.
     */
    @VisibleForTesting
    @Nullable
    Disposable actionDisposable;

    /**
     * Set from outside this class. When it is true at the next resume, the GrabNow tooltip is
     * shown once before the tutorial chain is built.
     */
    @VisibleForTesting
    public boolean pendingRefresh;

    /**
     * Last showTaxi value seen by the auto-assignment combiner, or null before the first one
     * arrives. It is saved and restored through Icepick, so a false-to-true change can still be
     * detected after the presenter is recreated.
     */
    @State
    @Nullable
    Boolean isPreviousAvailable;

    /**
     * Only stores its collaborators; no stream is subscribed until performResume runs.
     */
    public HomeTutorialPresenter(LifecycleSource lifecycleSource,
                                 Activity activity,
                                 ResourcesProvider resourcesProvider,
                                 IHomeContract$HomeView view,
                                 HomeRepository2 repository,
                                 GrabServiceManager serviceManager,
                                 MainSharedPrefs2 mainPrefs,
                                 ConfigSharedPrefs2 configPrefs,
                                 SettingsSharedPrefs2 settingsPrefs,
                                 Observable<Boolean> visibilityStream,
                                 IAuthCheckerDelegate authChecker,
                                 ScreenToast toast,
                                 AutoAssignmentService2 autoAssignmentService,
                                 VibrateUtils vibrator,
                                 ScreenAlertDialog alertDialog,
                                 ScreenProgressDialog progressDialog,
                                 AnalyticsManager analytics,
                                 SchedulerProvider schedulerProvider,
                                 AuthErrorDialog authErrorDialog) {
        super(lifecycleSource);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.view = view;
        this.repository = repository;
        this.serviceManager = serviceManager;
        this.mainPrefs = mainPrefs;
        this.configPrefs = configPrefs;
        this.settingsPrefs = settingsPrefs;
        this.visibilityStream = visibilityStream;
        this.authChecker = authChecker;
        this.toast = toast;
        this.autoAssignmentService = autoAssignmentService;
        this.vibrator = vibrator;
        this.alertDialog = alertDialog;
        this.progressDialog = progressDialog;
        this.analytics = analytics;
        this.schedulerProvider = schedulerProvider;
        this.authErrorDialog = authErrorDialog;
    }

    @Override
    public final void performResume() {
        super.performResume();

        // Cleared first so that a later resume does not show the GrabNow tooltip again.
        if (pendingRefresh) {
            pendingRefresh = false;
            view.showGrabNowTooltip();
        }
        // Only connected emissions pass the filter, so nothing is evaluated until the service
        // manager reports a connection. Each flag value then goes through distinctUntilChanged,
        // which drops repeats. switchMapSingle drops the previous inner Single whenever a new flag
        // value arrives, so only the latest bit set can show anything.
        stateDisposable = Observable.combineLatest(serviceManager.observeConnected()
                        .filter(isConnected -> isConnected),
                settingsPrefs.getFeatureFlags(),
                (isConnected, flag) -> flag)
                .distinctUntilChanged().switchMapSingle(flag -> {
                    // flag holds the bits of the tutorials already seen
                    boolean seenTutorialGoOnline = hasFlag(2, flag);
                    boolean seenTutorialPooling = hasFlag(64, flag);
                    boolean seenTutorialGrabNow = hasFlag(4096, flag);
                    boolean seenTutorialDashBoard = hasFlag(32, flag);
                    boolean seenTutorialError = hasFlag(8192, flag);

                    // The five tutorial bits and the auto-assignment bit are checked here, and 0
                    // means nothing to show.
                    if (seenTutorialGoOnline && seenTutorialPooling && seenTutorialGrabNow
                            && seenTutorialError && seenTutorialDashBoard && hasFlag(8388608, flag)) {
                        // Short-circuits when every bit is set. No inner streams are subscribed,
                        // and 0 goes straight to the outer empty consumer with no UI action. If
                        // only bit 8388608 is missing, evaluation continues so the auto-assignment
                        // prompt can still appear.
                        return Single.just(0);
                    }

                    // Recombines on every change of any input. The first combined value other than
                    // 0 is taken by firstOrError, so at most one item is shown per bit-set value.
                    // If a stream fails, or completes before a non-zero value appears, the error
                    // ends the whole outer chain and its empty handler drops the error; the next
                    // performResume subscribes again.
                    return Observable.combineLatest(Observable.just(flag),
                            repository.isOnline(),
                            configPrefs.hasFeature(256),
                            visibilityStream,
                            repository.getInboxShown(),
                            Observable.combineLatest(repository.canGoOnline(), mainPrefs.isGrabNowTipsEnabled(), (a, b) -> a && b),
                            Observable.combineLatest(configPrefs.isFeatureBit19Enabled()
                                            , settingsPrefs.getAutoAssignment()
                                            , repository.showTaxi()
                                            , settingsPrefs.isFeatureFlagEnabled(8388608)
                                            , (flagB, autoAssignment, featuredTaxi, asteroidDisplayed) -> {

                                                // flagB is the value of
                                                // configPrefs.isFeatureBit19Enabled(). When it is
                                                // false the prompt is off and isPreviousAvailable is
                                                // left unchanged.
                                                if (!flagB) {
                                                    return false;
                                                }

                                                // The prompt only passes on a change of showTaxi
                                                // from false to true while bit 8388608 is not set.
                                                // For example, emissions true, false, true give
                                                // false (stores true), then false (stores false),
                                                // then fall through here on the third.
                                                if (isPreviousAvailable == null ||
                                                        isPreviousAvailable ||
                                                        !featuredTaxi ||
                                                        asteroidDisplayed) {

                                                    isPreviousAvailable = featuredTaxi;

                                                    return false;
                                                }

                                                // The new value is recorded before returning, so the
                                                // same true value cannot trigger the prompt a second
                                                // time.
                                                isPreviousAvailable = true;

                                                // Yields true only while auto-assignment is off, so
                                                // a driver who already has it on is never prompted.
                                                return !autoAssignment;
                                            }),
                            // picks the first tutorial that is due and not seen yet, 0 for none
                            (seenFlags, goOnline, poolingCompulsory, redeem, inboxShown, grabNow, aaOptIn) -> {
                                // Parameters bind by position: goOnline receives
                                // repository.isOnline(), poolingCompulsory receives
                                // hasFeature(256), redeem receives visibilityStream, grabNow is
                                // canGoOnline and tips-enabled together, and aaOptIn is the
                                // combiner above. Checks run in this priority order. For example,
                                // seenFlags 66 (2|64) with redeem true returns 32, even if
                                // inboxShown is also true.
                                if (goOnline && !hasFlag(2, seenFlags)) {
                                    return 2;
                                }
                                if (poolingCompulsory && !hasFlag(64, seenFlags)) {
                                    return 64;
                                }
                                if (redeem && !hasFlag(32, seenFlags)) {
                                    return 32;
                                }
                                if (inboxShown && !hasFlag(8192, seenFlags)) {
                                    return 8192;
                                }
                                if (grabNow && !hasFlag(4096, seenFlags)) {
                                    return 4096;
                                }
                                // 0 is filtered out below, so with nothing due the chain waits for
                                // another input change instead of finishing.
                                return aaOptIn ? 8388608 : 0;
                            })
                            .filter(constraint -> constraint != 0)
                            .firstOrError()
                            .observeOn(SchedulerProvider.mainThread())
                            .doOnSuccess(constraint -> {
                                // Runs on the main thread because every case either starts an
                                // activity or touches views.
                                switch (constraint) {
                                    case 2:
                                        activity.startActivity(AssignmentTutorialScreen.createIntent(activity));
                                        break;
                                    case 64:
                                        activity.startActivity(PoolingFtueScreen.newIntent(activity));
                                        break;
                                    case 32:
                                        view.showHeatMapTooltip();
                                        break;
                                    case 8192:
                                        view.showTopUpPaxTooltip();
                                        break;
                                    case 4096:
                                        // The result comes back to the activity's onActivityResult
                                        // with request code 1012.
                                        activity.startActivityForResult(GrabNowTipsScreen.createIntent(activity), 1012);
                                        break;
                                    case 8388608:
                                        AlertDialog.Builder builder = alertDialog.createBuilder();

                                        LayoutInflater inflater = alertDialog.getInflater();

                                        // If either the builder or the inflater is null, no dialog
                                        // appears and no bit is stored, so the prompt remains
                                        // eligible.
                                        if (builder != null && inflater != null) {
                                            // The driver must press one of the three buttons; back
                                            // presses and outside taps do not close the dialog.
                                            builder.setCancelable(false);
                                            // This local view is the inflated dialog layout, and
                                            // it hides the home view field within this case.
                                            View view = inflater.inflate(R.layout.view_aa_tutorial_dialog, null);
                                            builder.setView(view);
                                            View notSure = view.findViewById(R.id.view_aa_not_sure);
                                            View accept = view.findViewById(R.id.view_aa_accept);
                                            View decline = view.findViewById(R.id.view_aa_decline);

                                            AlertDialog dialog = builder.create();

                                            // Opens the country's auto-assignment info page and
                                            // records the choice, but stores no bit, so the prompt
                                            // can be picked again later.
                                            notSure.setOnClickListener(v -> {
                                                vibrator.vibrate();
                                                alertDialog.dismissDialog();
                                                ChromeCustomTabsUtil.openUrl(activity, Config.getCountry().getAutoAssignmentInfoUrl());
                                                analytics.trackStateEventWithParams("AA_TUTORIAL", "ACTION", new AnalyticsParamBuilder()
                                                        .withButtonName("Not sure")
                                                        .params);
                                            });

                                            accept.setOnClickListener(v -> {
                                                vibrator.vibrate();
                                                alertDialog.dismissDialog();
                                                analytics.trackStateEventWithParams("AA_TUTORIAL", "ACTION", new AnalyticsParamBuilder()
                                                        .withButtonName("Turn on AA")
                                                        .params);

                                                // Disposing the earlier accept flow first stops a
                                                // repeated tap from running two updates at once.
                                                RxUtils.disposeAll(actionDisposable);
                                                // The loading transformer covers the authentication
                                                // check and the service call that follows with the
                                                // progress dialog.
                                                actionDisposable = authChecker.isAuthenticated()
                                                        .compose(progressDialog.<Boolean>getLoadingRxTransformer().asSingleTransformer())
                                                        .observeOn(SchedulerProvider.mainThread())
                                                        .flatMap(isSuccess -> {
                                                            // When not authenticated, opens settings and
                                                            // finishes with false without calling the service.
                                                            if (!isSuccess) {
                                                                activity.startActivity(new Intent(activity, SettingsScreen.class));

                                                                return Single.just(false);
                                                            }

                                                            return autoAssignmentService.updateAutoAssignmentMode(true)
                                                                    .flatMap(response -> {
                                                                        // Only status code 1 counts as success, and then bit
                                                                        // 8388608 is stored. Any other code becomes an error
                                                                        // carrying the response error, or the generic wallet
                                                                        // error string when that is empty.
                                                                        if (response.getStatusCode() == 1) {
                                                                            return settingsPrefs.enableFeatureFlag(8388608);
                                                                        }

                                                                        return Single.error(new Throwable(StringUtils.isEmpty(response.getError()) ? resourcesProvider.getString(R.string.wallet_generic_error) : response.getError()));
                                                                    });
                                                        })
                                                        .observeOn(SchedulerProvider.mainThread())
                                                        .doOnError(throwable -> {
                                                            // Authentication failures get the dedicated dialog,
                                                            // and any other failure shows its message as a short
                                                            // toast. onErrorReturnItem then turns the error into
                                                            // false, so the subscriber's error handler is not
                                                            // reached.
                                                            if (GMAuthenticationException.class.isInstance(throwable)) {
                                                                authErrorDialog.showAuthErrorDialog();
                                                            } else {
                                                                toast.showToast(throwable.getMessage(), Toast.LENGTH_SHORT);
                                                            }
                                                        })
                                                        .onErrorReturnItem(false)
                                                        .subscribe(Functions.emptyConsumer(), t -> {
                                                            //no-op
                                                        });
                                            });

                                            decline.setOnClickListener(v -> {
                                                vibrator.vibrate();
                                                // Storing bit 8388608 marks the prompt as handled;
                                                // both the all-seen check and the auto-assignment
                                                // combiner test that bit.
                                                settingsPrefs.enableFeatureFlag(8388608).subscribe();
                                                alertDialog.dismissDialog();
                                                analytics.trackStateEventWithParams("AA_TUTORIAL", "ACTION", new AnalyticsParamBuilder()
                                                        .withButtonName("Maybe Later")
                                                        .params);

                                            });

                                            // Shown through the screen dialog helper, which is
                                            // also what dismissDialog in each button closes.
                                            alertDialog.show(dialog);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            });
                })
                .subscribe(Functions.emptyConsumer(), throwable -> {
                    // errors are ignored
                });
    }

    @Override
    public final void performPause() {
        super.performPause();
        // Stops the tutorial chain and any accept flow still in progress, so a pause during the
        // service call drops its result; performResume builds a fresh chain.
        RxUtils.disposeAll(stateDisposable, actionDisposable);
    }

    /**
     * Every tutorial check in this class goes through this method, passing the bit first and the
     * seen-flag value second to BitwiseUtils.isFlagSet.
     */
    static boolean hasFlag(int flag, Integer constraint) {
        return BitwiseUtils.isFlagSet(flag, constraint);
    }
}
