/*
 * Stand-in for play-services-plus (Plus): the API to add to a GoogleApiClient and its Account
 * service. Sign-in services are not rebuilt here: the API's client connects at once without
 * Google Play services, and the account is the first Google account on the device's
 * AccountManager (none: null).
 */
package com.google.android.gms.plus;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.InProcessClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;

public final class Plus {
    private static final Api.ClientKey<InProcessClient> CLIENT_KEY = new Api.ClientKey<>();
    private static Context context;

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Plus.API",
            new Api.AbstractClientBuilder<InProcessClient, Api.ApiOptions.NoOptions>() {
                @Override
                public InProcessClient buildClient(Context clientContext, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    context = clientContext.getApplicationContext();
                    return new InProcessClient(clientContext, looper, callbacks);
                }
            }, CLIENT_KEY);

    public static final Account AccountApi = new Account() {
        @Override
        public String getAccountName(GoogleApiClient client) {
            android.accounts.Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
            return accounts.length == 0 ? null : accounts[0].name;
        }

        @Override
        public PendingResult<Status> revokeAccessAndDisconnect(GoogleApiClient client) {
            client.disconnect();
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    };

    private Plus() {
    }
}
