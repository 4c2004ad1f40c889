/*
 * Carries a text-and-icon value through an Android Parcel. CREATOR rebuilds an instance by reading
 * the text string and then the nested icon parcelable, and writeToParcel writes them in that same
 * order, so the two sides must stay in step.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GetDailyHistoryEvent_Description extends $AutoValue_GetDailyHistoryEvent_Description {
    public static final Parcelable.Creator<AutoValue_GetDailyHistoryEvent_Description> CREATOR = new Parcelable.Creator<AutoValue_GetDailyHistoryEvent_Description>() {
        @Override // android.os.Parcelable.Creator
        public AutoValue_GetDailyHistoryEvent_Description createFromParcel(Parcel in) {
            // Reads fields in the order writeToParcel wrote them; the icon's class loader lets
            // readParcelable find that type's CREATOR.
            return new AutoValue_GetDailyHistoryEvent_Description(in.readString(), (GetDailyHistoryEvent$Icon) in.readParcelable(GetDailyHistoryEvent$Icon.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public AutoValue_GetDailyHistoryEvent_Description[] newArray(int size) {
            return new AutoValue_GetDailyHistoryEvent_Description[size];
        }
    };

    AutoValue_GetDailyHistoryEvent_Description(String text, GetDailyHistoryEvent$Icon icon) {
        super(text, icon);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeParcelable(this.icon, flags);
    }
}
