/*
 * Rebuilds a quota response from a Parcel: the first readInt becomes remainingQuota and the second
 * becomes maxQuota, matching the write order.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FavLocQuotaResponse$1 implements Parcelable.Creator<AutoValue_FavLocQuotaResponse> {
    AutoValue_FavLocQuotaResponse$1() {
    }

    public AutoValue_FavLocQuotaResponse createFromParcel(Parcel in) {
        // Java evaluates arguments left to right, so the two reads happen in the order the values
        // were written.
        return new AutoValue_FavLocQuotaResponse(in.readInt(), in.readInt());
    }

    public AutoValue_FavLocQuotaResponse[] newArray(int size) {
        return new AutoValue_FavLocQuotaResponse[size];
    }
}
