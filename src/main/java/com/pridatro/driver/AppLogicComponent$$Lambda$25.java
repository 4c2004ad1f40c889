/*
 * Consumer that ends start's country chain by giving each code to
 * AutoAssignmentService2.updateCountry. Because it is the subscriber rather than a doOnNext step,
 * it sees each code only after all the earlier services have been updated.
 */
package com.pridatro.driver;

import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$25 implements Consumer {
    private final AutoAssignmentService2 autoAssignmentService;

    private AppLogicComponent$$Lambda$25(AutoAssignmentService2 autoAssignmentService2) {
        this.autoAssignmentService = autoAssignmentService2;
    }

    @Override
    public void accept(Object obj) {
        this.autoAssignmentService.updateCountry((String) obj);
    }

    public static Consumer of(AutoAssignmentService2 autoAssignmentService2) {
        return new AppLogicComponent$$Lambda$25(autoAssignmentService2);
    }
}
