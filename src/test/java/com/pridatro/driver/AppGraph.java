package com.pridatro.driver;

import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.driver.internal.service.GrabServiceManager;

import org.robolectric.RuntimeEnvironment;

/** What the manifest's GrabApplication was injected with, for tests outside its package. */
public final class AppGraph {

    private AppGraph() {
    }

    public static GrabApplication app() {
        return (GrabApplication) RuntimeEnvironment.getApplication();
    }

    public static GrabServiceManager serviceManager() {
        return app().grabServiceManager;
    }

    /** The dispatch socket's host and pin, set by the app's start from its settings. */
    public static SocketConnectionConfig socketConfig() {
        return app().appLogicComponent.socketConfig;
    }
}
