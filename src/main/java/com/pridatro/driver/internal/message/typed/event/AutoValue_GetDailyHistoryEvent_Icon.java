/*
 * Parcels an icon value holding two URL strings, one for the on state and one for the off state.
 * writeToParcel writes onIconUrl then offIconUrl with no null markers, and CREATOR reads two
 * strings back in that order; changing the order on one side only would swap the two URLs.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GetDailyHistoryEvent_Icon extends $AutoValue_GetDailyHistoryEvent_Icon {
    public static final Parcelable.Creator<AutoValue_GetDailyHistoryEvent_Icon> CREATOR = new Parcelable.Creator<AutoValue_GetDailyHistoryEvent_Icon>() {
        @Override // android.os.Parcelable.Creator
        public AutoValue_GetDailyHistoryEvent_Icon createFromParcel(Parcel in) {
            // The first string read is the on URL and the second is the off URL.
            return new AutoValue_GetDailyHistoryEvent_Icon(in.readString(), in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public AutoValue_GetDailyHistoryEvent_Icon[] newArray(int size) {
            return new AutoValue_GetDailyHistoryEvent_Icon[size];
        }
    };

    AutoValue_GetDailyHistoryEvent_Icon(String onIconUrl, String offIconUrl) {
        super(onIconUrl, offIconUrl);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.onIconUrl);
        dest.writeString(this.offIconUrl);
    }
}
