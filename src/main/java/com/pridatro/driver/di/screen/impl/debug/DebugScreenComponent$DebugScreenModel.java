/*
 * Static provider methods that build the debug screen's toast helper and presenter from the screen
 * and shared services. The toast is created around the screen itself, and the presenter takes a
 * toast along with the screen, so when both are fed the same DebugScreen they end up tied to one
 * screen object.
 */
package com.pridatro.driver.di.screen.impl.debug;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.debug.DebugPresenter;
import com.pridatro.driver.app.ui.v5.activities.debug.DebugScreen;
import com.pridatro.driver.app.ui.v5.activities.debug.IDebugPresenter;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class DebugScreenComponent$DebugScreenModel {
    static ScreenToast provideScreenToast(DebugScreen screen) {
        return new ScreenToast(screen);
    }

    /**
     * Returns the concrete DebugPresenter typed as IDebugPresenter, so injection sites depend only
     * on the interface; all ten arguments are forwarded unchanged in parameter order.
     */
    static IDebugPresenter provideDebugPresenter(DebugScreen screen, GrabServiceManager serviceManager, SocketSenderService socketSenderService, NetworkConnectivityManager connectivityManager, AppTokenStorageV2 appTokenStorage, MainSharedPrefs2 mainPrefs, SettingsSharedPrefs2 settingsPrefs, EnvSharedPrefs2 envPrefs, ScreenToast toast, SchedulerProvider schedulerProvider) {
        return new DebugPresenter(screen, serviceManager, socketSenderService, connectivityManager, appTokenStorage, mainPrefs, settingsPrefs, envPrefs, toast, schedulerProvider);
    }
}
