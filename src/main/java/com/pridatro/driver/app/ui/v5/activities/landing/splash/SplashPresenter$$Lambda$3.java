/*
 * Second step of the splash chain: turns the permission result into a Single of a (ready, intents)
 * pair. When permissions pass, it zips the first value of three sources into resolveIntents: a
 * non-empty token as the logged-in flag, the terms boolean pref with a default of false, and the
 * negated feature flag as the show-intro flag. The result is then tagged as ready. When
 * permissions fail, it emits (false, empty list) without reading any state. Because of
 * firstOrError, a source that completes empty makes the Single fail.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.util.Pair;

import java.util.Collections;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final /* synthetic */ class SplashPresenter$$Lambda$3 implements Function {
    private final SplashPresenter arg$1;
    private final Intent arg$2;
    private final boolean arg$3;

    private SplashPresenter$$Lambda$3(SplashPresenter splashPresenter, Intent intent, boolean alreadyRunning) {
        this.arg$1 = splashPresenter;
        this.arg$2 = intent;
        this.arg$3 = alreadyRunning;
    }

    public static Function lambdaFactory$(SplashPresenter splashPresenter, Intent intent, boolean alreadyRunning) {
        return new SplashPresenter$$Lambda$3(splashPresenter, intent, alreadyRunning);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        Single single;
        if (((Boolean) obj).booleanValue()) {
            SplashIntentHandler intentHandler = this.arg$1.intentHandler;
            // getData may be null; resolveIntents accepts a null Uri and treats it as no link.
            Uri data = this.arg$2.getData();
            // The order of the zip sources fixes the order of resolveIntents' flags; all three are
            // Boolean, so swapping two sources would still compile but would silently swap the
            // flags.
            single = Single.zip(intentHandler.tokenStorage.getToken().firstOrError().map(SplashIntentHandler$$Lambda$2.get$Lambda()),
                    intentHandler.mainPrefs.preferences.getBoolean("terms", false).firstOrError(),
                    intentHandler.settingsPrefs.isFeatureFlagEnabled(2097152).firstOrError().map(SplashIntentHandler$$Lambda$3.get$Lambda()),
                    SplashIntentHandler$$Lambda$1.lambdaFactory$(intentHandler, this.arg$3, data))
                    .map(SplashPresenter$$Lambda$13.get$Lambda());
        } else {
            single = Single.just(Pair.create(Boolean.valueOf(false), Collections.emptyList()));
        }
        return single;
    }
}
