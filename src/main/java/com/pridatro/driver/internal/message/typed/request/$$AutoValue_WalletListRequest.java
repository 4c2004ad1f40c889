/*
 * Immutable value type for a wallet list request holding a nullable message id, a nullable nested
 * Authorization, an int authType and a nullable list of integer types. The getters carry matching
 * Gson and Moshi key names, with msgID as the wire key for getMsgId. equals and hashCode cover all
 * four fields.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_WalletListRequest
  extends WalletListRequest
{
  private final String msgID;
  private final Authorization authorization;
  private final int authType;
  private final List<Integer> types;
  
  $$AutoValue_WalletListRequest(@Nullable String msgID, @Nullable Authorization authorization, int authType, @Nullable List<Integer> types)
  {
    this.msgID = msgID;
    this.authorization = authorization;
    this.authType = authType;
    // The list is stored as passed, so a null list and an empty list count as different values
    // here.
    this.types = types;
  }
  
  @Override
  @Nullable
  @SerializedName("msgID")
  @Json(name="msgID")
  public final String getMsgId()
  {
    return this.msgID;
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
  @SerializedName("authType")
  @Json(name="authType")
  public final int getAuthType()
  {
    return this.authType;
  }
  
  @Override
  @Nullable
  @SerializedName("types")
  @Json(name="types")
  public final List<Integer> getTypes()
  {
    return this.types;
  }
  
  @Override
  public String toString()
  {
    return "WalletListRequest{msgID=" + this.msgID + ", " + "authorization=" + this.authorization + ", " + "authType=" + this.authType + ", " + "types=" + this.types + "}";
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof WalletListRequest))
    {
      WalletListRequest that = (WalletListRequest)o;
      // The types comparison uses List.equals, which depends on order: [1, 2] and [2, 1] make two
      // requests unequal.
      return ((this.msgID == null ? that.getMsgId() == null : this.msgID.equals(that.getMsgId())) && (this.authorization == null ? that.getAuthorization() == null : this.authorization.equals(that.getAuthorization())) && (this.authType == that.getAuthType()) && (this.types == null ? that.getTypes() == null : this.types.equals(that.getTypes())));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using 0
    // for a null, with authType XORed in as its raw int.
    int h = 1;
    h *= 1000003;
    h ^= (this.msgID == null ? 0 : this.msgID.hashCode());
    h *= 1000003;
    h ^= (this.authorization == null ? 0 : this.authorization.hashCode());
    h *= 1000003;
    h ^= this.authType;
    h *= 1000003;
    h ^= (this.types == null ? 0 : this.types.hashCode());
    return h;
  }
}
