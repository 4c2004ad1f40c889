/*
 * Consumer that sets each received string as the crash-report user identifier through the static
 * AppLogicComponent.logInfo; in start it receives the debug credential with its ".debug" suffix.
 */
package com.pridatro.driver;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$5 implements Consumer {
    private final AppLogicComponent component;

    private AppLogicComponent$$Lambda$5(AppLogicComponent appLogicComponent) {
        this.component = appLogicComponent;
    }

    @Override
    public void accept(Object obj) {
        AppLogicComponent.logInfo((String) obj);
    }

    public static Consumer of(AppLogicComponent appLogicComponent) {
        return new AppLogicComponent$$Lambda$5(appLogicComponent);
    }
}
