/*
 * Moves a SummarisedScheme value of nine fields through an Android Parcel and back. writeToParcel
 * writes the getters one after another with writeValue, which tags each value with its type so
 * that null strings and lists survive. CREATOR reads them in that exact order into the
 * constructor. Adding, removing or reordering a field means changing the constructor,
 * writeToParcel and createFromParcel together, or values land in the wrong slot.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

/**
 * The final value class of ScorecardCompact.SummarisedScheme.
 */
final class AutoValue_ScorecardCompact_SummarisedScheme extends $AutoValue_ScorecardCompact_SummarisedScheme {
    public static final Parcelable.Creator<AutoValue_ScorecardCompact_SummarisedScheme> CREATOR = new Parcelable.Creator<AutoValue_ScorecardCompact_SummarisedScheme>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ScorecardCompact_SummarisedScheme createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_ScorecardCompact_SummarisedScheme.class.getClassLoader();
            // The two Long reads are startTime and endTime, unboxed into the long parameters; the
            // list casts are unchecked, so their element types are not verified here.
            return new AutoValue_ScorecardCompact_SummarisedScheme(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (List<EligibleVehicleType>) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (List<Reward>) in.readValue(loader));
        }

        @Override
        public AutoValue_ScorecardCompact_SummarisedScheme[] newArray(int size) {
            // Only allocates the array; its slots start out null.
            return new AutoValue_ScorecardCompact_SummarisedScheme[size];
        }
    };

    AutoValue_ScorecardCompact_SummarisedScheme(
            @Nullable String title,
            @Nullable String state,
            @Nullable String currencyCode,
            long startTime,
            long endTime,
            @Nullable List<EligibleVehicleType> eligibleVehicleTypes,
            @Nullable String eligiblePeriodsText,
            @Nullable String eligibleLocationsText,
            @Nullable List<Reward> rewards) {
        super(title, state, currencyCode, startTime, endTime, eligibleVehicleTypes, eligiblePeriodsText, eligibleLocationsText, rewards);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getTitle());
        dest.writeValue(getState());
        dest.writeValue(getCurrencyCode());
        // Primitive longs are boxed by writeValue, which is why the reader casts to Long.
        dest.writeValue(getStartTime());
        dest.writeValue(getEndTime());
        dest.writeValue(getEligibleVehicleTypes());
        dest.writeValue(getEligiblePeriodsText());
        dest.writeValue(getEligibleLocationsText());
        dest.writeValue(getRewards());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
