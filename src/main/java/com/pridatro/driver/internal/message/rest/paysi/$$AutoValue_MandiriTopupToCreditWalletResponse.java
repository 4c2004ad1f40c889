package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@SuppressWarnings("all")
abstract class $$AutoValue_MandiriTopupToCreditWalletResponse extends MandiriTopupToCreditWalletResponse {

  private final String msgId;
  private final String status;
  private final String error;

  $$AutoValue_MandiriTopupToCreditWalletResponse(
      @Nullable String msgId,
      @Nullable String status,
      @Nullable String error) {
    this.msgId = msgId;
    this.status = status;
    this.error = error;
  }

  @SerializedName(value = "msgID")
  @Json(name = "msgID")
  @Nullable
  @Override
  public final String getMsgId() {
    return msgId;
  }

  @SerializedName(value = "status")
  @Json(name = "status")
  @Nullable
  @Override
  public final String getStatus() {
    return status;
  }

  @SerializedName(value = "error")
  @Json(name = "error")
  @Nullable
  @Override
  public final String getError() {
    return error;
  }

  @Override
  public String toString() {
    return "MandiriTopupToCreditWalletResponse{"
         + "msgID=" + msgId + ", "
         + "status=" + status + ", "
         + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MandiriTopupToCreditWalletResponse) {
      MandiriTopupToCreditWalletResponse that = (MandiriTopupToCreditWalletResponse) o;
      return ((this.msgId == null) ? (that.getMsgId() == null) : this.msgId.equals(that.getMsgId()))
           && ((this.status == null) ? (that.getStatus() == null) : this.status.equals(that.getStatus()))
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (msgId == null) ? 0 : msgId.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    return h$;
  }

}
