/*
 * Rebuilds AutoValue_Meta from a Parcel holding two ints.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Meta$1 implements Parcelable.Creator {
    AutoValue_Meta$1() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The first int read is upcomingHours and the second is activeCount, matching the write
        // order.
        return new AutoValue_Meta(in.readInt(), in.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoValue_Meta[size];
    }
}
