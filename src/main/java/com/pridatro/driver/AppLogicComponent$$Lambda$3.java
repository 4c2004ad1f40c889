/*
 * Function that ignores its input and returns the component's debug credential from the
 * environment preferences; start uses it in flatMap, so its result is flattened into the stream
 * after the debug filter.
 */
package com.pridatro.driver;

import io.reactivex.functions.Function;

final class AppLogicComponent$$Lambda$3 implements Function {
    private final AppLogicComponent component;

    private AppLogicComponent$$Lambda$3(AppLogicComponent appLogicComponent) {
        this.component = appLogicComponent;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return this.component.envPrefs.getDebugCredential();
    }

    public static Function of(AppLogicComponent appLogicComponent) {
        return new AppLogicComponent$$Lambda$3(appLogicComponent);
    }
}
