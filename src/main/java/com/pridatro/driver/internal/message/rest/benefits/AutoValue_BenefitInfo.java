/*
 * Parcelable form of BenefitInfo. writeToParcel writes name, description, highlights, the terms
 * list and category, and CREATOR reads the same five values back into a new instance. Any of them
 * may be null: writeValue records a null under its own type tag, so it reads back as null. The
 * write order and the read order must stay identical, or values land in the wrong parameters or
 * fail their casts.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

/**
 * The final value class of BenefitInfo.
 */
final class AutoValue_BenefitInfo extends $AutoValue_BenefitInfo {
    public static final Parcelable.Creator<AutoValue_BenefitInfo> CREATOR = new Parcelable.Creator<AutoValue_BenefitInfo>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_BenefitInfo createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_BenefitInfo.class.getClassLoader();
            // The cast to List<String> is unchecked, which is why the method suppresses that
            // warning; the element type rests only on the order of the data.
            return new AutoValue_BenefitInfo(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (List<String>) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_BenefitInfo[] newArray(int size) {
            return new AutoValue_BenefitInfo[size];
        }
    };

    AutoValue_BenefitInfo(
            @Nullable String name,
            @Nullable String description,
            @Nullable String highlights,
            @Nullable List<String> termAndConditions,
            @Nullable String category) {
        super(name, description, highlights, termAndConditions, category);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getName());
        dest.writeValue(getDescription());
        dest.writeValue(getHighlights());
        dest.writeValue(getTermAndConditions());
        dest.writeValue(getCategory());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
