/*
 * Holds the latest driver plan in a behavior subject, so each new subscriber first receives the
 * current plan and then later updates.
 */
package com.pridatro.transitdetails.repo;

import com.pridatro.driver.internal.message.typed.event.AbsDriverPlan;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class DriverPlanRepoImpl implements DriverPlanRepo {

    /**
     * Seeded with EMPTY, so observers get a value even before any update.
     */
    private BehaviorSubject<AbsDriverPlan> planSubject = BehaviorSubject.create(AbsDriverPlan.EMPTY);

    @Override
    public final void updatePlan(AbsDriverPlan plan) {
        planSubject.onNext(plan);
    }

    @Override
    public final Observable<AbsDriverPlan> observePlan() {
        return planSubject.asObservable();
    }
}
