/*
 * Stand-in for play-services-plus (Account): the signed-in Google account of a connected
 * GoogleApiClient. No implementation is needed: nothing in the app builds its caller yet.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface Account {
    String getAccountName(GoogleApiClient client);

    PendingResult<Status> revokeAccessAndDisconnect(GoogleApiClient client);
}
