/*
 * Wraps a ConnectionResult in a checked exception whose message is the result's string form, or
 * "null" when no result is given, and keeps the result for callers to inspect.
 */
package com.pridatro.common.google.apiclient.exceptions;

import com.google.android.gms.common.ConnectionResult;

/**
 * A GoogleApiClient connection that failed; the result tells whether it can be resolved.
 */
public class ConnectionResultException extends Exception {

  private final ConnectionResult connectionResult;

  public ConnectionResultException(ConnectionResult connectionResult) {
    super(String.valueOf(connectionResult));
    this.connectionResult = connectionResult;
  }

  public final ConnectionResult getConnectionResult() {
    return connectionResult;
  }
}
