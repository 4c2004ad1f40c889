/*
 * Immutable value type for a wallet top-up request: four nullable strings (auth header, time,
 * currency, amount), an int authType and a nullable nested Authorization. The getters expose the
 * same key names to Gson and Moshi. equals and hashCode cover all six fields, so two requests
 * match only when every string, the authType and the Authorization all match.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_TopupViaWalletRequest
  extends TopupViaWalletRequest
{
  private final String authHdr;
  private final String time;
  private final String currency;
  /**
   * The amount is held as text, so equality is textual: "10" and "10.00" are different requests.
   */
  private final String amount;
  private final int authType;
  /**
   * A nested object; this request's equals and hashCode defer to Authorization's own equals and
   * hashCode for this field.
   */
  private final Authorization authorization;
  
  $$AutoValue_TopupViaWalletRequest(@Nullable String authHdr, @Nullable String time, @Nullable String currency, @Nullable String amount, int authType, @Nullable Authorization authorization)
  {
    this.authHdr = authHdr;
    this.time = time;
    this.currency = currency;
    this.amount = amount;
    this.authType = authType;
    this.authorization = authorization;
  }
  
  @Override
  @Nullable
  @SerializedName("authHdr")
  @Json(name="authHdr")
  public final String getAuthHdr()
  {
    return this.authHdr;
  }
  
  @Override
  @Nullable
  @SerializedName("time")
  @Json(name="time")
  public final String getTime()
  {
    return this.time;
  }
  
  @Override
  @Nullable
  @SerializedName("currency")
  @Json(name="currency")
  public final String getCurrency()
  {
    return this.currency;
  }
  
  @Override
  @Nullable
  @SerializedName("amount")
  @Json(name="amount")
  public final String getAmount()
  {
    return this.amount;
  }
  
  @Override
  @SerializedName("authType")
  @Json(name="authType")
  public final int getAuthType()
  {
    return this.authType;
  }
  
  @Override
  @Nullable
  @SerializedName("authorization")
  @Json(name="authorization")
  public final Authorization getAuthorization()
  {
    return this.authorization;
  }
  
  @Override
  public String toString()
  {
    return "TopupViaWalletRequest{authHdr=" + this.authHdr + ", " + "time=" + this.time + ", " + "currency=" + this.currency + ", " + "amount=" + this.amount + ", " + "authType=" + this.authType + ", " + "authorization=" + this.authorization + "}";
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof TopupViaWalletRequest))
    {
      TopupViaWalletRequest that = (TopupViaWalletRequest)o;
      // A null matches only a null, and authType, as an int, is compared with ==. The
      // Authorization comparison comes last, so it runs only when all the earlier fields already
      // match.
      return ((this.authHdr == null ? that.getAuthHdr() == null : this.authHdr.equals(that.getAuthHdr())) && (this.time == null ? that.getTime() == null : this.time.equals(that.getTime())) && (this.currency == null ? that.getCurrency() == null : this.currency.equals(that.getCurrency())) && (this.amount == null ? that.getAmount() == null : this.amount.equals(that.getAmount())) && (this.authType == that.getAuthType()) && (this.authorization == null ? that.getAuthorization() == null : this.authorization.equals(that.getAuthorization())));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash,
    // using 0 for a null and the raw value for authType.
    int h = 1;
    h *= 1000003;
    h ^= (this.authHdr == null ? 0 : this.authHdr.hashCode());
    h *= 1000003;
    h ^= (this.time == null ? 0 : this.time.hashCode());
    h *= 1000003;
    h ^= (this.currency == null ? 0 : this.currency.hashCode());
    h *= 1000003;
    h ^= (this.amount == null ? 0 : this.amount.hashCode());
    h *= 1000003;
    h ^= this.authType;
    h *= 1000003;
    h ^= (this.authorization == null ? 0 : this.authorization.hashCode());
    return h;
  }
}
