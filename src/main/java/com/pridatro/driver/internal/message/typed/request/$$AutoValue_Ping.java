/*
 * Holds one position report: a required coordinate array, altitude, accuracy, bearing, speed, an
 * int source, a timestamp, and two optional float arrays, asData and rsData. The constructor
 * checks only latLng for null and stores every value as passed. The getters expose the values
 * under the short JSON keys in their annotations. equals, hashCode and toString each cover all
 * nine fields and compare or hash arrays by content, so the three stay consistent.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.Arrays;

abstract class $$AutoValue_Ping extends Ping {

  private final double[] latLng;
  private final double alt;
  private final float acc;
  private final float bea;
  private final float spd;
  private final int src;
  private final long time;
  private final float[] asData;
  private final float[] rsData;

  $$AutoValue_Ping(
      double[] latLng,
      double alt,
      float acc,
      float bea,
      float spd,
      int src,
      long time,
      @Nullable float[] asData,
      @Nullable float[] rsData) {
    // latLng is the only required reference; asData and rsData are marked @Nullable and may be
    // stored as null.
    if (latLng == null) {
      throw new NullPointerException("Null latLng");
    }
    this.latLng = latLng;
    this.alt = alt;
    this.acc = acc;
    this.bea = bea;
    this.spd = spd;
    this.src = src;
    this.time = time;
    this.asData = asData;
    this.rsData = rsData;
  }

  @SerializedName("latLng")
  @Override
  @Json(name = "latLng")
  public final double[] getLatLng() {
    return latLng;
  }

  @SerializedName("alt")
  @Override
  @Json(name = "alt")
  public final double getAltitude() {
    return alt;
  }

  @SerializedName("acc")
  @Override
  @Json(name = "acc")
  public final float getAccuracy() {
    return acc;
  }

  @SerializedName("bea")
  @Override
  @Json(name = "bea")
  public final float getBearing() {
    return bea;
  }

  @SerializedName("spd")
  @Override
  @Json(name = "spd")
  public final float getSpeed() {
    return spd;
  }

  @SerializedName("src")
  @Override
  @Json(name = "src")
  public final int getSource() {
    return src;
  }

  @SerializedName("time")
  @Override
  @Json(name = "time")
  public final long getTime() {
    return time;
  }

  @SerializedName("asData")
  @Override
  @Json(name = "asData")
  @Nullable
  public final float[] getAsData() {
    return asData;
  }

  @SerializedName("rsData")
  @Override
  @Json(name = "rsData")
  @Nullable
  public final float[] getRsData() {
    return rsData;
  }

  @Override
  public String toString() {
    // Arrays.toString prints array contents rather than the array's identity, and prints null for
    // a missing asData or rsData.
    return "Ping{"
        + "latLng=" + Arrays.toString(latLng) + ", "
        + "alt=" + alt + ", "
        + "acc=" + acc + ", "
        + "bea=" + bea + ", "
        + "spd=" + spd + ", "
        + "src=" + src + ", "
        + "time=" + time + ", "
        + "asData=" + Arrays.toString(asData) + ", "
        + "rsData=" + Arrays.toString(rsData)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Ping) {
      Ping that = (Ping) o;
      // Accepts any Ping. For each array, the other object's field is read directly when it is
      // also this class; otherwise its getter is used. Arrays.equals treats two nulls as equal but
      // null and an empty array as unequal, so a Ping with asData null differs from one whose
      // asData has length 0. Floating values are compared by bit pattern, so NaN matches NaN and
      // 0.0f differs from -0.0f.
      return (Arrays.equals(this.latLng, (that instanceof $$AutoValue_Ping) ? ((
          $$AutoValue_Ping) that).latLng : that.getLatLng()))
          && (Double.doubleToLongBits(this.alt) == Double.doubleToLongBits(that.getAltitude()))
          && (Float.floatToIntBits(this.acc) == Float.floatToIntBits(that.getAccuracy()))
          && (Float.floatToIntBits(this.bea) == Float.floatToIntBits(that.getBearing()))
          && (Float.floatToIntBits(this.spd) == Float.floatToIntBits(that.getSpeed()))
          && (this.src == that.getSource())
          && (this.time == that.getTime())
          && (Arrays.equals(this.asData, (that instanceof $$AutoValue_Ping) ? ((
          $$AutoValue_Ping) that).asData : that.getAsData()))
          && (Arrays.equals(this.rsData, (that instanceof $$AutoValue_Ping) ? ((
          $$AutoValue_Ping) that).rsData : that.getRsData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(this.latLng);
    h$ *= 1000003;
    // The altitude's 64 bits are folded to an int by XORing the high half into the low half, as
    // Double.hashCode does.
    h$ ^= (int) ((Double.doubleToLongBits(this.alt) >>> 32) ^ Double.doubleToLongBits(this.alt));
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.acc);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.bea);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.spd);
    h$ *= 1000003;
    // The int source goes in unchanged; a src of 2 XORs in exactly 2 at this step.
    h$ ^= this.src;
    h$ *= 1000003;
    h$ ^= (int) ((this.time >>> 32) ^ this.time);
    h$ *= 1000003;
    // Arrays.hashCode gives 0 for null and 1 for an empty float array, so a null asData hashes
    // without error and apart from an empty one, in line with equals.
    h$ ^= Arrays.hashCode(this.asData);
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(this.rsData);
    return h$;
  }

}
