/*
 * Acts on each Job. A return-trip job opens the pair success screen as a new activity, and any
 * other job is shown in the component's job ad window.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.app.ui.v5.activities.grabnow.PairSuccessScreen;
import com.pridatro.driver.internal.model.job.Job;

import io.reactivex.functions.Consumer;

final class ServiceSessionLogicComponent$$Lambda$27 implements Consumer {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$27(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Consumer create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$27(serviceSessionLogicComponent);
    }

    @Override
    public void accept(Object obj) {
        ServiceSessionLogicComponent component = this.component;
        Job job = (Job) obj;
        // Only one branch runs for each Job, so a return trip never reaches jobAdWindow. A non-Job
        // element throws ClassCastException before either branch runs.
        if (job.isReturnTrip()) {
            component.application.startActivity(PairSuccessScreen.newIntent(component.application, job));
        } else {
            component.jobAdWindow.show(job);
        }
    }
}
