/*
 * Holds one immutable cash-out request. It has the four fields shared with the other ECash
 * requests plus encryptedPin, amount, currency and destination, all set once in the constructor.
 * The final getters carry Gson and Moshi annotations that name the JSON keys, including msgID and
 * encryptedPIN. equals, hashCode and toString each cover all eight fields. The double amount is
 * compared and hashed by its bit pattern rather than with ==.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ECashCashOutRequest extends ECashCashOutRequest {

  private final String msgId;
  private final int authType;
  private final Authorization authorization;
  private final String userType;
  private final String encryptedPin;
  private final double amount;
  private final String currency;
  private final int destination;

  /**
   * No argument is checked. Null references are stored as given, and amount and destination accept
   * any value, including zero or negative numbers.
   */
  $$AutoValue_ECashCashOutRequest(
      @Nullable String msgId,
      int authType,
      @Nullable Authorization authorization,
      @Nullable String userType,
      @Nullable String encryptedPin,
      double amount,
      @Nullable String currency,
      int destination) {
    this.msgId = msgId;
    this.authType = authType;
    this.authorization = authorization;
    this.userType = userType;
    this.encryptedPin = encryptedPin;
    this.amount = amount;
    this.currency = currency;
    this.destination = destination;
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

  @SerializedName(value = "encryptedPIN")
  @Json(name = "encryptedPIN")
  @Nullable

  @Override
  public final String getEncryptedPin() {
    return encryptedPin;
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

  @SerializedName(value = "destination")
  @Json(name = "destination")

  @Override
  public final int getDestination() {
    return destination;
  }

  @Override
  public String toString() {
    return "ECashCashOutRequest{"
        + "msgID=" + msgId + ", "
        + "authType=" + authType + ", "
        + "authorization=" + authorization + ", "
        + "userType=" + userType + ", "
        + "encryptedPIN=" + encryptedPin + ", "
        + "amount=" + amount + ", "
        + "currency=" + currency + ", "
        + "destination=" + destination
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ECashCashOutRequest) {
      ECashCashOutRequest that = (ECashCashOutRequest) o;
      // Compares against any ECashCashOutRequest through its getters, so a different subclass with
      // equal values also matches. A null o returns false.
      return ((this.msgId == null) ? (that.getMsgId() == null) : this.msgId.equals(that.getMsgId()))
          && this.authType == that.getAuthType()
          && ((this.authorization == null) ? (that.getAuthorization() == null) : this.authorization.equals(that.getAuthorization()))
          && ((this.userType == null) ? (that.getUserType() == null) : this.userType.equals(that.getUserType()))
          && ((this.encryptedPin == null) ? (that.getEncryptedPin() == null) : this.encryptedPin.equals(that.getEncryptedPin()))
          && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.getAmount())
          && ((this.currency == null) ? (that.getCurrency() == null) : this.currency.equals(that.getCurrency()))
          && this.destination == that.getDestination();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field in declaration order it multiplies by 1000003 and then XORs in
    // that field's hash, which is 0 for null and the value itself for an int.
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
    h$ ^= (encryptedPin == null) ? 0 : this.encryptedPin.hashCode();
    h$ *= 1000003;
    // The shift binds tighter than XOR, so the high 32 bits are folded onto the low 32, and the
    // cast keeps the low half. For amount 1.0 the bits are 0x3FF0000000000000, which gives
    // 0x3FF00000, or 1072693248.
    h$ ^= (int) (Double.doubleToLongBits(this.amount) >>> 32 ^ Double.doubleToLongBits(this.amount));
    h$ *= 1000003;
    h$ ^= (currency == null) ? 0 : this.currency.hashCode();
    h$ *= 1000003;
    h$ ^= this.destination;
    return h$;
  }

}
