/*
 * Declares a store for the current driver plan that accepts updates and streams them.
 */
package com.pridatro.transitdetails.repo;

import com.pridatro.driver.internal.message.typed.event.AbsDriverPlan;

import rx.Observable;

public interface DriverPlanRepo {

    void updatePlan(AbsDriverPlan plan);

    Observable<AbsDriverPlan> observePlan();

}
