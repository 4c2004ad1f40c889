package com.pridatro.driver.di.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.DispatchServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.GrabServiceManager;

import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import start.DriverPhone;

/**
 * The app (GrabApplication and its graph) on the backend stand-in for the money and history tests:
 * the stand-in on 127.0.0.1 with the data file (changed by the test where it needs), the app's REST
 * services pointed at it as an environment result does, the driver signed in with the data file's
 * token and online through the app's GrabService, the phone in the driver's time zone, and the
 * permissions granted.
 */
public final class StandInApp implements AutoCloseable {

    public final DispatchServer server;
    /**
     * The component the running application already built, so objects taken from it are the ones
     * the screens use.
     */
    public final DaggerAppComponent component;
    public final Application app = RuntimeEnvironment.getApplication();
    /** Replies that the test gives itself, by message type (see online()). */
    public final Map<Integer, Function<JsonObject, JsonObject>> answers = new ConcurrentHashMap<>();
    /**
     * Set only by online(); close() skips the service when the app never went online.
     */
    private ServiceController<GrabService> service;

    private StandInApp(DispatchServer server) {
        this.server = server;
        // The injector singleton holds the application's component, cast to the generated class so
        // its provider fields can be read.
        this.component = (DaggerAppComponent) AppComponent$Injector.getInstance().component;
    }

    /** The stand-in with the data file as edit leaves it; the app offline. */
    public static StandInApp start(Consumer<JsonObject> edit) throws Exception {
        JsonObject data = DriverPhone.data(new File("stubs/backend/driver-data.json"));
        data.getAsJsonObject("driver").addProperty("gidToken", "standin.test");
        // These defaults are set before edit runs, so a test can still override them.
        data.addProperty("offerDelaySeconds", 3600);
        // Moves the phone to the data file's time zone; close() restores the machine's zone.
        DriverPhone.timeZone(data);
        // edit runs last and sees the final data before it is written.
        edit.accept(data);
        // The test's edits go to a temporary copy, so the checked-in file is never changed.
        File file = File.createTempFile("driver-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        StandInApp standIn = new StandInApp(DispatchServer.start(file, 0, false, file.getParentFile(), null));
        Application app = standIn.app;
        // Grants every permission the manifest asks for, so no screen stops at a permission
        // request.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        ShadowSettings.setCanDrawOverlays(true);
        // Ends in "/" so relative REST paths resolve under it.
        String url = "http://127.0.0.1:" + standIn.server.httpPort() + "/";
        DaggerAppComponent c = standIn.component;
        c.grabMoneyService2Provider.get().onEnvironmentResult(url);
        c.paysiService2Provider.get().onEnvironmentResult(url);
        c.favLocService2Provider.get().onEnvironmentResult(url);
        c.incentivesService2Provider.get().onEnvironmentResult(url);
        c.partnerBenefitsService2Provider.get().onEnvironmentResult(url);
        // blockingGet makes both writes finish before start() returns, so the session sees the
        // driver id and token at once.
        c.appTokenStorageV2Provider.get().preferences.setString("copper", "driver-1001").blockingGet();
        c.appTokenStorageV2Provider.get().putRefreshToken("driver-1001", "standin.test").blockingGet();
        return standIn;
    }

    /**
     * The driver goes online: the app's GrabService connects to the stand-in and logs in. Messages
     * of the types in answers are answered on the way by the test (for replies that must echo the
     * request's msgID), the others pass to the stand-in.
     */
    public StandInApp online() throws Exception {
        // Port 0 takes any free loopback port; the backlog of 1 fits the app's single connection.
        ServerSocket peer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread relay = new Thread(() -> {
            try (Socket app = peer.accept(); Socket standIn = new Socket("127.0.0.1", server.port())) {
                // Autoflush sends each println at once, which a line-based socket protocol needs.
                PrintWriter toApp = new PrintWriter(new OutputStreamWriter(app.getOutputStream(), StandardCharsets.UTF_8), true);
                PrintWriter toStandIn = new PrintWriter(new OutputStreamWriter(standIn.getOutputStream(), StandardCharsets.UTF_8), true);
                BufferedReader fromStandIn = new BufferedReader(new InputStreamReader(standIn.getInputStream(), StandardCharsets.UTF_8));
                Thread back = new Thread(() -> {
                    try {
                        fromStandIn.lines().forEach(toApp::println);
                    } catch (UncheckedIOException ignored) {
                        // the connection closed
                    }
                });
                back.setDaemon(true);
                back.start();
                // Each line from the app must be a JSON object with an integer "type"; that type
                // picks an answer from the map.
                new BufferedReader(new InputStreamReader(app.getInputStream(), StandardCharsets.UTF_8)).lines().forEach(line -> {
                    JsonObject message = new JsonParser().parse(line).getAsJsonObject();
                    Function<JsonObject, JsonObject> answer = answers.get(message.get("type").getAsInt());
                    if (answer == null) {
                        toStandIn.println(line);
                    } else {
                        message.add("payload", answer.apply(message.getAsJsonObject("payload")));
                        toApp.println(message);
                    }
                });
            } catch (IOException | UncheckedIOException ignored) {
                // the app or the stand-in closed the connection
            }
        });
        // Daemon threads keep a relay blocked in accept or readLine from holding the JVM open
        // after the tests.
        relay.setDaemon(true);
        relay.start();
        // The app sets its configured dispatcher host at start (on a background thread); this host
        // goes in after it.
        waitFor(() -> component.socketConnectionConfigProvider.get().getHost() != null);
        component.socketConnectionConfigProvider.get().setHost("tcp://127.0.0.1:" + peer.getLocalPort());
        // Robolectric runs onCreate and then onStartCommand with flags 0 and startId 1.
        service = Robolectric.buildService(GrabService.class, new Intent(app, GrabService.class))
                .create().startCommand(0, 1);
        GrabServiceManager manager = component.grabServiceManagerProvider.get();
        // The platform hands the service's binder to whoever binds it (the app does on enable()).
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GrabService.class),
                service.get().onBind(null));
        // Hands the binder to the manager directly, as the platform's connection callback would.
        manager.onServiceConnected(null, service.get().onBind(null));
        Disposable connected = manager.observeConnected().subscribe(c -> { });
        // waitFor does not throw on timeout, so a failed login shows up in the test's own later
        // assertions.
        waitFor(manager::isConnected);
        connected.dispose();
        // Returns this so start(...).online() chains.
        return this;
    }

    /** Whether the config that the session stored holds the feature bit. */
    public boolean hasFeature(int feature) {
        // blockingFirst takes the value the stored config gives now.
        return component.configSharedPrefs2Provider.get().hasFeature(feature).blockingFirst();
    }

    public <T extends Activity> T show(Class<T> screen, Intent intent) {
        // setup() runs the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until done holds (at most 30 s, for a loaded machine). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline bounds the wait at 30 s; the method then returns silently whether or not
        // the condition holds.
        long end = System.currentTimeMillis() + 30000;
        // The condition is checked before each sleep, so one that already holds returns at once
        // without running the looper.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Running the main looper lets posted callbacks, such as view model updates, take
            // effect between checks.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lays the view out on a 1080 x 1920 screen, so a list binds its rows. */
    public static void layOut(View view) {
        // Pending posts, such as an adapter being set, run before the measure.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The row of the list at the position, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        // The holder is null when the position was not laid out, so the position must be within
        // the adapter's items.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of the type in the tree, depth first. */
    public static View find(View view, Class<?> type) {
        // Depth first and pre-order: the loop stops descending as soon as the view itself matches,
        // and returns the first match found in a child.
        for (int i = 0; !type.isInstance(view) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return type.isInstance(view) ? view : null;
    }

    /** The texts that the view and its children show, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // TextViews with empty text are left out; the root view is read whatever its visibility,
        // but children only when visible.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // An invisible child's whole subtree is skipped, because the recursion never enters it.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Override
    public void close() {
        // The service's end undoes what its start set for the whole process (the clock source).
        if (service != null) {
            service.destroy();
        }
        server.stop();
        // Undoes the time zone set in start().
        DriverPhone.machineTimeZone();
    }
}
