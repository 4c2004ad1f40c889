/*
 * RxJava Consumer that stops the floating button service held by the helper, whatever value it
 * receives.
 */
package com.pridatro.driver.app.utils;

import io.reactivex.functions.Consumer;

public final class StopServiceConsumer implements Consumer {
    private final FloatingButtonHelper helper;
    private StopServiceConsumer(FloatingButtonHelper helper) {
        this.helper = helper;
    }

    public static Consumer create(FloatingButtonHelper helper) {
        return new StopServiceConsumer(helper);
    }

    @Override
    public final void accept(Object o) throws Exception {
        // stopSelf ends the service no matter how many times it was started.
        helper.service.stopSelf();
    }
}
