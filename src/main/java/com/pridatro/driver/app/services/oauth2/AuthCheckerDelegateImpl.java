/*
 * Decides whether the driver is signed in. It returns true when a token is already stored;
 * otherwise it runs Google sign-in and exchanges the result for a persisted app token.
 * checkAuthenticated builds that chain, and the other query and bridge methods either reuse it or
 * read the stored-token flag directly. This instance is also the delegate for its own error
 * transformer, so failures can come back to handleAuthError on the main thread.
 */
package com.pridatro.driver.app.services.oauth2;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import com.google.android.gms.common.api.GoogleApiClient;
import com.pridatro.common.google.apiclient.exceptions.GooglePlayServiceException;
import com.pridatro.common.google.signin.RxGoogleSignInDelegate;
import com.pridatro.common.google.signin.SignInSuccessResult;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.grabid.GrabIdTokenService;
import com.pridatro.driver.internal.service.rest.gm.GMAuthenticationException;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import rx.Observable;

public class AuthCheckerDelegateImpl extends LifecycleInterractor implements IAuthCheckerDelegate {
    final GrabIdTokenService grabIdTokenService;
    final RxGoogleSignInDelegate googleSignInDelegate;
    private final AppTokenStorageV2 appTokenStorage;
    private final AuthErrorDialog authErrorDialog;
    private final AuthErrorRxTransformer authErrorTransformer;

    public AuthCheckerDelegateImpl(LifecycleSource lifecycleSource,
                                   GrabIdTokenService grabIdTokenService,
                                   AppTokenStorageV2 appTokenStorage,
                                   RxGoogleSignInDelegate googleSignInDelegate,
                                   AuthErrorDialog authErrorDialog,
                                   SchedulerProvider schedulerProvider) {
        super(lifecycleSource);
        this.grabIdTokenService = grabIdTokenService;
        this.appTokenStorage = appTokenStorage;
        this.googleSignInDelegate = googleSignInDelegate;
        this.authErrorDialog = authErrorDialog;
        // Passing this means errors from any stream composed with the transformer come back to
        // handleAuthError below.
        this.authErrorTransformer = new AuthErrorRxTransformer<>(schedulerProvider, this);
    }

    @Override
    public final boolean handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Returns whatever the sign-in delegate reports for this activity result.
        return googleSignInDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void performDestroy() {
        // Sign-in state is reset before the base class runs its own teardown.
        googleSignInDelegate.reset();
        super.performDestroy();
    }

    @Override
    public final Single<Boolean> checkAuthenticated(boolean enableAuthErrorHandling) {
        // Only the first value of the stored-token stream counts; if that stream completes without
        // a value, firstOrError fails with NoSuchElementException.
        Single<Boolean> auth = appTokenStorage.hasToken().firstOrError().flatMap(hasToken -> {
            if (hasToken) return Single.just(true);
            // A failing client stream has its error replaced by this one, so callers see a
            // GMAuthenticationException rather than the underlying cause.
            Flowable<GoogleApiClient> noClientError = Flowable.error(new GMAuthenticationException());
            ObjectHelper.requireNonNull(noClientError, "next is null");
            // For each client the steps are silent sign-in, then interactive sign-in, then
            // exchanging the email and ID token for an app token, and a false login result also
            // becomes an error. Any error in that chain triggers another silent sign-in before the
            // original error is re-emitted, and firstOrError keeps only the outcome for the first
            // client.
            return googleSignInDelegate.observeClient().onErrorResumeNext(Functions.justFunction(noClientError)).flatMap(client ->
                    googleSignInDelegate.silentSignIn(client).flatMap(ignored ->
                            googleSignInDelegate.signIn(client)
                                    .onErrorResumeNext(Single.<SignInSuccessResult>error(new GMAuthenticationException()))
                                    .flatMap(r -> grabIdTokenService
                                            .loginAndPersistToken(r.getEmail(), r.getIdToken())
                                            .flatMap(success -> success ? Single.just(true)
                                                    : Single.<Boolean>error(new GMAuthenticationException()))))
                            .onErrorResumeNext(err ->
                                    // on failure run the client call again, then re-emit the original error
                                    googleSignInDelegate.silentSignIn(client).flatMap(ignored2 -> Single.<Boolean>error(err))).toFlowable()).firstOrError();
        }).compose(googleSignInDelegate.<Boolean>getTransformer().asSingleTransformer());

        // With handling on, errors still reach the caller, but handleAuthError runs on the main
        // thread first.
        if (enableAuthErrorHandling)
            return auth.compose(authErrorTransformer.asSingleTransformer());

        else return auth;
    }

    @Override
    public final Single<Boolean> isAuthenticated() {
        // Reads only the stored-token flag and never starts sign-in.
        return appTokenStorage.hasToken().firstOrError();
    }

    @UiThread
    @Override
    public final boolean handleAuthError(Throwable err) {
        // A Play services error that carries a dialog is handled by showing that dialog; one
        // without a dialog falls through to the check below.
        if (GooglePlayServiceException.class.isInstance(err))
            if (((GooglePlayServiceException) err).getDialog() != null) {
                ((GooglePlayServiceException) err).getDialog().show();
                return true;
            }
        // True only when err is a GMAuthenticationException and the auth error dialog was actually
        // shown.
        return GMAuthenticationException.class.isInstance(err) && authErrorDialog.showAuthErrorDialog();
    }

    @Override
    public final Observable<Boolean> checkAuthenticatedObservable(boolean enableAuthErrorHandling) {
        // Bridges the same check to an RxJava 1 Observable that emits one value.
        return RxJavaInterop.toV1Observable(checkAuthenticated(enableAuthErrorHandling).toFlowable());
    }

    @Override
    public final BehaviorObservable<Boolean, Boolean> observeAuthenticated() {
        // Wraps an RxJava 1 view of isAuthenticated in BehaviorObservable.replay.
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(isAuthenticated().toFlowable()));
    }
}
