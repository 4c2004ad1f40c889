/*
 * Rebuilds a POI search response from a Parcel by reading back its single FavLocation list, and
 * allocates typed arrays for Parcel array reads.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FavLocSearchPoiResponse$1 implements Parcelable.Creator<AutoValue_FavLocSearchPoiResponse> {
    AutoValue_FavLocSearchPoiResponse$1() {
    }

    public AutoValue_FavLocSearchPoiResponse createFromParcel(Parcel in) {
        // readArrayList returns null when a null list was written, which matches the nullable
        // getter.
        return new AutoValue_FavLocSearchPoiResponse(in.readArrayList(FavLocation.class.getClassLoader()));
    }

    public AutoValue_FavLocSearchPoiResponse[] newArray(int size) {
        return new AutoValue_FavLocSearchPoiResponse[size];
    }
}
