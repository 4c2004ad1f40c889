/*
 * Brings a signed-in driver online against a local DispatchServer for screen tests, by the same
 * steps as OnlineSessionTest. standIn writes the data file with the driver's gidToken set to
 * token-1 and starts the server on plain TCP. goOnline waits for the app graph's socket config to
 * hold a host and then points it at that server. It creates GrabService, stores the matching
 * refresh token, hands the service's binder to the binding, enables the manager and starts the
 * service. goOffline reverses this through the static connection watch. end tolerates either side
 * being absent.
 */
package com.pridatro.driver.internal.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatro.driver.AppGraph;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.DispatchServer;
import io.reactivex.disposables.Disposable;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * A signed-in driver of the app's graph going online with the backend stand-in, as
 * OnlineSessionTest does it, for screen tests that need the session: the stand-in's plain port
 * (the release build pins the key of its TLS socket), the sign-in's token, and GrabService created
 * and bound when the app starts it.
 */
public final class OnlineDriver {

    /** The connection watch a screen of the app keeps while the driver is online. */
    private static Disposable watching;

    private OnlineDriver() {
    }

    /** The stand-in with the data file's driver, who signs in with the token below. */
    public static DispatchServer standIn() throws Exception {
        // The data file path is taken relative to the test's working directory.
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(
                new File("stubs/backend/driver-data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // token-1 matches the refresh token that goOnline stores, which is what lets the login be
        // accepted.
        data.getAsJsonObject("driver").addProperty("gidToken", "token-1");
        // The changed data goes to a temporary file, so the checked-in data file is never
        // rewritten.
        File file = File.createTempFile("driver-data", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The port actually used is read back later through server.port(), not taken from the 0
        // passed here. false selects plain TCP.
        return DispatchServer.start(file, 0, false, new File("target/backend"), null);
    }

    public static ServiceController<GrabService> goOnline(Application app, DispatchServer server) throws Exception {
        // Waits up to 1500 rounds of 20 ms, about 30 s, for the app's start-up to set a host. The
        // main looper is idled each round so posted start-up work can run. The host set next
        // therefore comes after the app's own.
        for (int i = 0; i < 1500 && AppGraph.socketConfig().getHost() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        AppGraph.socketConfig().setHost("tcp://127.0.0.1:" + server.port());
        GrabServiceManager manager = AppGraph.serviceManager();
        // create() runs only onCreate. The start command is delivered separately further down.
        ServiceController<GrabService> service = Robolectric.buildService(GrabService.class, manager.serviceIntent).create();
        // Stores the client id under "copper" and then the refresh token under that id.
        // blockingGet waits for both writes before the manager is enabled.
        service.get().delegate.tokenStorage.preferences.setString("copper", "client-1").blockingGet();
        service.get().delegate.tokenStorage.putRefreshToken("client-1", "token-1").blockingGet();
        // Robolectric does not bind a service by itself, so the service intent is mapped here to
        // this service's own binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(manager.serviceIntent,
                new ComponentName(app, GrabService.class), service.get().onBind(manager.serviceIntent));
        // Enabling and then idling lets the manager post its start request. startCommand then
        // delivers onStartCommand with flags 0 and start id 1.
        manager.enable();
        shadowOf(Looper.getMainLooper()).idle();
        service.startCommand(0, 1);
        // Keeps the connection watched, as an app screen does, until goOffline disposes it.
        watching = manager.observeConnected().subscribe();
        // Waits up to 600 rounds of 50 ms, about 30 s, for the connection. There is no assertion,
        // so the controller is returned even if the connection never came up.
        for (int i = 0; i < 600 && !manager.isConnected(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return service;
    }

    /** The driver goes offline and the platform ends the stopped service, so no session outlives the test. */
    public static void goOffline(ServiceController<GrabService> service) {
        // The manager is disabled and the looper idled before the watch is disposed and the
        // service destroyed.
        AppGraph.serviceManager().disable();
        shadowOf(Looper.getMainLooper()).idle();
        watching.dispose();
        service.destroy();
    }

    /** After a test: the driver offline (if the test went online) and the stand-in stopped (if it started one). */
    public static void end(ServiceController<GrabService> service, DispatchServer server) {
        // Either argument may be null, so end can run in teardown after a setup that only partly
        // ran.
        if (service != null) {
            goOffline(service);
        }
        if (server != null) {
            server.stop();
        }
    }
}
