/*
 * Gives tests in other packages the application's injected objects, reached through the
 * Robolectric application's fields or, by reflection, through the component held by
 * AppComponent$Injector.
 */
package com.pridatro.driver;

import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.driver.di.app.AppComponent$Injector;
import com.pridatro.driver.internal.service.GrabServiceManager;

import java.lang.reflect.Field;

import javax.inject.Provider;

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

    /** An object of the app's graph, by its provider's field in DaggerAppComponent. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String provider) throws Exception {
        // The provider string must name a declared field of the component's class, or
        // getDeclaredField throws NoSuchFieldException. Each call asks the provider again, so the
        // provider's scoping decides whether the same instance comes back.
        Object component = AppComponent$Injector.getInstance().component;
        Field field = component.getClass().getDeclaredField(provider);
        field.setAccessible(true);
        return ((Provider<T>) field.get(component)).get();
    }
}
