/*
 * Holds a snapshot of one location fix. It has a required coordinate array, altitude, accuracy,
 * bearing and speed, source and network codes, signal strength, two long times, two optional
 * sensor arrays and an optional string. The getters expose each value under short JSON keys such
 * as "alt", "acc" and "spd" that differ from the field names. equals and hashCode compare arrays
 * by content and floating values by bit pattern, so two snapshots match only when every value
 * matches.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.Arrays;

abstract class $$AutoValue_LocationUpdate extends LocationUpdate {

  /**
   * The array is stored as passed and getLatLng returns the same reference, so writes to it after
   * construction change what equals, hashCode and the serialized output see.
   */
  private final double[] latLng;
  private final double altitude;
  private final float accuracy;
  private final float bearing;
  private final float speed;
  private final int source;
  private final int networkType;
  private final int cellSignalStrength;
  private final long staleTime;
  private final long time;
  /**
   * Both sensor arrays may be null. Arrays.equals, Arrays.hashCode and Arrays.toString accept
   * null, giving true for two nulls, 0 and "null" respectively.
   */
  private final float[] accelerometerData;
  private final float[] rotationSensorData;
  private final String favLoc;

  $$AutoValue_LocationUpdate(
      double[] latLng,
      double altitude,
      float accuracy,
      float bearing,
      float speed,
      int source,
      int networkType,
      int cellSignalStrength,
      long staleTime,
      long time,
      @Nullable float[] accelerometerData,
      @Nullable float[] rotationSensorData,
      @Nullable String favLoc) {
    // latLng is the only argument checked; the nullable parameters and all the primitives are
    // stored unchecked.
    if (latLng == null) {
      throw new NullPointerException("Null latLng");
    }
    this.latLng = latLng;
    this.altitude = altitude;
    this.accuracy = accuracy;
    this.bearing = bearing;
    this.speed = speed;
    this.source = source;
    this.networkType = networkType;
    this.cellSignalStrength = cellSignalStrength;
    this.staleTime = staleTime;
    this.time = time;
    this.accelerometerData = accelerometerData;
    this.rotationSensorData = rotationSensorData;
    this.favLoc = favLoc;
  }

  @SerializedName(value = "latLng")
  @Json(name = "latLng")
  @Override
  public final double[] getLatLng() {
    return latLng;
  }

  @SerializedName(value = "alt")
  @Json(name = "alt")
  @Override
  public final double getAltitude() {
    return altitude;
  }

  @SerializedName(value = "acc")
  @Json(name = "acc")
  @Override
  public final float getAccuracy() {
    return accuracy;
  }

  @SerializedName(value = "bea")
  @Json(name = "bea")
  @Override
  public final float getBearing() {
    return bearing;
  }

  @SerializedName(value = "spd")
  @Json(name = "spd")
  @Override
  public final float getSpeed() {
    return speed;
  }

  @SerializedName(value = "src")
  @Json(name = "src")
  @Override
  public final int getSource() {
    return source;
  }

  /**
   * The key "nType" maps to the networkType field, just as "cSigStr" below maps to
   * cellSignalStrength.
   */
  @SerializedName(value = "nType")
  @Json(name = "nType")
  @Override
  public final int getNType() {
    return networkType;
  }

  @SerializedName(value = "cSigStr")
  @Json(name = "cSigStr")
  @Override
  public final int getCSigStr() {
    return cellSignalStrength;
  }

  @SerializedName(value = "staleTime")
  @Json(name = "staleTime")
  @Override
  public final long getStaleTime() {
    return staleTime;
  }

  @SerializedName(value = "time")
  @Json(name = "time")
  @Override
  public final long getTime() {
    return time;
  }

  @SerializedName(value = "asData")
  @Json(name = "asData")
  @Nullable
  @Override
  public final float[] getAsData() {
    return accelerometerData;
  }

  @SerializedName(value = "rsData")
  @Json(name = "rsData")
  @Nullable
  @Override
  public final float[] getRsData() {
    return rotationSensorData;
  }

  @SerializedName(value = "favloc")
  @Json(name = "favloc")
  @Nullable
  @Override
  public final String getFavLoc() {
    return favLoc;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the contents, such as "[1.5, 2.5]", rather than the array's identity
    // string.
    return "LocationUpdate{"
        + "latLng=" + Arrays.toString(latLng) + ", "
        + "alt=" + altitude + ", "
        + "acc=" + accuracy + ", "
        + "bea=" + bearing + ", "
        + "spd=" + speed + ", "
        + "src=" + source + ", "
        + "NType=" + networkType + ", "
        + "CSigStr=" + cellSignalStrength + ", "
        + "staleTime=" + staleTime + ", "
        + "time=" + time + ", "
        + "asData=" + Arrays.toString(accelerometerData) + ", "
        + "rsData=" + Arrays.toString(rotationSensorData) + ", "
        + "favloc=" + favLoc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationUpdate) {
      LocationUpdate that = (LocationUpdate) o;
      // When the other object is this same class, its array fields are read directly; otherwise
      // the getter supplies the array.
      return (Arrays.equals(this.latLng, that instanceof $$AutoValue_LocationUpdate ? (($$AutoValue_LocationUpdate) that).latLng : that.getLatLng()))
           && (Double.doubleToLongBits(this.altitude) == Double.doubleToLongBits(that.getAltitude()))
           && (Float.floatToIntBits(this.accuracy) == Float.floatToIntBits(that.getAccuracy()))
           && (Float.floatToIntBits(this.bearing) == Float.floatToIntBits(that.getBearing()))
           && (Float.floatToIntBits(this.speed) == Float.floatToIntBits(that.getSpeed()))
           && (this.source == that.getSource())
           && (this.networkType == that.getNType())
           && (this.cellSignalStrength == that.getCSigStr())
           && (this.staleTime == that.getStaleTime())
           && (this.time == that.getTime())
           && (Arrays.equals(this.accelerometerData, that instanceof $$AutoValue_LocationUpdate ? (($$AutoValue_LocationUpdate) that).accelerometerData : that.getAsData()))
           && (Arrays.equals(this.rotationSensorData, that instanceof $$AutoValue_LocationUpdate ? (($$AutoValue_LocationUpdate) that).rotationSensorData : that.getRsData()))
           && (this.favLoc == null ? that.getFavLoc() == null : this.favLoc.equals(that.getFavLoc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Arrays.hashCode hashes by content, so two distinct arrays holding the same values give the
    // same code.
    h$ ^= Arrays.hashCode(this.latLng);
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.altitude) >>> 32) ^ Double.doubleToLongBits(this.altitude));
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.accuracy);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.bearing);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.speed);
    h$ *= 1000003;
    h$ ^= this.source;
    h$ *= 1000003;
    h$ ^= this.networkType;
    h$ *= 1000003;
    h$ ^= this.cellSignalStrength;
    h$ *= 1000003;
    // Long values fold their high and low 32 bits together. Example: a staleTime of 1L << 32
    // contributes 1 ^ 0 = 1.
    h$ ^= (int) ((this.staleTime >>> 32) ^ this.staleTime);
    h$ *= 1000003;
    h$ ^= (int) ((this.time >>> 32) ^ this.time);
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(this.accelerometerData);
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(this.rotationSensorData);
    h$ *= 1000003;
    // A null favLoc contributes 0, the same as a string whose hashCode is 0.
    h$ ^= (this.favLoc == null) ? 0 : this.favLoc.hashCode();
    return h$;
  }

}
