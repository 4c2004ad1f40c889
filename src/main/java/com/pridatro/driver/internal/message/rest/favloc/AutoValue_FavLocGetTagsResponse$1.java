/*
 * Parcelable creator that rebuilds a tags response from a Parcel by reading back the one list that
 * writeToParcel wrote, and allocates typed arrays on request.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FavLocGetTagsResponse$1 implements Parcelable.Creator<AutoValue_FavLocGetTagsResponse> {
    AutoValue_FavLocGetTagsResponse$1() {
    }

    public AutoValue_FavLocGetTagsResponse createFromParcel(Parcel in) {
        // String's class loader is passed because the list holds only strings; this single read
        // must mirror the single writeList call.
        return new AutoValue_FavLocGetTagsResponse(in.readArrayList(String.class.getClassLoader()));
    }

    public AutoValue_FavLocGetTagsResponse[] newArray(int size) {
        return new AutoValue_FavLocGetTagsResponse[size];
    }
}
