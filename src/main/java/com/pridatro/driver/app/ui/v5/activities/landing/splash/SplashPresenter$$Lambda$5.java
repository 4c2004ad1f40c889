package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import io.reactivex.functions.Consumer;

/**
 * Runs when the splash chain is subscribed: it shows the view's loading state and hands the
 * caller's overlayRequestInProgress flag to the permission manager.
 */
final /* synthetic */ class SplashPresenter$$Lambda$5 implements Consumer {
    private final SplashPresenter arg$1;
    private final boolean arg$2;

    private SplashPresenter$$Lambda$5(SplashPresenter splashPresenter, boolean overlayRequestInProgress) {
        this.arg$1 = splashPresenter;
        this.arg$2 = overlayRequestInProgress;
    }

    public static Consumer lambdaFactory$(SplashPresenter splashPresenter, boolean overlayRequestInProgress) {
        return new SplashPresenter$$Lambda$5(splashPresenter, overlayRequestInProgress);
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.view.setLoading(true);
        this.arg$1.permissionManager.setOverlayRequestInProgress(this.arg$2);
    }
}
