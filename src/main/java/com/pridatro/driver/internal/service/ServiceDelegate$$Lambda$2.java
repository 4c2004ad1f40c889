/*
 * Binds a ServiceDelegate so that each connected flag from observeStatus runs loginIfConnected;
 * inside onEnabled's switchMap, a newer flag cancels a login still in flight.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceDelegate$$Lambda$2 implements Function {
    private final ServiceDelegate delegate;
    
    private ServiceDelegate$$Lambda$2(ServiceDelegate serviceDelegate) {
        this.delegate = serviceDelegate;
    }
    
    public static Function create(ServiceDelegate serviceDelegate) {
        return new ServiceDelegate$$Lambda$2(serviceDelegate);
    }
    
    @Override
    public Object apply(Object object) throws Exception {
        // A false flag emits false without logging in.
        return ServiceDelegate.loginIfConnected(this.delegate, (Boolean) object);
    }
}
