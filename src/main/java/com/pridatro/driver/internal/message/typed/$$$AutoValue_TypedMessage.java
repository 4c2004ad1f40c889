/*
 * Stores the four fields of a TypedMessage and builds its accessors, toString, equals and hashCode
 * from them. Each accessor carries both Gson and Moshi name annotations, so the JSON keys stay
 * type, payload, msgId and version. Equality and hashing cover all four fields, and a null payload
 * or msgId matches only another null.
 */
package com.pridatro.driver.internal.message.typed;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_TypedMessage extends TypedMessage {

  final int type;
  /**
   * Private, unlike the other fields, so subclasses read it through payload(); it may be null, as
   * may msgId.
   */
  private final Object payload;
  final String msgId;
  final int version;

  $$$AutoValue_TypedMessage(int type, @Nullable Object payload, @Nullable String msgId, int version) {
    this.type = type;
    this.payload = payload;
    this.msgId = msgId;
    this.version = version;
  }

  @SerializedName("type") @Json(name = "type")
  @Override public final int type() {
    return type;
  }

  @SerializedName("payload") @Json(name = "payload")
  @Nullable
  @Override public final Object payload() {
    return payload;
  }

  @SerializedName("msgId") @Json(name = "msgId")
  @Nullable
  @Override public final String msgId() {
    return msgId;
  }

  @SerializedName("version") @Json(name = "version")
  @Override public final int version() {
    return version;
  }

  @Override
  public String toString() {
    return "TypedMessage{"
        + "type=" + type + ", "
        + "payload=" + payload + ", "
        + "msgId=" + msgId + ", "
        + "version=" + version
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TypedMessage) {
      TypedMessage that = (TypedMessage) o;
      // Compares through the other object's accessors, so any TypedMessage with equal values
      // counts as equal, not only this class.
      return (this.type == that.type())
          && ((this.payload == null) ? (that.payload() == null) : this.payload.equals(that.payload()))
          && ((this.msgId == null) ? (that.msgId() == null) : this.msgId.equals(that.msgId()))
          && (this.version == that.version());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the order type, payload, msgId, version: each step multiplies by 1000003
    // and then XORs in the next field's hash, with null counting as 0; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.type;
    h *= 1000003;
    h ^= (payload == null) ? 0 : this.payload.hashCode();
    h *= 1000003;
    h ^= (msgId == null) ? 0 : this.msgId.hashCode();
    h *= 1000003;
    h ^= this.version;
    return h;
  }

}
