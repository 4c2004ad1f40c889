/*
 * Parcelable pair of ints, upcomingHours and activeCount, written and read back through CREATOR in
 * a fixed order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Meta extends $AutoValue_Meta {
    public static final Parcelable.Creator<AutoValue_Meta> CREATOR = new AutoValue_Meta$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    AutoValue_Meta(int upcomingHours, int activeCount) {
        super(upcomingHours, activeCount);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Neither value can be null, so no markers are written. Swapping these two lines would
        // silently swap the fields on read.
        out.writeInt(upcomingHours);
        out.writeInt(activeCount);
    }
}
