/*
 * Callable for Observable.defer that emits the right-to-left flag of the application's locale
 * once. The flag is computed when the stream is subscribed, not when the Callable is made, and it
 * seeds the locale stream before any broadcast arrives.
 */
package com.pridatro.driver;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

final class AppLogicComponent$$Lambda$18 implements Callable {
    private final AppLogicComponent component;

    private AppLogicComponent$$Lambda$18(AppLogicComponent appLogicComponent) {
        this.component = appLogicComponent;
    }

    @Override
    public Object call() throws Exception {
        return Observable.just(Boolean.valueOf(AppLogicComponent.isRightToLeft(this.component.application)));
    }

    public static Callable of(AppLogicComponent appLogicComponent) {
        return new AppLogicComponent$$Lambda$18(appLogicComponent);
    }
}
