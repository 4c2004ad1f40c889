/*
 * Wraps a SigninViewModel as an RxJava Consumer that ignores the received value and calls the
 * model's openHome, so a successful result moves the user to the home screen.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.signin;

import io.reactivex.functions.Consumer;

public final class SigninViewModel$$Lambda$2 implements Consumer {
    private final SigninViewModel arg$1;

    private SigninViewModel$$Lambda$2(SigninViewModel signinViewModel) {
        this.arg$1 = signinViewModel;
    }

    public static Consumer lambdaFactory$(SigninViewModel signinViewModel) {
        return new SigninViewModel$$Lambda$2(signinViewModel);
    }

    @Override
    public final void accept(Object obj) {
        this.arg$1.openHome();
    }
}
