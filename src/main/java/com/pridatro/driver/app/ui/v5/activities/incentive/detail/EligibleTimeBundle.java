/*
 * Immutable, Parcelable holder of eligible periods built with AutoValue. Callers go through
 * create, whose concrete class rejects a null list with NullPointerException.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$EligiblePeriod;

import java.util.List;

@AutoValue
public abstract class EligibleTimeBundle implements Parcelable {

    public static EligibleTimeBundle create(List<ScorecardDetailed$EligiblePeriod> eligiblePeriods) {
        return new AutoValue_EligibleTimeBundle(eligiblePeriods);
    }

    /**
     * Returns the list that was passed to create.
     */
    public abstract List<ScorecardDetailed$EligiblePeriod> getEligiblePeriods();
}
