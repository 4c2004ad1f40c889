/*
 * Concrete tags response that adds Parcel support: it writes its one list field, and CREATOR reads
 * that list back in the same form.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import java.util.List;

final class AutoValue_FavLocGetTagsResponse extends $AutoValue_FavLocGetTagsResponse {

    AutoValue_FavLocGetTagsResponse(
            List<String> tags) {
        super(tags);
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        // The list is written with writeList, so the creator must read it with readArrayList for
        // the round trip to match.
        parcel.writeList(tags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<AutoValue_FavLocGetTagsResponse> CREATOR
        = new AutoValue_FavLocGetTagsResponse$1();
}
