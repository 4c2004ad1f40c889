/*
 * Parcels a feedback value made of an int rating, an optional comment, a list of categories and
 * optional other-issues text. writeToParcel writes the four fields in order and CREATOR reads them
 * back in the same order. Each nullable string goes behind an int marker, 0 for present and 1 for
 * null, so the reader can tell from the marker whether a string follows.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_GetDailyHistoryEvent_Feedback extends $AutoValue_GetDailyHistoryEvent_Feedback {
    public static final Parcelable.Creator<AutoValue_GetDailyHistoryEvent_Feedback> CREATOR = new Parcelable.Creator<AutoValue_GetDailyHistoryEvent_Feedback>() {
        @Override // android.os.Parcelable.Creator
        public AutoValue_GetDailyHistoryEvent_Feedback createFromParcel(Parcel in) {
            // A marker of 0 means a string follows; any other marker yields null without reading a
            // string. For example, a null comment writes only 1, so the next read is the category
            // list.
            return new AutoValue_GetDailyHistoryEvent_Feedback(in.readInt(), in.readInt() == 0 ? in.readString() : null, in.readArrayList(GetDailyHistoryEvent$Category.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null);
        }

        @Override // android.os.Parcelable.Creator
        public AutoValue_GetDailyHistoryEvent_Feedback[] newArray(int size) {
            return new AutoValue_GetDailyHistoryEvent_Feedback[size];
        }
    };

    AutoValue_GetDailyHistoryEvent_Feedback(int rating, String comment, List<GetDailyHistoryEvent$Category> categories, String otherIssues) {
        super(rating, comment, categories, otherIssues);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rating);
        if (this.comment == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.comment);
        }
        dest.writeList(this.categories);
        if (this.otherIssues == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.otherIssues);
        }
    }
}
