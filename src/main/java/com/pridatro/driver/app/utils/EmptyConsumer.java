/*
 * Shared RxJava Consumer whose accept discards every value, so callers can subscribe without
 * handling emissions.
 */
package com.pridatro.driver.app.utils;

import io.reactivex.functions.Consumer;

/**
 * Do nothing.
 */
public final class EmptyConsumer implements Consumer {
    /**
     * Single stateless instance handed out by getInstance.
     */
    private static final EmptyConsumer INSTANCE = new EmptyConsumer();

    private EmptyConsumer() {
        // prevent from instantiation
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public final void accept(Object o) {

    }
}
