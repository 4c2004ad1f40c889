/*
 * A checked exception that keeps a Play services status code beside its message, so callers can
 * branch on the code.
 */
package com.pridatro.common.google.apiclient.exceptions;

/**
 * A GoogleApiClient connection that was suspended or failed with a Play services status code.
 */
public class GoogleApiClientException extends Exception {

  private final int statusCode;

  public GoogleApiClientException(int statusCode, String message) {
    super(message);
    this.statusCode = statusCode;
  }

  public final int getStatusCode() {
    return statusCode;
  }
}
