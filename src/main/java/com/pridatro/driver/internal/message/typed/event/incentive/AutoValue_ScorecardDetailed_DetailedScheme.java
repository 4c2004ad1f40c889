/*
 * Round-trips a DetailedScheme value of seventeen fields through an Android Parcel. writeToParcel
 * calls writeValue on each getter in constructor order and CREATOR reads exactly seventeen values
 * back in that order, so position alone links a written value to its parameter. With so many
 * adjacent String fields, a swap would still compile and silently exchange, say, title and
 * description. Strings and lists may be null; startTime, endTime and samePassengerAllowance are
 * primitives written boxed.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

/**
 * The final value class of ScorecardDetailed.DetailedScheme.
 */
final class AutoValue_ScorecardDetailed_DetailedScheme extends $AutoValue_ScorecardDetailed_DetailedScheme {
    public static final Parcelable.Creator<AutoValue_ScorecardDetailed_DetailedScheme> CREATOR = new Parcelable.Creator<AutoValue_ScorecardDetailed_DetailedScheme>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ScorecardDetailed_DetailedScheme createFromParcel(Parcel in) {
            // Passed to each readValue so that any class-typed entries stored in the lists are
            // resolved with the loader that loaded this class.
            ClassLoader loader = AutoValue_ScorecardDetailed_DetailedScheme.class.getClassLoader();
            // Reads seven strings, two Longs for the start and end times, then the lists and texts
            // interleaved exactly as writeToParcel emits them, and finally the Integer allowance.
            // The list casts are unchecked, which is what the SuppressWarnings on this method
            // covers.
            return new AutoValue_ScorecardDetailed_DetailedScheme(
                    (java.lang.String) in.readValue(loader),
                    (java.lang.String) in.readValue(loader),
                    (java.lang.String) in.readValue(loader),
                    (java.lang.String) in.readValue(loader),
                    (java.lang.String) in.readValue(loader),
                    (java.lang.String) in.readValue(loader),
                    (java.lang.String) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (java.util.List<Reward>) in.readValue(loader),
                    (java.util.List<EligibleVehicleType>) in.readValue(loader),
                    (java.lang.String) in.readValue(loader),
                    (java.util.List<ScorecardDetailed$EligiblePeriod>) in.readValue(loader),
                    (java.lang.String) in.readValue(loader),
                    (java.util.List<ScorecardDetailed$EligibleLocation>) in.readValue(loader),
                    (java.util.List<ScorecardDetailed$EligibleBookingType>) in.readValue(loader),
                    (Integer) in.readValue(loader));
        }

        @Override
        public AutoValue_ScorecardDetailed_DetailedScheme[] newArray(int size) {
            return new AutoValue_ScorecardDetailed_DetailedScheme[size];
        }
    };

    AutoValue_ScorecardDetailed_DetailedScheme(
            @Nullable java.lang.String code,
            @Nullable java.lang.String title,
            @Nullable java.lang.String description,
            @Nullable java.lang.String targets,
            @Nullable java.lang.String terms,
            @Nullable java.lang.String state,
            @Nullable java.lang.String currencyCode,
            long startTime,
            long endTime,
            @Nullable java.util.List<Reward> rewards,
            @Nullable java.util.List<EligibleVehicleType> eligibleVehicleTypes,
            @Nullable java.lang.String eligiblePeriodsText,
            @Nullable java.util.List<ScorecardDetailed$EligiblePeriod> eligiblePeriods,
            @Nullable java.lang.String eligibleLocationsText,
            @Nullable java.util.List<ScorecardDetailed$EligibleLocation> eligibleLocations,
            @Nullable java.util.List<ScorecardDetailed$EligibleBookingType> eligibleBookingTypes,
            int samePassengerAllowance) {
        super(code, title, description, targets, terms, state, currencyCode, startTime, endTime, rewards, eligibleVehicleTypes, eligiblePeriodsText, eligiblePeriods, eligibleLocationsText, eligibleLocations, eligibleBookingTypes, samePassengerAllowance);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getCode());
        dest.writeValue(getTitle());
        dest.writeValue(getDescription());
        dest.writeValue(getTargets());
        dest.writeValue(getTerms());
        dest.writeValue(getState());
        dest.writeValue(getCurrencyCode());
        // Times are written as boxed Long values; the matching reads are the two Long casts in
        // createFromParcel.
        dest.writeValue(getStartTime());
        dest.writeValue(getEndTime());
        dest.writeValue(getRewards());
        dest.writeValue(getEligibleVehicleTypes());
        dest.writeValue(getEligiblePeriodsText());
        dest.writeValue(getEligiblePeriods());
        dest.writeValue(getEligibleLocationsText());
        dest.writeValue(getEligibleLocations());
        dest.writeValue(getEligibleBookingTypes());
        // Written last as a boxed Integer and read last, matching the final constructor parameter.
        dest.writeValue(getSamePassengerAllowance());
    }

    @Override
    public int describeContents() {
        // Zero, since the parcelled contents carry no file descriptors or other special objects.
        return 0;
    }

}
