/*
 * Runs sign-in for one Activity through the Google Sign-In API. signIn creates a fresh
 * PublishSubject, starts the sign-in intent with REQUEST_SIGN_IN and waits for the subject's first
 * item; onActivityResult, called by the host, feeds that subject, and reset completes it. The
 * blocking silentSignIn and signOut calls run on the scheduler, while observeClient and
 * getTransformer hand over the RxGoogleApiClient. The Activity is held weakly, so once the host is
 * gone, later sign-ins fail instead of keeping it alive.
 */
package com.pridatro.common.google.signin;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.pridatro.common.google.apiclient.RxGoogleApiClient;
import com.pridatro.common.google.apiclient.exceptions.GoogleApiClientException;
import com.pridatro.common.utils.rx.transformer.RxTransformer;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * Google sign-in through the Google Sign-In API: the sign-in screen of Play services is started
 * from the host Activity, and its result, forwarded by the host, carries the account.
 */
class RxGoogleSignInDelegateAuthImpl implements RxGoogleSignInDelegate {

    /**
     * Matched in onActivityResult, so the host must not use this request code for its own results.
     */
    @VisibleForTesting
    static final int REQUEST_SIGN_IN = 2888;

    private final WeakReference<Activity> activityRef;
    private final RxGoogleApiClient apiClient;
    private final Scheduler scheduler;
    private final int timeoutSeconds;

    /**
     * Non-null only while a sign-in result is awaited.
     */
    @Nullable
    private PublishSubject<GoogleSignInResult> resultSubject;

    RxGoogleSignInDelegateAuthImpl(Activity activity, RxGoogleApiClient apiClient,
            Scheduler scheduler, int timeoutSeconds) {
        this.activityRef = new WeakReference<>(activity);
        this.apiClient = apiClient;
        this.scheduler = scheduler;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final void reset() {
        activityRef.clear();
        if (resultSubject != null) {
            // Completing the subject makes a pending firstOrError fail with
            // NoSuchElementException, so a waiting signIn ends instead of hanging.
            resultSubject.onComplete();
            resultSubject = null;
        }
    }

    @Override
    public final boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != REQUEST_SIGN_IN || resultSubject == null) {
            return false;
        }
        // A null Intent, or one holding no result, is reported as a cancel with the CANCELED
        // status code.
        GoogleSignInResult result = data == null ? null : Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (result == null) {
            resultSubject.onError(new GoogleApiClientException(CommonStatusCodes.CANCELED, "Sign-in cancelled"));
        } else {
            resultSubject.onNext(result);
        }
        return true;
    }

    @Override
    public final <T> RxTransformer<T, T> getTransformer() {
        return apiClient.transformer;
    }

    @Override
    public final Flowable<GoogleApiClient> observeClient() {
        // LATEST keeps only the newest client for a slow subscriber, and each subscription runs
        // apiClient's subscribe again.
        return Flowable.create(apiClient, BackpressureStrategy.LATEST);
    }

    @Override
    public final Single<Boolean> silentSignIn(final GoogleApiClient client) {
        // await blocks for up to timeoutSeconds, so subscribeOn moves the wait off the
        // subscriber's thread.
        return Single.fromCallable(() -> Auth.GoogleSignInApi.silentSignIn(client)
                .await(timeoutSeconds, TimeUnit.SECONDS).isSuccess())
                .subscribeOn(scheduler);
    }

    @Override
    public final Single<SignInSuccessResult> signIn(final GoogleApiClient client) {
        // defer repeats the Activity check and the intent start for each subscription; no
        // scheduler is applied, so the intent starts on the subscribing thread.
        return Single.defer(() -> {
            Activity activity = activityRef.get();
            if (activity == null) {
                return Single.<GoogleSignInResult>error(new IllegalStateException("Missing Activity"));
            }
            if (resultSubject != null) {
                // An earlier sign-in that is still waiting ends here with NoSuchElementException
                // before its subject is replaced.
                resultSubject.onComplete();
            }
            resultSubject = PublishSubject.create();
            Single<GoogleSignInResult> result = resultSubject.firstOrError();
            activity.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(client), REQUEST_SIGN_IN);
            return result;
        }).flatMap(result -> {
            GoogleSignInAccount account = result.getSignInAccount();
            if (!result.isSuccess() || account == null) {
                // String.valueOf turns a missing status message into the text "null".
                return Single.error(new GoogleApiClientException(result.getStatus().getStatusCode(),
                        String.valueOf(result.getStatus().getStatusMessage())));
            }
            return Single.just(new SignInSuccessResult(account.getEmail(), account.getIdToken(), ""));
        });
    }

    @Override
    public final Single<Boolean> signOut(final GoogleApiClient client) {
        // This await has no timeout, so it blocks the scheduler thread until Play services
        // answers.
        return Single.fromCallable(() -> Auth.GoogleSignInApi.signOut(client).await().isSuccess())
                .subscribeOn(scheduler);
    }
}
