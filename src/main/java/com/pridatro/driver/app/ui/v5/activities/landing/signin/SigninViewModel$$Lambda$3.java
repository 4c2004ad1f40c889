/*
 * Wraps a SigninViewModel as an RxJava Consumer whose accept casts the received object to
 * Throwable and passes it to the model's handleError, for use as an error callback.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.signin;

import io.reactivex.functions.Consumer;

public final class SigninViewModel$$Lambda$3 implements Consumer {
    private final SigninViewModel arg$1;

    private SigninViewModel$$Lambda$3(SigninViewModel signinViewModel) {
        this.arg$1 = signinViewModel;
    }

    public static Consumer lambdaFactory$(SigninViewModel signinViewModel) {
        return new SigninViewModel$$Lambda$3(signinViewModel);
    }

    @Override
    public final void accept(Object obj) {
        this.arg$1.handleError((Throwable) obj);
    }
}
