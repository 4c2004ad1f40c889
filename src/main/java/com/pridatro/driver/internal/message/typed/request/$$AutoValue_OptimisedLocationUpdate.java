/*
 * Holds one location sample (a coordinate array, accuracy, bearing, timestamp, altitude and speed)
 * in final fields, as an abstract subclass of OptimisedLocationUpdate with value-based equality,
 * hashing and a text form. The constructor rejects a null coordinate array and then stores every
 * value as given. The getters return the stored values under the JSON names in their Gson and
 * Moshi annotations. equals, hashCode and toString all read the same six fields, so two instances
 * with equal contents act as one key in hash collections.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.Arrays;

abstract class $$AutoValue_OptimisedLocationUpdate extends OptimisedLocationUpdate {

  private final double[] latLng;
  private final float accuracy;
  private final float bea;
  private final long time;
  private final double alt;
  private final float spd;

  $$AutoValue_OptimisedLocationUpdate(
      double[] latLng,
      float accuracy,
      float bea,
      long time,
      double alt,
      float spd) {
    // Only latLng is checked because it is the one reference field; the primitives cannot be null.
    // The array is stored as passed and its length is not checked.
    if (latLng == null) {
      throw new NullPointerException("Null latLng");
    }
    this.latLng = latLng;
    this.accuracy = accuracy;
    this.bea = bea;
    this.time = time;
    this.alt = alt;
    this.spd = spd;
  }

  @SerializedName("latLng")
  @Override
  @Json(name = "latLng")
  public final double[] getLatLng() {
    return latLng;
  }

  @SerializedName("accuracy")
  @Override
  @Json(name = "accuracy")
  public final float getAccuracy() {
    return accuracy;
  }

  /**
   * The JSON key is the short bea, not bearing.
   */
  @SerializedName("bea")
  @Override
  @Json(name = "bea")
  public final float getBearing() {
    return bea;
  }

  @SerializedName("time")
  @Override
  @Json(name = "time")
  public final long getTime() {
    return time;
  }

  @SerializedName("alt")
  @Override
  @Json(name = "alt")
  public final double getAltitude() {
    return alt;
  }

  @SerializedName("spd")
  @Override
  @Json(name = "spd")
  public final float getSpeed() {
    return spd;
  }

  @Override
  public String toString() {
    return "OptimisedLocationUpdate{"
        + "latLng=" + Arrays.toString(latLng) + ", "
        + "accuracy=" + accuracy + ", "
        + "bea=" + bea + ", "
        + "time=" + time + ", "
        + "alt=" + alt + ", "
        + "spd=" + spd
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OptimisedLocationUpdate) {
      OptimisedLocationUpdate that = (OptimisedLocationUpdate) o;
      // Matches any OptimisedLocationUpdate, not just this class. If the other object is also this
      // class, its array field is read directly; otherwise getLatLng is used. Arrays.equals
      // compares contents, so {1.0, 2.0} equals a separate {1.0, 2.0}. Floats and doubles are
      // compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ, matching hashCode.
      return (Arrays.equals(this.latLng, (that instanceof $$AutoValue_OptimisedLocationUpdate) ? ((
          $$AutoValue_OptimisedLocationUpdate) that).latLng : that.getLatLng()))
          && (Float.floatToIntBits(this.accuracy) == Float.floatToIntBits(that.getAccuracy()))
          && (Float.floatToIntBits(this.bea) == Float.floatToIntBits(that.getBearing()))
          && (this.time == that.getTime())
          && (Double.doubleToLongBits(this.alt) == Double.doubleToLongBits(that.getAltitude()))
          && (Float.floatToIntBits(this.spd) == Float.floatToIntBits(that.getSpeed()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and before each field multiplies by 1000003 and then XORs in that field's hash,
    // so field order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(this.latLng);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.accuracy);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.bea);
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low 32 bits, as Long.hashCode does; time =
    // 0x1_0000_0002 gives 1 ^ 2 = 3.
    h$ ^= (int) ((this.time >>> 32) ^ this.time);
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.alt) >>> 32) ^ Double.doubleToLongBits(this.alt));
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.spd);
    return h$;
  }

}
