package com.pridatro.driver;

import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.driver.di.app.AppComponent$Injector;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.socket.process.ASocketMessageProcessAdapter;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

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
        return ((Provider<T>) field(AppComponent$Injector.getInstance().component, provider)).get();
    }

    /** The process that a made service's socket processor hands this received message to. */
    public static SocketMessageProcessBase<?> process(GrabService service, TypedMessage message) throws Exception {
        Object processor = field(field(service, "delegate"), "socketMessageProcessor");
        return (SocketMessageProcessBase<?>) ((ASocketMessageProcessAdapter) field(processor, "adapter")).getProcess(message);
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
