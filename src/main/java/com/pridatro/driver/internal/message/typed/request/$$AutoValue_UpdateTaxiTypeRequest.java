/*
 * Immutable value type wrapping a single required list of taxi type ids. The constructor rejects
 * null, so equals and hashCode can use the list without null checks.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_UpdateTaxiTypeRequest
  extends UpdateTaxiTypeRequest
{
  private final List<Integer> taxiTypeIds;
  
  $$AutoValue_UpdateTaxiTypeRequest(List<Integer> taxiTypeIds)
  {
    if (taxiTypeIds == null) {
      throw new NullPointerException("Null taxiTypeIds");
    }
    // Keeps the caller's list itself, and the getter returns that same reference, so later changes
    // to the list alter equals and hashCode.
    this.taxiTypeIds = taxiTypeIds;
  }
  
  @Override
  @SerializedName("taxiTypeIds")
  @Json(name="taxiTypeIds")
  public final List<Integer> getTaxiTypeIds()
  {
    return this.taxiTypeIds;
  }
  
  @Override
  public String toString()
  {
    return "UpdateTaxiTypeRequest{taxiTypeIds=" + this.taxiTypeIds + "}";
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof UpdateTaxiTypeRequest))
    {
      UpdateTaxiTypeRequest that = (UpdateTaxiTypeRequest)o;
      return this.taxiTypeIds.equals(that.getTaxiTypeIds());
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // For an empty list, whose hashCode is 1, the result is 1000003 ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.taxiTypeIds.hashCode();
    return h;
  }
}
