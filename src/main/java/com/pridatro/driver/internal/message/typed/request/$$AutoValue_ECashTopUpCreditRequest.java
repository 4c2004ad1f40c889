/*
 * Holds one immutable top-up request: the four common ECash fields plus amount and currency, all
 * set once in the constructor. Final getters return the values, and their Gson and Moshi
 * annotations give the JSON keys, with msgId written as msgID. equals, hashCode and toString cover
 * all six fields. The double amount is compared and hashed by its raw bits.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ECashTopUpCreditRequest extends ECashTopUpCreditRequest {

  private final String msgId;
  private final int authType;
  private final Authorization authorization;
  private final String userType;
  private final double amount;
  private final String currency;

  /**
   * No argument is checked. Null references are stored as given, and amount may be any double,
   * including zero, negative numbers or NaN.
   */
  $$AutoValue_ECashTopUpCreditRequest(
      @Nullable String msgId,
      int authType,
      @Nullable Authorization authorization,
      @Nullable String userType,
      double amount,
      @Nullable String currency) {
    this.msgId = msgId;
    this.authType = authType;
    this.authorization = authorization;
    this.userType = userType;
    this.amount = amount;
    this.currency = currency;
  }

  @SerializedName(value = "msgID")
  @Json(name = "msgID")
  @Nullable

  @Override
  public final String getMsgId() {
    return msgId;
  }

  @SerializedName(value = "authType")
  @Json(name = "authType")

  @Override
  public final int getAuthType() {
    return authType;
  }

  @SerializedName(value = "authorization")
  @Json(name = "authorization")
  @Nullable

  @Override
  public final Authorization getAuthorization() {
    return authorization;
  }

  @SerializedName(value = "userType")
  @Json(name = "userType")
  @Nullable

  @Override
  public final String getUserType() {
    return userType;
  }

  @SerializedName(value = "amount")
  @Json(name = "amount")

  @Override
  public final double getAmount() {
    return amount;
  }

  @SerializedName(value = "currency")
  @Json(name = "currency")
  @Nullable

  @Override
  public final String getCurrency() {
    return currency;
  }

  @Override
  public String toString() {
    return "ECashTopUpCreditRequest{"
        + "msgID=" + msgId + ", "
        + "authType=" + authType + ", "
        + "authorization=" + authorization + ", "
        + "userType=" + userType + ", "
        + "amount=" + amount + ", "
        + "currency=" + currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ECashTopUpCreditRequest) {
      ECashTopUpCreditRequest that = (ECashTopUpCreditRequest) o;
      // Matches any ECashTopUpCreditRequest through its getters. A null o fails instanceof and
      // returns false.
      return ((this.msgId == null) ? (that.getMsgId() == null) : this.msgId.equals(that.getMsgId()))
          && this.authType == that.getAuthType()
          && ((this.authorization == null) ? (that.getAuthorization() == null) : this.authorization.equals(that.getAuthorization()))
          && ((this.userType == null) ? (that.getUserType() == null) : this.userType.equals(that.getUserType()))
          && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.getAmount())
          && ((this.currency == null) ? (that.getCurrency() == null) : this.currency.equals(that.getCurrency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1. Each of the six fields is added by multiplying by 1000003 and then
    // XORing in its hash, with 0 for null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (msgId == null) ? 0 : this.msgId.hashCode();
    h$ *= 1000003;
    h$ ^= this.authType;
    h$ *= 1000003;
    h$ ^= (authorization == null) ? 0 : this.authorization.hashCode();
    h$ *= 1000003;
    h$ ^= (userType == null) ? 0 : this.userType.hashCode();
    h$ *= 1000003;
    // The high 32 bits of amount are XORed with the whole value, and the cast keeps the low 32.
    // For amount 2.0 the bits are 0x4000000000000000, which gives 0x40000000, or 1073741824.
    h$ ^= (int) (Double.doubleToLongBits(this.amount) >>> 32 ^ Double.doubleToLongBits(this.amount));
    h$ *= 1000003;
    h$ ^= (currency == null) ? 0 : this.currency.hashCode();
    return h$;
  }

}
