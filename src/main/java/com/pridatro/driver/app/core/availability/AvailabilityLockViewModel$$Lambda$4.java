/*
 * Adapts the view model to an RxJava Consumer that takes a list of taxi types. It puts the list's
 * ids and names into analytics parameters and records the ignored-job toggle event through the
 * view model's analytics manager.
 */
package com.pridatro.driver.app.core.availability;

import io.reactivex.functions.Consumer;

import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

import java.util.List;

public final /* synthetic */ class AvailabilityLockViewModel$$Lambda$4 implements Consumer {
    private final AvailabilityLockViewModel arg$1;

    private AvailabilityLockViewModel$$Lambda$4(AvailabilityLockViewModel availabilityLockViewModel) {
        this.arg$1 = availabilityLockViewModel;
    }

    public static Consumer a(AvailabilityLockViewModel availabilityLockViewModel) {
        return new AvailabilityLockViewModel$$Lambda$4(availabilityLockViewModel);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The list is used for both the ids and the names. A value that is not a List throws
        // ClassCastException from accept.
        List list = (List) obj;
        AnalyticsParamBuilder analyticsParamBuilder = new AnalyticsParamBuilder();
        analyticsParamBuilder.withTaxiTypeIds(list);
        analyticsParamBuilder.withTaxiTypeNames(list);
        this.arg$1.analyticsManager.trackStateEventWithParams("IGNORED_JOB", "TOGGLE_ON_AFTER_IGNORE", analyticsParamBuilder.params);
    }
}
