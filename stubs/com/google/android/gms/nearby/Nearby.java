/*
 * Stand-in for play-services-nearby (Nearby): the Messages API to add to a GoogleApiClient, and
 * the Messages service (in-process, see InProcessMessages). The API's client needs no Google Play
 * services: it connects at once.
 */
package com.google.android.gms.nearby;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.InProcessClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.nearby.messages.Messages;

public final class Nearby {
    private static final Api.ClientKey<InProcessClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> MESSAGES_API = new Api<>("Nearby.MESSAGES_API",
            new Api.AbstractClientBuilder<InProcessClient, Api.ApiOptions.NoOptions>() {
                @Override
                public InProcessClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new InProcessClient(context, looper, callbacks);
                }
            }, CLIENT_KEY);

    public static final Messages Messages = new InProcessMessages();

    private Nearby() {
    }
}
