/*
 * Runs whole online sessions of the app's graph against a local DispatchServer. The data file can
 * be changed per test, and plain TCP or TLS can be chosen. Each test calls startServer, which also
 * repoints the socket config, and then goOnline. goOnline subscribes to the delegate's states
 * before doing anything else, so the states list sees every state. The await helper idles the main
 * looper until a condition holds. tearDown releases the subscriptions, the service and the server.
 */
package com.pridatro.driver.internal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.driver.AppGraph;
import com.pridatro.driver.GrabApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.DispatchServer;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The online session of the app's own graph against the backend stand-in. The app's release
 * build offers no setting for another dispatch host (EnvSharedPrefs2 reads its debug host only in
 * a debug build) and pins the key of its TLS socket, so the test points the graph's socket config
 * at the stand-in's plain TCP port; everything else runs as the app joins it. The test plays the
 * platform: it creates GrabService when the app starts it and hands its binder to the binding.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineSessionTest {

    /**
     * JUnit makes a new instance for each test, so these fields start fresh every time. The
     * manager, however, comes from the shared AppGraph.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final GrabServiceManager manager = AppGraph.serviceManager();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private DispatchServer server;
    private ServiceController<GrabService> controller;
    private ServiceDelegate delegate;
    /** The session's connection states as they pass. */
    private final List<Integer> states = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        // The subscriptions end before the service is destroyed. controller is null when a test
        // has already destroyed the service itself.
        disposables.dispose();
        if (controller != null) {
            controller.destroy();
        }
        if (server != null) {
            server.stop();
        }
    }

    /** The stand-in with the data file, changed by the given fields of the top level. */
    private void startServer(boolean tls, String... fields) throws Exception {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(
                new File("stubs/backend/driver-data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("driver").addProperty("gidToken", "token-1");
        // Fields come as name and JSON-value pairs, and a trailing name without a value is
        // skipped. For example ("clockOffsetMillis", "60000") sets a top-level number 60000.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            data.add(fields[i], new JsonParser().parse(fields[i + 1]));
        }
        File file = File.createTempFile("driver-data", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server = DispatchServer.start(file, 0, tls, new File("target/backend"), null);
        // Waiting for the app to set its own host first means the host set on the next line is the
        // one that stays.
        await(() -> AppGraph.socketConfig().getHost() != null);
        AppGraph.socketConfig().setHost((tls ? "tls" : "tcp") + "://127.0.0.1:" + server.port());
    }

    private void goOnline() throws Exception {
        goOnline("token-1");
    }

    /** A signed-in driver (token stored as the sign-in stores it) goes online. */
    private void goOnline(String token) throws Exception {
        controller = Robolectric.buildService(GrabService.class, manager.serviceIntent).create();
        delegate = controller.get().delegate;
        // Subscribing before the service is enabled records every connection state from the start.
        disposables.add(delegate.state.asRxObservable().subscribe(states::add));
        // The stores report success as a boolean, which is asserted so that a failed write stops
        // the test here.
        assertTrue(delegate.tokenStorage.preferences.setString("copper", "client-1").blockingGet());
        assertTrue(delegate.tokenStorage.putRefreshToken("client-1", token).blockingGet());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(manager.serviceIntent,
                new ComponentName(app, GrabService.class), controller.get().onBind(manager.serviceIntent));
        manager.enable();
        shadowOf(Looper.getMainLooper()).idle();
        // Consumes the start request the manager made, showing that it targeted GrabService,
        // before the test delivers the start itself.
        assertEquals(GrabService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        controller.startCommand(0, 1);
        // As the app's screens do, keep watching the connection.
        disposables.add(manager.observeConnected().subscribe());
    }

    /**
     * Up to 600 rounds of 50 ms, about 30 s, each of which runs the main looper's pending work.
     * The final assert turns a timeout into a failure.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 600 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }

    @Test
    public void goingOnlineLogsInSyncsConfigBalanceAndTimeAndGoingOfflineDisconnects() throws Exception {
        // The server's clock is set 60000 ms ahead of the device's.
        startServer(false, "clockOffsetMillis", "60000");
        goOnline();
        await(() -> manager.isConnected());
        ShadowService service = shadowOf(controller.get());
        // Once connected, the service runs in the foreground with notification id 1042 on the
        // app's channel.
        assertEquals(1042, service.getLastForegroundNotificationId());
        assertEquals(GrabApplication.NOTIFICATION_CHANNEL_ID, service.getLastForegroundNotification().getChannelId());

        // The session's tasks sync config (229) and time (218) from the stand-in's state; the
        // stand-in's clock runs a minute ahead of the device's.
        await(() -> delegate.configPrefs.getAssignmentDetailsInterval().blockingFirst() == 300000L);
        assertEquals(1.5f, delegate.configPrefs.getSurgeThreshold().blockingFirst(), 0f);
        // If the device reads 1,000,000,000 and SystemTime reads 1,000,060,500, the gap is 60500.
        // That is 500 away from 60000, within the 2000 allowed.
        await(() -> Math.abs(SystemTime.currentTimeMillis() - System.currentTimeMillis() - 60000L) < 2000L);
        // A balance asked for by a wallet screen reaches the store.
        assertEquals(150000.0, delegate.socketSenderService.retrieveBalance().blockingGet().getBalance(), 0.0);
        // The balance 150000.0 is stored in the preferences as a string with four decimals,
        // "150000.0000".
        assertEquals("150000.0000", delegate.sessionLogicComponent.mainPrefs.observeWalletBalance().blockingFirst());

        manager.disable();
        shadowOf(Looper.getMainLooper()).idle();
        // Disabling makes the manager stop GrabService, while isConnected turns false right away.
        assertEquals(GrabService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(manager.isConnected());
        // The platform ends the stopped service.
        controller.destroy();
        controller = null;
        // The socket closes only after the service is destroyed, so the test waits for it.
        await(() -> !delegate.socketConnectionManager.isConnected());
    }

    @Test
    public void aDroppedConnectionIsOpenedAgainAndLogsInAgain() throws Exception {
        startServer(false);
        goOnline();
        await(() -> manager.isConnected());
        // The link drops while the driver stays online.
        delegate.socketConnectionManager.disconnect();
        // The test waits to see the connection go down before waiting for it to come back, so the
        // reconnect is really observed.
        await(() -> !manager.isConnected());
        await(() -> manager.isConnected());
    }

    @Test
    public void aLoginTheServerRefusesShowsItsMessageAndNeverRunsTheSession() throws Exception {
        startServer(false);
        // This token does not match the gidToken that startServer wrote into the data, so the
        // server refuses the login.
        goOnline("token-of-another-driver");
        await(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The dialog shows the refusal text exactly as the server sent it.
        assertEquals("Unknown driver", message.getText().toString());
        // State 2 never passes, just as in the TLS test below, where the driver never logs in.
        assertFalse(states.contains(2));
        await(() -> !delegate.socketConnectionManager.isConnected());
    }

    @Test
    public void overTlsTheAppsPinnedKeyRefusesTheStandInsKey() throws Exception {
        // The server listens with TLS, and startServer switches the scheme to tls.
        startServer(true);
        goOnline();
        // The connection fails its handshake (state 3) and the driver never logs in.
        await(() -> states.contains(3));
        assertFalse(states.contains(2));
    }
}
