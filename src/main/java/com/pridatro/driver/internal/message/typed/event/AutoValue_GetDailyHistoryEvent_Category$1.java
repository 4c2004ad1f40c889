/*
 * Serves as Category's CREATOR. It reads an int, a string, an int, a Description parcelable, a
 * list and a Metadata parcelable, in the same order that writeToParcel writes them.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GetDailyHistoryEvent_Category$1 implements Parcelable.Creator {
    AutoValue_GetDailyHistoryEvent_Category$1() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The list is read with Category's class loader so that the sub-categories inside it can
        // be rebuilt as Category objects.
        return new AutoValue_GetDailyHistoryEvent_Category(in.readInt(), in.readString(), in.readInt(), (GetDailyHistoryEvent$Description) in.readParcelable(GetDailyHistoryEvent$Description.class.getClassLoader()), in.readArrayList(GetDailyHistoryEvent$Category.class.getClassLoader()), (GetDailyHistoryEvent$Metadata) in.readParcelable(GetDailyHistoryEvent$Metadata.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoValue_GetDailyHistoryEvent_Category[size];
    }
}
