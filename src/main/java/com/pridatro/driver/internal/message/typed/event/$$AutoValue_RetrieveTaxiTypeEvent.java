/*
 * Holds whether several taxi types may be selected, plus the nullable list of
 * RetrieveTaxiTypeEvent.TaxiType entries, and exposes both under the same JSON keys for Gson and
 * Moshi.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import java.util.List;

/**
 * Holds the values of RetrieveTaxiTypeEvent.
 */
abstract class $$AutoValue_RetrieveTaxiTypeEvent extends RetrieveTaxiTypeEvent {

    final boolean isMultiSelect;
    final List<RetrieveTaxiTypeEvent.TaxiType> vehicleTypes;

    $$AutoValue_RetrieveTaxiTypeEvent(
            boolean isMultiSelect,
            @Nullable List<RetrieveTaxiTypeEvent.TaxiType> vehicleTypes) {
        this.isMultiSelect = isMultiSelect;
        // The list reference is kept as given, so equality and hashing follow its current
        // contents.
        this.vehicleTypes = vehicleTypes;
    }

    /**
     * The JSON key keeps the is prefix, so the wire name is isMultiSelect while the getter is
     * getIsMultiSelect.
     */
    @SerializedName("isMultiSelect")
    @Json(name = "isMultiSelect")
    @Override
    public boolean getIsMultiSelect() {
        return isMultiSelect;
    }

    @SerializedName("vehicleTypes")
    @Json(name = "vehicleTypes")
    @Nullable
    @Override
    public List<RetrieveTaxiTypeEvent.TaxiType> getVehicleTypes() {
        return vehicleTypes;
    }

    @Override
    public String toString() {
        return "RetrieveTaxiTypeEvent{"
            + "isMultiSelect=" + isMultiSelect + ", "
            + "vehicleTypes=" + vehicleTypes
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RetrieveTaxiTypeEvent) {
            RetrieveTaxiTypeEvent that = (RetrieveTaxiTypeEvent) o;
            // The list comparison relies on TaxiType's equals for each element, and standard
            // List.equals also requires the same order.
            return this.isMultiSelect == that.getIsMultiSelect()
                && (this.vehicleTypes == null ? that.getVehicleTypes() == null : this.vehicleTypes.equals(that.getVehicleTypes()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // true adds 1231 and false adds 1237, the values Boolean.hashCode uses.
        h$ ^= isMultiSelect ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (vehicleTypes == null) ? 0 : vehicleTypes.hashCode();
        return h$;
    }

}
