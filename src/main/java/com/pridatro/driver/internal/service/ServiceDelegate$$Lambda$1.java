/*
 * Adapts retryOnSslError to an RxJava Function, so that onEnabled can hand it to retryWhen.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ServiceDelegate$$Lambda$1 implements Function {
    private final ServiceDelegate delegate;
    
    private ServiceDelegate$$Lambda$1(ServiceDelegate serviceDelegate) {
        this.delegate = serviceDelegate;
    }
    
    public static Function create(ServiceDelegate serviceDelegate) {
        return new ServiceDelegate$$Lambda$1(serviceDelegate);
    }
    
    @Override
    public Object apply(Object object) throws Exception {
        // The bound delegate is the one whose state turns 3 while an SSL retry waits.
        return ServiceDelegate.retryOnSslError(this.delegate, (Observable) object);
    }
}
