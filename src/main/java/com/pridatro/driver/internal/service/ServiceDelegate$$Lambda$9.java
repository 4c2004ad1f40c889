/*
 * Pairs a ServiceDelegate with one job so that a polling interval in milliseconds runs
 * checkJobHealthStatus for that job.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.model.job.Job;

import io.reactivex.functions.Function;

final class ServiceDelegate$$Lambda$9 implements Function {
    private final Job job;
    
    private final ServiceDelegate delegate;
    
    private ServiceDelegate$$Lambda$9(ServiceDelegate serviceDelegate, Job job) {
        this.delegate = serviceDelegate;
        // Both values are fixed at creation.
        this.job = job;
    }
    
    public static Function create(ServiceDelegate serviceDelegate, Job job) {
        return new ServiceDelegate$$Lambda$9(serviceDelegate, job);
    }
    
    @Override
    public Object apply(Object object) throws Exception {
        // The result is a Boolean, and it is false when nothing is emitted or an error occurs.
        return ServiceDelegate.checkJobHealthStatus(this.delegate, this.job, (Long) object);
    }
}
