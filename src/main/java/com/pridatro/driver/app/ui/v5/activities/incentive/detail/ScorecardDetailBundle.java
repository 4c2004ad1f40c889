package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScorecardDetailBundle implements Parcelable {
    @Nullable
    public abstract Long getStartTime();

    @Nullable
    public abstract Long getEndTime();

    public abstract String getTitle();

    public static ScorecardDetailBundle create(Long startTime, Long endTime, @NonNull String title) {
        return new AutoValue_ScorecardDetailBundle(startTime, endTime, title);
    }
}
