/*
 * AutoValue Parcelable that carries a scorecard id, a scheme id and an analytic state. Both ids
 * may be null; getAnalyticState is not @Nullable, so AutoValue rejects a null analyticState at
 * creation.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScorecardDetailBundle implements Parcelable {
    @Nullable
    public abstract Long getScorecardId();

    @Nullable
    public abstract Long getSchemeId();

    public abstract String getAnalyticState();

    public static ScorecardDetailBundle create(Long scorecardId, Long schemeId, @NonNull String analyticState) {
        return new AutoValue_ScorecardDetailBundle(scorecardId, schemeId, analyticState);
    }
}
