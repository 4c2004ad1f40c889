/*
 * POI search response with Parcel support: writeToParcel writes the one FavLocation list, and
 * CREATOR reads it back with FavLocation's class loader.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import java.util.List;

final class AutoValue_FavLocSearchPoiResponse extends $AutoValue_FavLocSearchPoiResponse {

    AutoValue_FavLocSearchPoiResponse(
            List<FavLocation> locations) {
        super(locations);
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        // This must remain the only value written, because the creator reads exactly one list.
        parcel.writeList(locations);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<AutoValue_FavLocSearchPoiResponse> CREATOR
        = new AutoValue_FavLocSearchPoiResponse$1();
}
