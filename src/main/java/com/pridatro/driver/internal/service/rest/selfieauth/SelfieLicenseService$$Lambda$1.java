/*
 * Callable that asks SelfieLicenseService for a fresh licence check every time it is called and
 * returns the Single source that the check yields.
 */
package com.pridatro.driver.internal.service.rest.selfieauth;

import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

/**
 * The deferred licence check: each call runs SelfieLicenseService.ensureLicense anew, so the
 * licence count is read when the Single is subscribed.
 */
public final class SelfieLicenseService$$Lambda$1 implements Callable<SingleSource<Boolean>> {
    private final SelfieLicenseService service;

    private SelfieLicenseService$$Lambda$1(SelfieLicenseService service) {
        this.service = service;
    }

    public static Callable<SingleSource<Boolean>> create(SelfieLicenseService service) {
        return new SelfieLicenseService$$Lambda$1(service);
    }

    @Override
    public SingleSource<Boolean> call() throws Exception {
        // ensureLicense is invoked per call and its own call() run at once, so nothing is cached
        // between calls.
        return service.ensureLicense().call();
    }
}
