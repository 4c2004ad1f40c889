/*
 * Maps a state value to true only when it is 0, the idle test onEnabled uses to start and stop
 * message processing.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceDelegate$$Lambda$14 implements Function {
    private static final ServiceDelegate$$Lambda$14 instance;
    
    static {
        // It holds no fields, so a single shared instance is enough.
        instance = new ServiceDelegate$$Lambda$14();
    }
    
    private ServiceDelegate$$Lambda$14() {
    }
    
    public static Function getInstance() {
        return instance;
    }
    
    @Override
    public Object apply(Object object) throws Exception {
        return ServiceDelegate.isIdle((Integer) object);
    }
}
