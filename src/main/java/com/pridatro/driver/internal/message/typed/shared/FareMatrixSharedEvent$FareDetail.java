/*
 * Immutable fare line item with an id, text fields, an integer type used as a bit set and a
 * checked state. The flag methods read the bits of that type. compareTo orders items by id, so a
 * list of these can be sorted into id order.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class FareMatrixSharedEvent$FareDetail implements Comparable {
  /**
   * Fixes text and checkboxLabel to null, type to 1 and isChecked to false. An item built here
   * therefore reports isFlag1() true and every other flag false.
   */
  public static FareMatrixSharedEvent$FareDetail create(int id,
      @Nullable String label,
      @Nullable String value,
      @Nullable String labelToken) {
    return new AutoValue_FareMatrixSharedEvent_FareDetail(id,
        label,
        value,
        null,
        1,
        labelToken,
        null,
        false);
  }

  public static TypeAdapter<FareMatrixSharedEvent$FareDetail> typeAdapter(Gson gson) {
    return new AutoValue_FareMatrixSharedEvent_FareDetail$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<FareMatrixSharedEvent$FareDetail> jsonAdapter(Moshi moshi) {
    return new $$AutoValue_FareMatrixSharedEvent_FareDetail$MoshiJsonAdapter(moshi);
  }

  @SerializedName("id")
  @Json(name = "id")
  public abstract int getId();

  public abstract FareMatrixSharedEvent$FareDetail setValue(String value);

  public abstract FareMatrixSharedEvent$FareDetail setChecked(boolean checked);

  @SerializedName("label")
  @Json(name = "label")
  @Nullable
  public abstract String getLabel();

  @SerializedName("value")
  @Json(name = "value")
  @Nullable
  public abstract String getValue();

  @SerializedName("text")
  @Json(name = "text")
  @Nullable
  public abstract String getText();

  /**
   * Bit set read by the isFlag methods. For example, type 5 (1 + 4) makes isFlag1 and isFlag4 true
   * and the rest false.
   */
  @SerializedName("type")
  @Json(name = "type")
  public abstract int getType();

  @SerializedName("labelToken")
  @Json(name = "labelToken")
  @Nullable
  public abstract String getLabelToken();

  @SerializedName("checkboxLabel")
  @Json(name = "checkboxLabel")
  @Nullable
  public abstract String getCheckboxLabel();

  @SerializedName("isChecked")
  @Json(name = "isChecked")
  public abstract boolean isChecked();

  /**
   * Each flag method masks out a single bit, so any combination of the six bits 1, 2, 4, 8, 16 and
   * 32 can be set at once.
   */
  public final boolean isFlag1() {
    return (getType() & 1) == 1;
  }

  public final boolean isFlag32() {
    return (getType() & 32) == 32;
  }

  public final boolean isFlag2() {
    return (getType() & 2) == 2;
  }

  public final boolean isFlag8() {
    return (getType() & 8) == 8;
  }

  public final boolean isFlag4() {
    return (getType() & 4) == 4;
  }

  public final boolean isFlag16() {
    return (getType() & 16) == 16;
  }

  /**
   * Orders by id ascending and returns 0 for equal ids. Using explicit comparisons avoids the
   * overflow that id1 - id2 would hit for extreme ids.
   */
  @Override
  public int compareTo(@NonNull Object o) {
    int id1 = this.getId();
    // Comparing against an object that is not a FareDetail throws ClassCastException at this cast.
    int id2 = ((FareMatrixSharedEvent$FareDetail) o).getId();
    if (id1 > id2) {
      return 1;
    } else if (id1 < id2) {
      return -1;
    }
    return 0;
  }
}
