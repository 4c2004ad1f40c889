/*
 * Maps a state value to whether it equals 2, the logged-in test that onEnabled deduplicates before
 * starting session tasks.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceDelegate$$Lambda$12 implements Function {
    /**
     * It holds no fields, so one shared instance serves every caller.
     */
    private static final ServiceDelegate$$Lambda$12 instance;
    
    static {
        instance = new ServiceDelegate$$Lambda$12();
    }
    
    private ServiceDelegate$$Lambda$12() {
    }
    
    public static Function getInstance() {
        return instance;
    }
    
    @Override
    public Object apply(Object object) throws Exception {
        return ServiceDelegate.isLoggedIn((Integer) object);
    }
}
