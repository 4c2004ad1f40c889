/*
 * Quota response with Parcel support: writeToParcel emits remainingQuota and then maxQuota as two
 * ints, and CREATOR reads them back by position.
 */
package com.pridatro.driver.internal.message.rest.favloc;

final class AutoValue_FavLocQuotaResponse extends $AutoValue_FavLocQuotaResponse {

    AutoValue_FavLocQuotaResponse(
            int remainingQuota,
            int maxQuota) {
        super(remainingQuota, maxQuota);
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        // Order matters here because ints carry no names; swapping these writes without swapping
        // the creator's reads would silently exchange the two values.
        parcel.writeInt(remainingQuota);
        parcel.writeInt(maxQuota);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<AutoValue_FavLocQuotaResponse> CREATOR
        = new AutoValue_FavLocQuotaResponse$1();
}
