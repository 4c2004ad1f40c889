/*
 * Holds the four WalletListEvent properties, each of them nullable, in final fields, and
 * implements toString, equals and hashCode over all of them. The getters carry identical Gson and
 * Moshi key names.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_WalletListEvent
  extends WalletListEvent
{
  /**
   * Its JSON key and toString label are msgID with a capital ID, unlike the field and getter
   * names.
   */
  final String msgId;
  final String status;
  final String error;
  final List<WalletListEvent.Wallet> result;
  
  /**
   * Any argument may be null; result is stored by reference, not copied.
   */
  $$$AutoValue_WalletListEvent(@Nullable String msgId, @Nullable String status, @Nullable String error, @Nullable List<WalletListEvent.Wallet> result)
  {
    this.msgId = msgId;
    this.status = status;
    this.error = error;
    this.result = result;
  }
  
  @Override
  @SerializedName("msgID")
  @Json(name = "msgID")
  @Nullable
  public final String getMsgId()
  {
    return msgId;
  }
  
  @Override
  @SerializedName("status")
  @Json(name = "status")
  @Nullable
  public final String getStatus()
  {
    return status;
  }
  
  @Override
  @SerializedName("error")
  @Json(name = "error")
  @Nullable
  public final String getError()
  {
    return error;
  }
  
  @Override
  @SerializedName("result")
  @Json(name = "result")
  @Nullable
  public final List<WalletListEvent.Wallet> getResult()
  {
    return result;
  }
  
  @Override
  public String toString()
  {
    return "WalletListEvent{msgID=" + msgId + ", status=" + status + ", error=" + error + ", result=" + result + "}";
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    // Every property is compared null-safely: two nulls match, while a null and a non-null do not.
    // The other object's values come from its getters, so any WalletListEvent can match.
    return (paramObject == this) || (((paramObject instanceof WalletListEvent)) && (msgId == null ? ((WalletListEvent)paramObject).getMsgId() == null : msgId.equals(((WalletListEvent)paramObject).getMsgId())) && (status == null ? ((WalletListEvent)paramObject).getStatus() == null : status.equals(((WalletListEvent)paramObject).getStatus())) && (error == null ? ((WalletListEvent)paramObject).getError() == null : error.equals(((WalletListEvent)paramObject).getError())) && (result == null ? ((WalletListEvent)paramObject).getResult() == null : result.equals(((WalletListEvent)paramObject).getResult())));
  }
  
  @Override
  public int hashCode()
  {
    int i = 1;
    // Null properties count as 0 in the hash, in step with equals treating two nulls as equal.
    i = (i * 1000003 ^ (msgId == null ? 0 : msgId.hashCode())) * 1000003;
    i = (i ^ (status == null ? 0 : status.hashCode())) * 1000003;
    i = (i ^ (error == null ? 0 : error.hashCode())) * 1000003;
    i ^= (result == null ? 0 : result.hashCode());
    return i;
  }
}
