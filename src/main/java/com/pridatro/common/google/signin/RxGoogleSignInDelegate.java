/*
 * Declares the sign-in operations as RxJava streams and builds them through the nested Builder for
 * one host Activity. A caller first subscribes to observeClient to get a connected client, then
 * passes that client to silentSignIn, signIn or signOut; errors go through getTransformer. The
 * Builder wires either the Google Sign-In API implementation or the Plus-based one, and both share
 * a 30 second timeout and the io scheduler.
 */
package com.pridatro.common.google.signin;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.plus.Plus;
import com.pridatro.common.google.apiclient.RxGoogleApiClient;
import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.rx.transformer.RxTransformer;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Google sign-in for a host screen: connect a GoogleApiClient, sign in silently or with the
 * user, and read the account's email and ID token. The host forwards its activity results and
 * calls reset when it is destroyed.
 */
public interface RxGoogleSignInDelegate {

    /**
     * Drops the host and ends any wait for a result.
     */
    void reset();

    /**
     * True when the result belongs to this delegate.
     */
    boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    /**
     * Turns Play services errors into errors that carry a dialog to resolve them.
     */
    <T> RxTransformer<T, T> getTransformer();

    /**
     * Connects the client when subscribed and disconnects it when cancelled.
     */
    Flowable<GoogleApiClient> observeClient();

    /**
     * True when the client can sign in without asking the user.
     */
    Single<Boolean> silentSignIn(GoogleApiClient client);

    /**
     * Asks the user to sign in and emits the account's email and ID token as a
     * SignInSuccessResult; in the Auth implementation the answer comes only through
     * onActivityResult, so the host must forward it.
     */
    Single<SignInSuccessResult> signIn(GoogleApiClient client);

    /**
     * Forgets the signed-in account; true when that succeeded.
     */
    Single<Boolean> signOut(GoogleApiClient client);

    /**
     * Builds the delegate of an Activity for the server's OAuth client id.
     */
    class Builder {

        /**
         * The wait for a silent sign-in or a token, in seconds.
         */
        static final int TIMEOUT_SECONDS = 30;

        private final Activity activity;
        private final String serverClientId;

        public Builder(Activity activity, String serverClientId) {
            this.activity = activity;
            this.serverClientId = serverClientId;
        }

        /**
         * Sign-in through the Google Sign-In API.
         */
        public RxGoogleSignInDelegate buildAuth() {
            // The ID token is requested for serverClientId, so the token is issued for the
            // server's OAuth client.
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(serverClientId)
                    .build();
            GoogleApiClient client = new GoogleApiClient.Builder(activity)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, options)
                    .build();
            // Each build call makes its own LogService and GoogleApiClient, so two delegates built
            // from one Builder share only the Activity and the client id.
            LogService logService = new LogService();
            return new RxGoogleSignInDelegateAuthImpl(activity, apiClient(client, logService),
                    Schedulers.io(), TIMEOUT_SECONDS);
        }

        /**
         * Sign-in through the account picker of the Plus API and a token from GoogleAuthUtil.
         */
        public RxGoogleSignInDelegate buildLegacy() {
            GoogleApiClient client = new GoogleApiClient.Builder(activity)
                    .addApi(Plus.API)
                    .addScope(new Scope(Scopes.PLUS_LOGIN))
                    .addScope(new Scope(Scopes.EMAIL))
                    .build();
            LogService logService = new LogService();
            // The Plus-based implementation gets the application besides the Activity, along with
            // the Plus account API and the server's client id.
            return new RxGoogleSignInDelegateLegacyImpl(logService, activity, activity.getApplication(),
                    apiClient(client, logService), Plus.AccountApi, Schedulers.io(), serverClientId,
                    TIMEOUT_SECONDS);
        }

        private RxGoogleApiClient apiClient(GoogleApiClient client, LogService logService) {
            // Both builds share this wrapper, which gets the Play services availability check and
            // the package manager along with the client.
            return new RxGoogleApiClient(activity, GoogleApiAvailability.getInstance(), client,
                    activity.getPackageManager(), null, logService);
        }
    }
}
