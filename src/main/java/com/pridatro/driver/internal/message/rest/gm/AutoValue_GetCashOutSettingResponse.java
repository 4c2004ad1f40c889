/*
 * Adds Parcel support to GetCashOutSettingResponse values by writing each field with writeValue
 * and reading it back with readValue and a cast. writeValue tags every entry with its type, so the
 * strings can be null and the double travels as a boxed Double.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of GetCashOutSettingResponse.
 */
final class AutoValue_GetCashOutSettingResponse extends $AutoValue_GetCashOutSettingResponse {
    public static final Parcelable.Creator<AutoValue_GetCashOutSettingResponse> CREATOR = new Parcelable.Creator<AutoValue_GetCashOutSettingResponse>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_GetCashOutSettingResponse createFromParcel(Parcel in) {
            // Fetches the loader once and reuses it for all seven readValue calls.
            ClassLoader loader = AutoValue_GetCashOutSettingResponse.class.getClassLoader();
            // The casts follow the write order exactly, and the fourth value is unboxed from
            // Double into the double parameter. A value read at the wrong position would throw
            // ClassCastException.
            return new AutoValue_GetCashOutSettingResponse(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Double) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_GetCashOutSettingResponse[] newArray(int size) {
            return new AutoValue_GetCashOutSettingResponse[size];
        }
    };

    AutoValue_GetCashOutSettingResponse(
            @Nullable String instructions,
            @Nullable String confirmation,
            @Nullable String submitSuccess,
            double minCashOut,
            @Nullable String accountName,
            @Nullable String accountNumber,
            @Nullable String bankName) {
        super(instructions, confirmation, submitSuccess, minCashOut, accountName, accountNumber, bankName);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getInstructions());
        dest.writeValue(getConfirmation());
        dest.writeValue(getSubmitSuccess());
        // getMinCashOut returns a double, which writeValue boxes into a Double that CREATOR casts
        // back.
        dest.writeValue(getMinCashOut());
        dest.writeValue(getAccountName());
        dest.writeValue(getAccountNumber());
        dest.writeValue(getBankName());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

}
