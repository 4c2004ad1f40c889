/*
 * Implements sign-in, silent sign-in, sign-out and client observation on the legacy Google Play
 * services account API, running blocking calls on the given scheduler. When a step needs the user,
 * such as a connection resolution or an auth recovery screen, the retry handlers launch it from
 * the weakly held Activity or Fragment and call startResultWait. The host must forward results to
 * onActivityResult, which pushes true for RESULT_OK and false otherwise into resultSubject. reset
 * drops the host and ends any pending wait.
 */
package com.pridatro.common.google.signin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Account;
import com.pridatro.common.google.apiclient.RxGoogleApiClient;
import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.Preconditions;
import com.pridatro.common.utils.rx.transformer.RxTransformer;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

class RxGoogleSignInDelegateLegacyImpl implements RxGoogleSignInDelegate {

    private static final int REQUEST_GET_ID_TOKEN = 2886;
    private static final int REQUEST_CONFIRMATION = 2887;

    private final RxGoogleApiClient apiClient;

    private final Scheduler scheduler;

    final Account account;

    @VisibleForTesting
    final WeakReference<Object> activityRef;

    @VisibleForTesting
    @Nullable
    PublishSubject<Boolean> resultSubject;

    @VisibleForTesting
    final String audience;

    final Application application;

    private final int timeoutSeconds;

    private final LogService logService;

    RxGoogleSignInDelegateLegacyImpl(
            LogService logService, Object activity, Application application,
            RxGoogleApiClient apiClient, Account account, Scheduler scheduler,
            String clientId, int timeoutSeconds
    ) {
        this.logService = logService;
        this.activityRef = new WeakReference<>(activity);
        this.application = Preconditions.checkNotNull(application, "Application should not be null");
        this.apiClient = Preconditions.checkNotNull(apiClient, "RxGoogleApiClient should not be null");
        this.account = Preconditions.checkNotNull(account, "Account should not be null");
        this.scheduler = Preconditions.checkNotNull(scheduler, "Scheduler should not be null");
        // For clientId "abc" the audience is "audience:server:client_id:abc", the scope passed to
        // GoogleAuthUtil.getToken.
        this.audience = String.format("audience:server:client_id:%s",
                Preconditions.checkNotNull(clientId, "ClientID should not be null"));
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final void reset() {
        activityRef.clear();
        if (resultSubject != null) {
            resultSubject.onComplete();
            resultSubject = null;
        }
    }

    @Override
    public final boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case REQUEST_GET_ID_TOKEN:
                // Reported as handled with no further action.
                return true;
            case REQUEST_CONFIRMATION:
                if (resultSubject != null) {
                    resultSubject.onNext(resultCode == Activity.RESULT_OK);
                    return true;
                }
                // Returning false lets the host handle the result when no wait was started or
                // reset has cleared it.
                return false;
            default:
                return false;
        }
    }

    @Override
    public final <T> RxTransformer<T, T> getTransformer() {
        return apiClient.transformer;
    }

    @Override
    public final Flowable<GoogleApiClient> observeClient() {
        return Flowable.create(apiClient, BackpressureStrategy.LATEST)
                .retryWhen(new RxGoogleSignInDelegateLegacyImpl$1(this));
    }

    @VisibleForTesting
    final Single<Boolean> startResultWait() {
        // Completing the old subject makes its firstOrError fail with NoSuchElementException, so
        // an earlier waiter errors instead of hanging.
        if (resultSubject != null) {
            resultSubject.onComplete();
        }
        resultSubject = PublishSubject.create();
        return resultSubject.firstOrError();
    }

    @Override
    public final Single<Boolean> silentSignIn(final GoogleApiClient client) {
        // A timeout or any other error yields false instead of failing the Single.
        return Single.create(new RxGoogleSignInDelegateLegacyImpl$2(this, client))
                .timeout(timeoutSeconds, TimeUnit.SECONDS, scheduler).onErrorReturnItem(false)
                .subscribeOn(scheduler);
    }

    @Override
    public final Single<SignInSuccessResult> signIn(final GoogleApiClient client) {
        // defer reruns the account and token lookup on each resubscription that
        // RxGoogleSignInDelegateLegacyImpl$3 triggers.
        return Single.defer(new RxGoogleSignInDelegateLegacyImpl$4(this, client))
                .subscribeOn(scheduler)
                .retryWhen(new RxGoogleSignInDelegateLegacyImpl$3(this));
    }

    /**
     * Clears the account chosen on this client, so the next sign-in asks for one again.
     */
    @Override
    public final Single<Boolean> signOut(final GoogleApiClient client) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return client.clearDefaultAccountAndReconnect().await().isSuccess();
            }
        }).subscribeOn(scheduler);
    }
}
