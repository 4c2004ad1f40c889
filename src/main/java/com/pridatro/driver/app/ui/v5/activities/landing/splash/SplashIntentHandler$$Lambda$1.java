/*
 * Adapts SplashIntentHandler.resolveIntents to an RxJava Function3 so that Single.zip can call it.
 * The handler, the already-running flag and the link Uri are captured when the object is created.
 * The three zipped values are passed on in zip order as the logged-in, terms-accepted and
 * show-intro flags.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import android.net.Uri;

import io.reactivex.functions.Function3;

final /* synthetic */ class SplashIntentHandler$$Lambda$1 implements Function3 {
    private final SplashIntentHandler arg$1;
    private final boolean arg$2;
    private final Uri arg$3;

    private SplashIntentHandler$$Lambda$1(SplashIntentHandler splashIntentHandler, boolean alreadyRunning, Uri uri) {
        this.arg$1 = splashIntentHandler;
        this.arg$2 = alreadyRunning;
        this.arg$3 = uri;
    }

    public static Function3 lambdaFactory$(SplashIntentHandler splashIntentHandler, boolean alreadyRunning, Uri uri) {
        return new SplashIntentHandler$$Lambda$1(splashIntentHandler, alreadyRunning, uri);
    }

    @Override
    public Object apply(Object obj, Object obj1, Object obj2) throws Exception {
        return this.arg$1.resolveIntents(this.arg$2, this.arg$3, (Boolean) obj, (Boolean) obj1, (Boolean) obj2);
    }
}
