/*
 * Immutable value for a control-status message body with a nullable token and three int fields.
 * Each getter carries the JSON name Gson uses for it. equals, hashCode and toString all work over
 * the same four fields, so two bodies with equal contents act as one map key.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_GrabChatCtrlStatusBody extends GrabChatCtrlStatusBody {

  private final String msgToken;
  private final int repeat;
  private final int ctrlStatus;
  private final int seqId;

  $AutoValue_GrabChatCtrlStatusBody(
      @Nullable String msgToken,
      int repeat,
      int ctrlStatus,
      int seqId) {
    this.msgToken = msgToken;
    this.repeat = repeat;
    this.ctrlStatus = ctrlStatus;
    this.seqId = seqId;
  }

  @SerializedName("msgToken")
  @Nullable
  @Override
  public final String getMsgToken() {
    return msgToken;
  }

  @SerializedName("repeat")
  @Override
  public final int getRepeat() {
    return repeat;
  }

  @SerializedName("ctrlStatus")
  @Override
  public final int getCtrlStatus() {
    return ctrlStatus;
  }

  @SerializedName("seqId")
  @Override
  public final int getSeqId() {
    return seqId;
  }

  @Override
  public String toString() {
    return "GrabChatCtrlStatusBody{"
        + "msgToken=" + msgToken + ", "
        + "repeat=" + repeat + ", "
        + "ctrlStatus=" + ctrlStatus + ", "
        + "seqId=" + seqId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabChatCtrlStatusBody) {
      GrabChatCtrlStatusBody that = (GrabChatCtrlStatusBody) o;
      // Compares against any GrabChatCtrlStatusBody through its getters, so a different subclass
      // with the same values is equal. A null token matches only a null token.
      return ((this.msgToken == null) ? (that.getMsgToken() == null) : this.msgToken.equals(that.getMsgToken()))
           && (this.repeat == that.getRepeat())
           && (this.ctrlStatus == that.getCtrlStatus())
           && (this.seqId == that.getSeqId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs the field in, so the order
    // of the fields changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (msgToken == null) ? 0 : msgToken.hashCode();
    h$ *= 1000003;
    h$ ^= repeat;
    h$ *= 1000003;
    h$ ^= ctrlStatus;
    h$ *= 1000003;
    h$ ^= seqId;
    return h$;
  }

}
