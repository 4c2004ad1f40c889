/*
 * Drives the splash screen as one Rx chain held in disposable. The chain runs the permission
 * check, resolves screens through SplashIntentHandler, optionally runs the availability check,
 * switches to the main thread and then makes one view call. Each start call disposes the previous
 * chain first, and performDestroy disposes it with the lifecycle. Fields are package-visible so
 * the function classes in this package can read them.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.permissions.PermissionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;

public class SplashPresenter extends LifecycleInterractor {

    final SplashViewContract view;
    final PermissionManager permissionManager;
    final ScreenProgressDialog progressDialog;
    final ResourcesProvider resourcesProvider;
    final SplashIntentHandler intentHandler;
    final ConfigSharedPrefs2 configPrefs;
    final AvailabilitySharedPrefs2 availabilityPrefs;
    final GrabServiceManager serviceManager;
    private final SchedulerProvider schedulerProvider;
    /**
     * Holds the chain from the latest start call; it is null before the first call.
     */
    @VisibleForTesting
    @Nullable
    Disposable disposable;

    public SplashPresenter(LifecycleSource lifecycleSource, SplashViewContract view, PermissionManager permissionManager,
                           ScreenProgressDialog progressDialog, ResourcesProvider resourcesProvider,
                           SplashIntentHandler intentHandler, ConfigSharedPrefs2 configPrefs,
                           AvailabilitySharedPrefs2 availabilityPrefs, GrabServiceManager serviceManager, SchedulerProvider schedulerProvider) {
        super(lifecycleSource);
        this.view = view;
        this.permissionManager = permissionManager;
        this.progressDialog = progressDialog;
        this.resourcesProvider = resourcesProvider;
        this.intentHandler = intentHandler;
        this.configPrefs = configPrefs;
        this.availabilityPrefs = availabilityPrefs;
        this.serviceManager = serviceManager;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Runs the splash flow: the permissions, then the screens resolved from the prefs and the
     * intent's link, then (on a cold start of a stopped service) the availability check; the view
     * is given the screens to start, told to finish, or told the app is not ready.
     */
    public final void start(Intent intent, boolean alreadyRunning, boolean overlayRequestInProgress) {
        // Disposing first means a repeated start, for example with a new intent, cannot deliver
        // two results to the view.
        RxUtils.disposeAll(disposable);
        disposable = permissionManager.checkPermissions()
                .flatMap(SplashPresenter$$Lambda$3.lambdaFactory$(this, intent, alreadyRunning))
                .flatMap(SplashPresenter$$Lambda$4.lambdaFactory$(this))
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe(SplashPresenter$$Lambda$5.lambdaFactory$(this, overlayRequestInProgress))
                .doFinally(SplashPresenter$$Lambda$6.lambdaFactory$(this))
                .subscribe(SplashPresenter$$Lambda$1.lambdaFactory$(this, intent, alreadyRunning),
                        SplashPresenter$$Lambda$2.get$Lambda());
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Disposing here also fires the doFinally action, so setLoading(false) reaches the view
        // during destroy.
        RxUtils.disposeAll(disposable);
    }
}
