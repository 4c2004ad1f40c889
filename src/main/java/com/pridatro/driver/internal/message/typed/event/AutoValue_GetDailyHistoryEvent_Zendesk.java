/*
 * Parcels a value holding an optional article-number string and an int priority. writeToParcel
 * writes a presence marker, then the string when present, then the priority, and CREATOR reads
 * them in the same sequence.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GetDailyHistoryEvent_Zendesk extends $AutoValue_GetDailyHistoryEvent_Zendesk {
    public static final Parcelable.Creator<AutoValue_GetDailyHistoryEvent_Zendesk> CREATOR = new Parcelable.Creator<AutoValue_GetDailyHistoryEvent_Zendesk>() {
        @Override // android.os.Parcelable.Creator
        public AutoValue_GetDailyHistoryEvent_Zendesk createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the marker and the optional string are
            // consumed before readInt takes the priority.
            return new AutoValue_GetDailyHistoryEvent_Zendesk(in.readInt() == 0 ? in.readString() : null, in.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public AutoValue_GetDailyHistoryEvent_Zendesk[] newArray(int size) {
            return new AutoValue_GetDailyHistoryEvent_Zendesk[size];
        }
    };

    AutoValue_GetDailyHistoryEvent_Zendesk(String articleNumber, int priority) {
        super(articleNumber, priority);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // A null article number writes marker 1 and no string, so the priority follows it
        // directly.
        if (this.articleNumber == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.articleNumber);
        }
        dest.writeInt(this.priority);
    }
}
