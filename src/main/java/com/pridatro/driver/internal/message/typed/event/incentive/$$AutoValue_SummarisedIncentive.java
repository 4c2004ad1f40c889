/*
 * Holds an immutable pair of a nullable kind string and a nullable data object, and gives
 * SummarisedIncentive value semantics. toString, equals and hashCode all build on the same two
 * fields. The getters carry the key names "kind" and "data" for both Gson and Moshi.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_SummarisedIncentive extends SummarisedIncentive {

  private final String kind;

  /**
   * Because data is typed as Object, equals and hashCode here rely on whatever equals and hashCode
   * the stored object's own class provides.
   */
  private final Object data;

  $$AutoValue_SummarisedIncentive(@Nullable String kind, @Nullable Object data) {
    this.kind = kind;
    this.data = data;
  }

  @SerializedName("kind")
  @Json(name = "kind")
  @Nullable
  @Override
  public final String getKind() {
    return kind;
  }

  @SerializedName("data")
  @Json(name = "data")
  @Nullable
  @Override
  public final Object getData() {
    return data;
  }

  @Override
  public String toString() {
    return "SummarisedIncentive{"
        + "kind=" + kind + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SummarisedIncentive) {
      SummarisedIncentive that = (SummarisedIncentive) obj;
      // The comparison accepts any SummarisedIncentive and reads the other side through its
      // getters, so two nulls count as equal and a null never equals a non-null.
      return ((this.kind == null) ? (that.getKind() == null) : this.kind.equals(that.getKind()))
           && ((this.data == null) ? (that.getData() == null) : this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value is built by XORing each field's hash into h and multiplying by 1000003 in between,
    // with int overflow wrapping. For example, with both fields null, h is 1000003, then 1000003 *
    // 1000003 wraps to -721379959, and XOR with 0 leaves -721379959.
    int h = 1000003;
    h ^= (kind == null) ? 0 : this.kind.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    return h;
  }
}
