/*
 * Sends a Progress value, a nullable name and value pair, through an Android Parcel. writeToParcel
 * writes name then value and CREATOR reads two strings back in that order, so changing either
 * sequence alone would exchange the two fields on the receiving side.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of ScorecardDetailed.Progress.
 */
final class AutoValue_ScorecardDetailed_Progress extends $AutoValue_ScorecardDetailed_Progress {
    public static final Parcelable.Creator<AutoValue_ScorecardDetailed_Progress> CREATOR = new Parcelable.Creator<AutoValue_ScorecardDetailed_Progress>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ScorecardDetailed_Progress createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_ScorecardDetailed_Progress.class.getClassLoader();
            // Either string may be null: writeValue records null with its own marker, and
            // readValue returns null for it.
            return new AutoValue_ScorecardDetailed_Progress(
                    (java.lang.String) in.readValue(loader),
                    (java.lang.String) in.readValue(loader));
        }

        @Override
        public AutoValue_ScorecardDetailed_Progress[] newArray(int size) {
            return new AutoValue_ScorecardDetailed_Progress[size];
        }
    };

    AutoValue_ScorecardDetailed_Progress(
            @Nullable java.lang.String name,
            @Nullable java.lang.String value) {
        super(name, value);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getName());
        dest.writeValue(getValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
