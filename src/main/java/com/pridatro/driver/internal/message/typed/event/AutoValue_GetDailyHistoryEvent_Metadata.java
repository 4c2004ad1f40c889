/*
 * Carries a metadata value through an Android Parcel; its sole field is one nested parcelable.
 * writeToParcel hands that field to writeParcelable with the caller's flags, and CREATOR reads it
 * back with readParcelable, so the nested type's own CREATOR decides how its contents are laid
 * out.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GetDailyHistoryEvent_Metadata extends $AutoValue_GetDailyHistoryEvent_Metadata {
    public static final Parcelable.Creator<AutoValue_GetDailyHistoryEvent_Metadata> CREATOR = new Parcelable.Creator<AutoValue_GetDailyHistoryEvent_Metadata>() {
        @Override // android.os.Parcelable.Creator
        public AutoValue_GetDailyHistoryEvent_Metadata createFromParcel(Parcel in) {
            // Uses the nested type's class loader so readParcelable can locate that type's CREATOR
            // when unmarshalling.
            return new AutoValue_GetDailyHistoryEvent_Metadata((GetDailyHistoryEvent$Zendesk) in.readParcelable(GetDailyHistoryEvent$Zendesk.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public AutoValue_GetDailyHistoryEvent_Metadata[] newArray(int size) {
            return new AutoValue_GetDailyHistoryEvent_Metadata[size];
        }
    };

    AutoValue_GetDailyHistoryEvent_Metadata(GetDailyHistoryEvent$Zendesk zendesk) {
        super(zendesk);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.zendesk, flags);
    }
}
