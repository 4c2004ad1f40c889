/*
 * Stand-in for play-services-nearby (messages.Messages): publish messages to, and subscribe to
 * messages from, nearby devices.
 */
package com.google.android.gms.nearby.messages;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface Messages {
    PendingResult<Status> publish(GoogleApiClient client, Message message);

    PendingResult<Status> unpublish(GoogleApiClient client, Message message);

    PendingResult<Status> subscribe(GoogleApiClient client, MessageListener listener);

    PendingResult<Status> unsubscribe(GoogleApiClient client, MessageListener listener);
}
