/*
 * AutoValue Parcelable that carries the terms text for IncentiveTermsScreen; the text may be null.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IncentiveTermBundle implements Parcelable {

    @Nullable
    public abstract String getTerms();

    public static IncentiveTermBundle create(@Nullable String terms) {
        return new AutoValue_IncentiveTermBundle(terms);
    }
}
