/*
 * Rebuilds a status response from a Parcel: an int is turned back into the boolean status, then
 * the location is read as a nested parcelable.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FavLocRetrieveStatusResponse$1 implements Parcelable.Creator<AutoValue_FavLocRetrieveStatusResponse> {
    AutoValue_FavLocRetrieveStatusResponse$1() {
    }

    public AutoValue_FavLocRetrieveStatusResponse createFromParcel(Parcel in) {
        // Only the value 1 reads as true; the writer emits 1 or 0, so any other int would read as
        // false.
        return new AutoValue_FavLocRetrieveStatusResponse(in.readInt() == 1, (FavLocation) in.readParcelable(FavLocation.class.getClassLoader()));
    }

    public AutoValue_FavLocRetrieveStatusResponse[] newArray(int size) {
        return new AutoValue_FavLocRetrieveStatusResponse[size];
    }
}
