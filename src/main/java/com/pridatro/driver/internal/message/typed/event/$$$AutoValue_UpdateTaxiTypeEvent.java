/*
 * Holds the four UpdateTaxiTypeEvent values in final fields and gives the type value semantics:
 * toString, equals and hashCode each use all four. Each getter carries the same key in Gson's
 * SerializedName and Moshi's Json annotation.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_UpdateTaxiTypeEvent
  extends UpdateTaxiTypeEvent
{
  final int driverType;
  final boolean status;
  final List<RetrieveTaxiTypeEvent.TaxiType> vehicleTypes;
  private final int activatedTaxiTypes;
  
  /**
   * Only vehicleTypes may be null. The list is kept by reference, so later changes to the caller's
   * list show through getVehicleTypes, equals and hashCode.
   */
  $$$AutoValue_UpdateTaxiTypeEvent(int driverType, boolean status, @Nullable List<RetrieveTaxiTypeEvent.TaxiType> vehicleTypes, int activatedTaxiTypes)
  {
    this.driverType = driverType;
    this.status = status;
    this.vehicleTypes = vehicleTypes;
    this.activatedTaxiTypes = activatedTaxiTypes;
  }
  
  @Override
  @SerializedName("driverType")
  @Json(name = "driverType")
  public final int getDriverType()
  {
    return driverType;
  }
  
  @Override
  @SerializedName("status")
  @Json(name = "status")
  public final boolean isStatus()
  {
    return status;
  }
  
  @Override
  @SerializedName("vehicleTypes")
  @Json(name = "vehicleTypes")
  @Nullable
  public final List<RetrieveTaxiTypeEvent.TaxiType> getVehicleTypes()
  {
    return vehicleTypes;
  }
  
  @Override
  @SerializedName("activatedTaxiTypes")
  @Json(name = "activatedTaxiTypes")
  public final int getActivatedTaxiTypes()
  {
    return activatedTaxiTypes;
  }
  
  @Override
  public String toString()
  {
    return "UpdateTaxiTypeEvent{driverType=" + driverType + ", status=" + status + ", vehicleTypes=" + vehicleTypes + ", activatedTaxiTypes=" + activatedTaxiTypes + "}";
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    // The other side is read through UpdateTaxiTypeEvent getters, so an instance of any subclass
    // with equal values matches. vehicleTypes matches only when both are null or the lists are
    // equal.
    return (paramObject == this) || (((paramObject instanceof UpdateTaxiTypeEvent)) && (driverType == ((UpdateTaxiTypeEvent)paramObject).getDriverType()) && (status == ((UpdateTaxiTypeEvent)paramObject).isStatus()) && (vehicleTypes == null ? ((UpdateTaxiTypeEvent)paramObject).getVehicleTypes() == null : vehicleTypes.equals(((UpdateTaxiTypeEvent)paramObject).getVehicleTypes())) && (activatedTaxiTypes == ((UpdateTaxiTypeEvent)paramObject).getActivatedTaxiTypes()));
  }
  
  @Override
  public int hashCode()
  {
    int i = 1;
    // Each field is mixed in by xor and then multiplied by 1000003. status contributes 1231 when
    // true and 1237 when false, as Boolean.hashCode does, and a null list contributes 0.
    i = (i * 1000003 ^ driverType) * 1000003;
    i = (i ^ (status ? 1231 : 1237)) * 1000003;
    i = (i ^ (vehicleTypes == null ? 0 : vehicleTypes.hashCode())) * 1000003;
    i ^= activatedTaxiTypes;
    return i;
  }
}
