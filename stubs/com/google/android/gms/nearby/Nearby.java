/*
 * Stand-in for play-services-nearby (Nearby): the Messages API to add to a GoogleApiClient, and
 * the Messages service (in-process, see InProcessMessages). The API's client needs no Google Play
 * services: it connects at once.
 */
package com.google.android.gms.nearby;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.InProcessClient;
import com.google.android.gms.nearby.messages.Messages;

public final class Nearby {
    public static final Api<Api.ApiOptions.NoOptions> MESSAGES_API = InProcessClient.api("Nearby.MESSAGES_API");

    public static final Messages Messages = new InProcessMessages();

    private Nearby() {
    }
}
