/*
 * Consumer that applies each custom ringtone value from the settings preferences by calling the
 * component's Sounds.setRingtone with the application context; an exception thrown there ends that
 * subscription.
 */
package com.pridatro.driver;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$16 implements Consumer {
    private final AppLogicComponent component;

    private AppLogicComponent$$Lambda$16(AppLogicComponent appLogicComponent) {
        this.component = appLogicComponent;
    }

    @Override
    public void accept(Object obj) throws Exception {
        this.component.sounds.setRingtone(this.component.application, (String) obj);
    }

    public static Consumer of(AppLogicComponent appLogicComponent) {
        return new AppLogicComponent$$Lambda$16(appLogicComponent);
    }
}
