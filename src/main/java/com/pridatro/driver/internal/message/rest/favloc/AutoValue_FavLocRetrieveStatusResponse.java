/*
 * Status response with Parcel support: status is stored as an int flag and location as a nested
 * parcelable, in that order, which CREATOR reads back.
 */
package com.pridatro.driver.internal.message.rest.favloc;

final class AutoValue_FavLocRetrieveStatusResponse extends $AutoValue_FavLocRetrieveStatusResponse {

    AutoValue_FavLocRetrieveStatusResponse(
            boolean status,
            FavLocation location) {
        super(status, location);
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        // The boolean is encoded as 1 for true and 0 for false; the creator compares against 1 to
        // decode it.
        parcel.writeInt(status ? 1 : 0);
        // The flags i are passed on to the nested location, and a null location is written as null
        // and comes back as null.
        parcel.writeParcelable(location, i);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<AutoValue_FavLocRetrieveStatusResponse> CREATOR
        = new AutoValue_FavLocRetrieveStatusResponse$1();
}
