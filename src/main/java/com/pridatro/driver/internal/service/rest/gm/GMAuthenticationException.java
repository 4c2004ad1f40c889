/*
 * Unchecked exception for failed server authentication; its message differs from the ERROR text.
 */
package com.pridatro.driver.internal.service.rest.gm;

public class GMAuthenticationException extends RuntimeException {

  public static final String ERROR = "Request could not be authenticated";

  public GMAuthenticationException() {
    super("Failed to Authenticate to server");
  }
}
