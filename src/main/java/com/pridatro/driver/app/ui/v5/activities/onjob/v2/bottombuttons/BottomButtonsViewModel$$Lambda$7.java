/*
 * Stateless filter that passes only non-null jobs whose state counts as arrived; a single instance
 * is created once and returned by every factory call.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons;

import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;

import io.reactivex.functions.Predicate;

public final class BottomButtonsViewModel$$Lambda$7 implements Predicate {
    private static final BottomButtonsViewModel$$Lambda$7 instance = new BottomButtonsViewModel$$Lambda$7();

    private BottomButtonsViewModel$$Lambda$7() {
    }

    public static Predicate lambdaFactory$() {
        return instance;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        Job job = (Job) obj;
        // The null check comes first, so getState is never called on null.
        return job != null && JobFlags.Utils.isArrivedStatus(job.getState());
    }
}
