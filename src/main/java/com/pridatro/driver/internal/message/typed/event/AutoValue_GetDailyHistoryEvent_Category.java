/*
 * Parcelable category node that can carry a list of child categories plus description and metadata
 * parcelables. writeToParcel flattens six values with no presence flags, and
 * AutoValue_GetDailyHistoryEvent_Category$1 reads them back in the same order, recursing into the
 * child list.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_GetDailyHistoryEvent_Category extends $AutoValue_GetDailyHistoryEvent_Category {

    public static final Parcelable.Creator<AutoValue_GetDailyHistoryEvent_Category> CREATOR = new AutoValue_GetDailyHistoryEvent_Category$1();

    AutoValue_GetDailyHistoryEvent_Category(
            int id,
            String title,
            int level,
            GetDailyHistoryEvent$Description description,
            List<GetDailyHistoryEvent$Category> subCategories,
            GetDailyHistoryEvent$Metadata metadata) {
        super(id, title, level, description, subCategories, metadata);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(getName());
        dest.writeInt(getParentId());
        dest.writeParcelable(description, flags);
        // writeList parcels each child in turn, so a nested tree is written recursively, one
        // category at a time.
        dest.writeList(getCategories());
        dest.writeParcelable(metadata, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

}
