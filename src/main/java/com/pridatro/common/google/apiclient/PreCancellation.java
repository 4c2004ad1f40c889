/*
 * Hook given the GoogleApiClient just before RxGoogleApiClient disconnects it on cancel.
 */
package com.pridatro.common.google.apiclient;

import com.google.android.gms.common.api.GoogleApiClient;

public interface PreCancellation {
  void onPreCancel(GoogleApiClient googleApiClient);
}
