/*
 * Holds one waypoint, made of five nullable strings plus latitude and longitude as doubles, in
 * final fields, with toString, equals and hashCode over all seven. Getters carry matching Gson and
 * Moshi keys. Two of those keys differ from the getter names: waypointID for getWaypointId and
 * address for getLabel.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_Waypoint
  extends Waypoint
{
  final String waypointId;
  final String address;
  final String city;
  final String notes;
  final String keywords;
  final double latitude;
  final double longitude;
  
  /**
   * The strings may be null; latitude and longitude are primitives and always hold a number.
   */
  $$$AutoValue_Waypoint(@Nullable String waypointId, @Nullable String address, @Nullable String city, @Nullable String notes, @Nullable String keywords, double latitude, double longitude)
  {
    this.waypointId = waypointId;
    this.address = address;
    this.city = city;
    this.notes = notes;
    this.keywords = keywords;
    this.latitude = latitude;
    this.longitude = longitude;
  }
  
  @Override
  @SerializedName("waypointID")
  @Json(name = "waypointID")
  @Nullable
  public final String getWaypointId()
  {
    return waypointId;
  }
  
  /**
   * Returns the address field. JSON and toString both call it address, while callers and equals
   * reach it through getLabel.
   */
  @Override
  @SerializedName("address")
  @Json(name = "address")
  @Nullable
  public final String getLabel()
  {
    return address;
  }
  
  @Override
  @SerializedName("city")
  @Json(name = "city")
  @Nullable
  public final String getCity()
  {
    return city;
  }
  
  @Override
  @SerializedName("notes")
  @Json(name = "notes")
  @Nullable
  public final String getNotes()
  {
    return notes;
  }
  
  @Override
  @SerializedName("keywords")
  @Json(name = "keywords")
  @Nullable
  public final String getKeywords()
  {
    return keywords;
  }
  
  @Override
  @SerializedName("latitude")
  @Json(name = "latitude")
  public final double getLatitude()
  {
    return latitude;
  }
  
  @Override
  @SerializedName("longitude")
  @Json(name = "longitude")
  public final double getLongitude()
  {
    return longitude;
  }
  
  @Override
  public String toString()
  {
    return "Waypoint{waypointID=" + waypointId + ", address=" + address + ", city=" + city + ", notes=" + notes + ", keywords=" + keywords + ", latitude=" + latitude + ", longitude=" + longitude + "}";
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    // Coordinates are compared by their doubleToLongBits bit patterns, so NaN equals NaN while 0.0
    // and -0.0 differ. This keeps equals in step with hashCode, which hashes the same bits.
    return (paramObject == this) || (((paramObject instanceof Waypoint)) && (waypointId == null ? ((Waypoint)paramObject).getWaypointId() == null : waypointId.equals(((Waypoint)paramObject).getWaypointId())) && (address == null ? ((Waypoint)paramObject).getLabel() == null : address.equals(((Waypoint)paramObject).getLabel())) && (city == null ? ((Waypoint)paramObject).getCity() == null : city.equals(((Waypoint)paramObject).getCity())) && (notes == null ? ((Waypoint)paramObject).getNotes() == null : notes.equals(((Waypoint)paramObject).getNotes())) && (keywords == null ? ((Waypoint)paramObject).getKeywords() == null : keywords.equals(((Waypoint)paramObject).getKeywords())) && (Double.doubleToLongBits(latitude) == Double.doubleToLongBits(((Waypoint)paramObject).getLatitude())) && (Double.doubleToLongBits(longitude) == Double.doubleToLongBits(((Waypoint)paramObject).getLongitude())));
  }
  
  @Override
  public int hashCode()
  {
    int i = 1;
    // Null strings count as 0, matching equals, where two nulls are equal.
    i = (i * 1000003 ^ (waypointId == null ? 0 : waypointId.hashCode())) * 1000003;
    i = (i ^ (address == null ? 0 : address.hashCode())) * 1000003;
    i = (i ^ (city == null ? 0 : city.hashCode())) * 1000003;
    i = (i ^ (notes == null ? 0 : notes.hashCode())) * 1000003;
    i = (i ^ (keywords == null ? 0 : keywords.hashCode())) * 1000003;
    // Each double is hashed as Double.hashCode would: its raw 64 bits with the high half xored
    // into the low half. For example, 0.0 has all-zero bits and mixes in 0, while -0.0 sets only
    // the sign bit and mixes in 0x80000000.
    i = (i ^ (int)(Double.doubleToLongBits(latitude) >>> 32 ^ Double.doubleToLongBits(latitude))) * 1000003;
    i ^= (int)(Double.doubleToLongBits(longitude) >>> 32 ^ Double.doubleToLongBits(longitude));
    return i;
  }
}
