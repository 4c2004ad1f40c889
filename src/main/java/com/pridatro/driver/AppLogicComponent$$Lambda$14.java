/*
 * Consumer that writes each driver name from the observeDriverName stream into the crash-report
 * log through the static AppLogicComponent.logError, one log line per emitted name.
 */
package com.pridatro.driver;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$14 implements Consumer {
    private final AppLogicComponent component;

    private AppLogicComponent$$Lambda$14(AppLogicComponent appLogicComponent) {
        this.component = appLogicComponent;
    }

    @Override
    public void accept(Object obj) {
        AppLogicComponent.logError((String) obj);
    }

    public static Consumer of(AppLogicComponent appLogicComponent) {
        return new AppLogicComponent$$Lambda$14(appLogicComponent);
    }
}
