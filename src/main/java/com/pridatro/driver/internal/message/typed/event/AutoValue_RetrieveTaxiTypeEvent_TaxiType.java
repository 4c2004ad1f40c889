/*
 * Parcels one taxi type: its id, three strings and four boolean flags. The id goes through
 * writeInt, the strings through writeValue, and each flag is stored as an int 1 or 0. CREATOR
 * reads the same slots in the same order and turns each flag int back into a boolean by comparing
 * it with 1. Any change to the fields must update writeToParcel and CREATOR together, since
 * position alone identifies each value.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The final TaxiType value class.
 */
final class AutoValue_RetrieveTaxiTypeEvent_TaxiType extends $AutoValue_RetrieveTaxiTypeEvent_TaxiType {
    public static final Parcelable.Creator<AutoValue_RetrieveTaxiTypeEvent_TaxiType> CREATOR = new Parcelable.Creator<AutoValue_RetrieveTaxiTypeEvent_TaxiType>() {
        @Override
        public AutoValue_RetrieveTaxiTypeEvent_TaxiType createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_RetrieveTaxiTypeEvent_TaxiType.class.getClassLoader();
            // The four flags arrive as ints in the order active, switchable, grabNowEnabled,
            // grabSpotsEnabled. A value of 1 means true and anything else means false, which
            // undoes the writes' ? 1 : 0.
            return new AutoValue_RetrieveTaxiTypeEvent_TaxiType(
                    in.readInt(),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_RetrieveTaxiTypeEvent_TaxiType[] newArray(int size) {
            return new AutoValue_RetrieveTaxiTypeEvent_TaxiType[size];
        }
    };

    AutoValue_RetrieveTaxiTypeEvent_TaxiType(
            int taxiTypeId,
            String taxiTypeName,
            String vehiclePlateNumber,
            String vehicleModel,
            boolean active,
            boolean switchable,
            boolean grabNowEnabled,
            boolean grabSpotsEnabled) {
        super(taxiTypeId, taxiTypeName, vehiclePlateNumber, vehicleModel, active, switchable, grabNowEnabled, grabSpotsEnabled);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getTaxiTypeId());
        dest.writeValue(getTaxiTypeName());
        dest.writeValue(getVehiclePlateNumber());
        dest.writeValue(getVehicleModel());
        // Example: active true and switchable false are written as 1 then 0, and CREATOR's == 1
        // turns them back into true and false.
        dest.writeInt(getActive() ? 1 : 0);
        dest.writeInt(getSwitchable() ? 1 : 0);
        dest.writeInt(getGrabNowEnabled() ? 1 : 0);
        dest.writeInt(getGrabSpotsEnabled() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
