/*
 * Rebuilds a saved-list response from a Parcel by reading two lists of FavLocation in the order
 * they were written, saved locations first and recent ones second.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FavLocRetrieveSavedListResponse$1 implements Parcelable.Creator<AutoValue_FavLocRetrieveSavedListResponse> {
    AutoValue_FavLocRetrieveSavedListResponse$1() {
    }

    public AutoValue_FavLocRetrieveSavedListResponse createFromParcel(Parcel in) {
        // FavLocation's class loader lets the Parcel find the element class when it unparcels; the
        // first argument evaluated is locations, the second recentLocations.
        return new AutoValue_FavLocRetrieveSavedListResponse(in.readArrayList(FavLocation.class.getClassLoader()), in.readArrayList(FavLocation.class.getClassLoader()));
    }

    public AutoValue_FavLocRetrieveSavedListResponse[] newArray(int size) {
        return new AutoValue_FavLocRetrieveSavedListResponse[size];
    }
}
