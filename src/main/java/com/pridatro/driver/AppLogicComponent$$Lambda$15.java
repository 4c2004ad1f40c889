/*
 * Shared stateless Consumer that casts each feature-flag value to Integer and passes it to
 * Features.setFlags; of always returns the same single instance because it captures nothing.
 */
package com.pridatro.driver;

import com.pridatro.driver.app.prefix.features.Features;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$15 implements Consumer {
    private static final AppLogicComponent$$Lambda$15 instance = new AppLogicComponent$$Lambda$15();

    private AppLogicComponent$$Lambda$15() {
    }

    @Override
    public void accept(Object obj) {
        Features.setFlags((Integer) obj);
    }

    public static Consumer of() {
        return instance;
    }
}
