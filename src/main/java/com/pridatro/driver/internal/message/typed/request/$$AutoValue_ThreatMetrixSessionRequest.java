/*
 * Immutable holder for a nullable tmSessionID string and a nullable imei string, with equality
 * based on those values. equals compares against any ThreatMetrixSessionRequest through its
 * getters, and hashCode mixes both fields so equal instances hash alike.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ThreatMetrixSessionRequest
  extends ThreatMetrixSessionRequest
{
  private final String tmSessionID;
  private final String imei;
  
  $$AutoValue_ThreatMetrixSessionRequest(@Nullable String tmSessionID, @Nullable String imei)
  {
    this.tmSessionID = tmSessionID;
    this.imei = imei;
  }
  
  @Override
  @Nullable
  @SerializedName("tmSessionID")
  @Json(name="tmSessionID")
  public final String getTmSessionId()
  {
    return this.tmSessionID;
  }
  
  @Override
  @Nullable
  @SerializedName("imei")
  @Json(name="imei")
  public final String getImei()
  {
    return this.imei;
  }
  
  @Override
  public String toString()
  {
    return "ThreatMetrixSessionRequest{tmSessionID=" + this.tmSessionID + ", " + "imei=" + this.imei + "}";
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof ThreatMetrixSessionRequest))
    {
      ThreatMetrixSessionRequest that = (ThreatMetrixSessionRequest)o;
      // A null field matches only a null getter result; otherwise String.equals decides, so two
      // requests with the same text in both fields are equal.
      return ((this.tmSessionID == null ? that.getTmSessionId() == null : this.tmSessionID.equals(that.getTmSessionId())) && (this.imei == null ? that.getImei() == null : this.imei.equals(that.getImei())));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // With both fields null: 1 * 1000003 = 1000003, XOR 0 leaves it unchanged, then 1000003 *
    // 1000003 overflows int to -721379959, and XOR 0 makes that the result.
    int h = 1;
    h *= 1000003;
    h ^= (this.tmSessionID == null ? 0 : this.tmSessionID.hashCode());
    h *= 1000003;
    h ^= (this.imei == null ? 0 : this.imei.hashCode());
    return h;
  }
}
