/*
 * Carries a Period value, two nullable strings and an int, across an Android Parcel. writeToParcel
 * writes each getter's value and CREATOR rebuilds an instance by reading the same three values
 * back in the same order, so the two sequences must always change together.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of ScorecardCompact.Period.
 */
final class AutoValue_ScorecardCompact_Period extends $AutoValue_ScorecardCompact_Period {
    public static final Parcelable.Creator<AutoValue_ScorecardCompact_Period> CREATOR = new Parcelable.Creator<AutoValue_ScorecardCompact_Period>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ScorecardCompact_Period createFromParcel(Parcel in) {
            // The class's own loader is handed to every readValue call so that types stored in the
            // parcel are resolved from this app's classes.
            ClassLoader loader = AutoValue_ScorecardCompact_Period.class.getClassLoader();
            // mode comes back as a boxed Integer and is unboxed by this constructor call;
            // writeToParcel always writes it boxed.
            return new AutoValue_ScorecardCompact_Period(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Integer) in.readValue(loader));
        }

        @Override
        public AutoValue_ScorecardCompact_Period[] newArray(int size) {
            return new AutoValue_ScorecardCompact_Period[size];
        }
    };

    AutoValue_ScorecardCompact_Period(
            @Nullable String range,
            @Nullable String elapse,
            int mode) {
        super(range, elapse, mode);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getRange());
        dest.writeValue(getElapse());
        dest.writeValue(getMode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
