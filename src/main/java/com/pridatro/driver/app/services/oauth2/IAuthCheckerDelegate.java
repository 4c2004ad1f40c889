/*
 * Defines the authentication checks a screen uses. Error handling is inherited from
 * AuthErrorDelegate, and the RxJava 1 variants are marked deprecated.
 */
package com.pridatro.driver.app.services.oauth2;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.pridatro.common.utils.rx.BehaviorObservable;

import io.reactivex.Single;

import rx.Observable;

public interface IAuthCheckerDelegate extends AuthErrorDelegate {
    boolean handleActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    @Deprecated
    Observable<Boolean> checkAuthenticatedObservable(boolean enableAuthErrorHandling);

    Single<Boolean> isAuthenticated();

    @Deprecated
    BehaviorObservable<Boolean, Boolean> observeAuthenticated();

    /**
     * The flag chooses whether errors are also passed to handleAuthError.
     */
    Single<Boolean> checkAuthenticated(boolean enableAuthErrorHandling);
}
