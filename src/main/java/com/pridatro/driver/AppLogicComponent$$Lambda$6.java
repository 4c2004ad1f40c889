/*
 * Consumer that ignores the value it receives and sets two crash-report keys: the device's
 * supported ABIs joined with commas, and the display version. Start runs it for the first
 * right-to-left flag and for each later change of that flag.
 */
package com.pridatro.driver;

import com.crashlytics.android.Crashlytics;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.utils.DeviceUtils;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$6 implements Consumer {
    private final AppLogicComponent component;

    private AppLogicComponent$$Lambda$6(AppLogicComponent appLogicComponent) {
        this.component = appLogicComponent;
    }

    @Override
    public void accept(Object obj) throws Exception {
        Crashlytics.setString("ABI", StringUtils.join(DeviceUtils.getSupportedAbis(), ","));
        Crashlytics.setString("DisplayBuildId", DeviceUtils.getDisplayVersion());
    }

    public static Consumer of(AppLogicComponent appLogicComponent) {
        return new AppLogicComponent$$Lambda$6(appLogicComponent);
    }
}
