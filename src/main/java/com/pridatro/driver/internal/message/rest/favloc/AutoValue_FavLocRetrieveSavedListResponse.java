/*
 * Saved-list response with Parcel support, carrying saved and recent FavLocation lists;
 * writeToParcel writes both lists, and CREATOR reads them back in the same order.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import java.util.List;

final class AutoValue_FavLocRetrieveSavedListResponse extends $AutoValue_FavLocRetrieveSavedListResponse {

    AutoValue_FavLocRetrieveSavedListResponse(
            List<FavLocation> locations,
            List<FavLocation> recentLocations) {
        super(locations, recentLocations);
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        // Either list may be null, since both getters are nullable; Parcel writes a null list as a
        // marker, and readArrayList returns null for it, so null survives the round trip.
        parcel.writeList(locations);
        parcel.writeList(recentLocations);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<AutoValue_FavLocRetrieveSavedListResponse> CREATOR
        = new AutoValue_FavLocRetrieveSavedListResponse$1();
}
