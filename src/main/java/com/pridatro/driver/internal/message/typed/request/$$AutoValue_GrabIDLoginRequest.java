/*
 * Holds the two string values of a login request and rejects null for either at construction. It
 * serves them to JSON mappers under fixed keys through annotated final getters. equals and
 * hashCode are built from both values, so two instances with the same method and password compare
 * equal and hash alike.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GrabIDLoginRequest extends GrabIDLoginRequest {

  private final String loginMethod;
  private final String userPassword;

  $$AutoValue_GrabIDLoginRequest(
      String loginMethod,
      String userPassword) {
    // The null checks run before each assignment, so a half-built object is never returned, and
    // the exception message names the missing value.
    if (loginMethod == null) {
      throw new NullPointerException("Null loginMethod");
    }
    this.loginMethod = loginMethod;
    if (userPassword == null) {
      throw new NullPointerException("Null userPassword");
    }
    this.userPassword = userPassword;
  }

  @SerializedName(value = "loginMethod")
  @Json(name = "loginMethod")
  @Override
  public final String getLoginMethod() {
    return loginMethod;
  }

  @SerializedName(value = "userPassword")
  @Json(name = "userPassword")
  @Override
  public final String getUserPassword() {
    return userPassword;
  }

  @Override
  public String toString() {
    return "GrabIDLoginRequest{"
        + "loginMethod=" + loginMethod + ", "
        + "userPassword=" + userPassword
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabIDLoginRequest) {
      GrabIDLoginRequest that = (GrabIDLoginRequest) o;
      // Reads the other side through its getters, so any GrabIDLoginRequest holding equal strings
      // matches, not only this class.
      return (this.loginMethod.equals(that.getLoginMethod()))
           && (this.userPassword.equals(that.getUserPassword()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.loginMethod.hashCode();
    h$ *= 1000003;
    h$ ^= this.userPassword.hashCode();
    return h$;
  }

}
