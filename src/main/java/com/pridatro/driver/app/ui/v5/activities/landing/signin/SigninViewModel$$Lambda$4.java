/*
 * Adapts SigninViewModel.signInWithGoogle to an RxJava Function: apply casts its input to
 * GoogleApiClient and returns the resulting sign-in Publisher, letting an upstream of API clients
 * be flat-mapped into the sign-in flow with exceptions passed on.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.signin;

import com.google.android.gms.common.api.GoogleApiClient;

import io.reactivex.functions.Function;

public final class SigninViewModel$$Lambda$4 implements Function {
    private final SigninViewModel arg$1;

    private SigninViewModel$$Lambda$4(SigninViewModel signinViewModel) {
        this.arg$1 = signinViewModel;
    }

    public static Function lambdaFactory$(SigninViewModel signinViewModel) {
        return new SigninViewModel$$Lambda$4(signinViewModel);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SigninViewModel.signInWithGoogle(this.arg$1, (GoogleApiClient) obj);
    }
}
