/*
 * Final subscriber of the splash chain in SplashPresenter.start. It takes the (ready, intents)
 * pair and makes exactly one view call. If the app is not ready, it calls onNotReady. If the app
 * is already running and was opened by a plain launcher MAIN intent, or has nothing to start
 * (including a link dropped by the handler's gate), it finishes. Otherwise it starts the listed
 * screens; on a cold start that list always holds at least one intent.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import android.content.Intent;
import android.support.v4.util.Pair;

import java.util.List;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SplashPresenter$$Lambda$1 implements Consumer {
    private final SplashPresenter arg$1;
    private final Intent arg$2;
    private final boolean arg$3;

    private SplashPresenter$$Lambda$1(SplashPresenter splashPresenter, Intent intent, boolean alreadyRunning) {
        this.arg$1 = splashPresenter;
        this.arg$2 = intent;
        this.arg$3 = alreadyRunning;
    }

    public static Consumer lambdaFactory$(SplashPresenter splashPresenter, Intent intent, boolean alreadyRunning) {
        return new SplashPresenter$$Lambda$1(splashPresenter, intent, alreadyRunning);
    }

    @Override
    public void accept(Object obj) {
        Pair pair = (Pair) obj;
        boolean booleanValue = ((Boolean) pair.first).booleanValue();
        List<Intent> list = (List) pair.second;
        if (!booleanValue) {
            this.arg$1.view.onNotReady();
        } else if (this.arg$3 && this.arg$2.hasCategory("android.intent.category.LAUNCHER") && "android.intent.action.MAIN".equals(this.arg$2.getAction())) {
            this.arg$1.view.finish();
        } else if (this.arg$3 && list.isEmpty()) {
            this.arg$1.view.finish();
        } else {
            this.arg$1.view.startScreens(list);
        }
    }
}
