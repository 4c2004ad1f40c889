/*
 * Static harness that brings the app up as a driver uses it: app grants permissions and binds a
 * Robolectric-built GrabService, backend starts a DispatchServer from an edited copy of a JSON
 * data file and points the app's socket config at it, goOnline and acceptOffer push through
 * HomeScreen and the job-ad window, and offline tears everything down. The service and server live
 * in static fields between these calls, so a test must call app before the others and offline at
 * its end. Graph objects are reached through AppGraph by provider field name; the other helpers
 * poll the main looper and search view trees.
 */
package com.pridatro.driver.app.ui.v5.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonObject;
import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.driver.AppGraph;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.databinding.ActivityHomeBinding;
import com.pridatro.driver.databinding.ActivityJobAdV2Binding;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;


import backend.DispatchServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import start.DriverPhone;

/** The app as the driver has it: permissions granted, the graph of GrabApplication, the service bound. */
public final class Driving {

  /** The app's service, as the system would run it. */
  public static ServiceController<GrabService> service;
  /**
   * Set by backend once the socket host is about to be replaced; stopped and cleared by offline.
   */
  private static DispatchServer server;

  private Driving() {
  }

  /** The app with the manifest's permissions and the overlay granted, and GrabService bindable. */
  public static Application app() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
        PackageManager.GET_PERMISSIONS).requestedPermissions);
    ShadowSettings.setCanDrawOverlays(true);
    // ButterKnife's click debounce is process-wide: a click in an earlier test whose main looper
    // went away before it reopened leaves it shut.
    Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
    // getDeclaredField with setAccessible reaches the field whatever its visibility; the null
    // owner in setBoolean works because the field is static.
    debounce.setAccessible(true);
    debounce.setBoolean(null, true);
    // Only created here; goOnline delivers the start command once the app asks for the service.
    service = Robolectric.buildService(GrabService.class).create();
    // bindService for GrabService then hands the app this instance's own binder, so the app talks
    // to the same service object the test controls.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GrabService.class),
        service.get().onBind(null));
    return app;
  }

  /** The driver offline again: the service ends, and the stand-in (if one runs) stops. */
  public static void offline() {
    // Each part checks and clears its own field, so offline also runs after a test that never
    // called app or backend, and a second call does nothing.
    if (service != null) {
      // The manager is disabled while the service still exists, and the idle runs what that posts
      // before destroy.
      Driving.<GrabServiceManager>provided("grabServiceManagerProvider").disable();
      ShadowLooper.idleMainLooper();
      service.destroy();
      service = null;
    }
    if (server != null) {
      server.stop();
      server = null;
    }
    // Undoes the phone time zone that backend sets through DriverPhone.timeZone.
    DriverPhone.machineTimeZone();
  }

  /**
   * Wraps the checked exception so it can be called inside lambdas and from offline, which
   * declares none.
   */
  private static <T> T provided(String provider) {
    try {
      return graph(provider);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** An object of the app's graph, by its provider's field in DaggerAppComponent. */
  public static <T> T graph(String provider) throws Exception {
    // The type argument is unchecked; a wrong type shows up as a ClassCastException at the
    // caller's assignment.
    return AppGraph.get(provider);
  }

  /**
   * The backend stand-in over plain TCP, its first offer 2 s after the login, the phone in its
   * driver's time zone, the app's socket pointed at it and the app signed in as its driver.
   */
  public static DispatchServer backend() throws Exception {
    return backend(true);
  }

  /** The stand-in, with the app signed in as its driver or not. */
  public static DispatchServer backend(boolean signedIn) throws Exception {
    return backend(signedIn, data -> { });
  }

  /** The stand-in with its data file changed first. */
  public static DispatchServer backend(boolean signedIn, Consumer<JsonObject> change) throws Exception {
    // Relative path, resolved against the test's working directory.
    JsonObject data = DriverPhone.data(new File("stubs/backend/driver-data.json"));
    data.addProperty("offerDelaySeconds", 2);
    DriverPhone.timeZone(data);
    change.accept(data);
    // The edited data goes to a temp copy, so the shared data file is never changed; the copy is
    // deleted when the JVM exits.
    File file = File.createTempFile("driver-data", ".json");
    file.deleteOnExit();
    Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    // Port 0 lets the server pick a free port, read back through server.port() below.
    DispatchServer server = DispatchServer.start(file, 0, false, file.getParentFile(), null);
    // The app sets its configured dispatcher host at start (on a background thread); this host
    // goes in after it.
    idleUntil(() -> Driving.<SocketConnectionConfig>provided("socketConnectionConfigProvider").getHost() != null, 30000);
    // Stored before setHost, so offline stops it even if a later step throws.
    Driving.server = server;
    Driving.<SocketConnectionConfig>graph("socketConnectionConfigProvider").setHost("tcp://127.0.0.1:" + server.port());
    // Signed in as the stand-in's driver: the login names the account.
    if (signedIn) {
      // Writes the driver's email from the data under the key "copper"; blockingGet waits for the
      // write to finish.
      Driving.<AppTokenStorageV2>graph("appTokenStorageV2Provider").preferences
          .setString("copper", data.getAsJsonObject("driver").get("email").getAsString()).blockingGet();
    }
    return server;
  }

  /** Home, then its online button: the service starts as the system would start it. */
  public static HomeScreen goOnline(Application app) {
    HomeScreen home = start(HomeScreen.class, HomeScreen.createDefaultIntent(app));
    // The first child of the content frame is the layout root whose binding holds the online
    // toggle.
    ActivityHomeBinding binding = DataBindingUtil.getBinding(
        ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    binding.onlineToggleIcon.performClick();
    // Only a start of GrabService goes to the service controller; if the click started nothing or
    // another service, the service stays merely created.
    Intent started = shadowOf(app).getNextStartedService();
    if (started != null && GrabService.class.getName().equals(started.getComponent().getClassName())) {
      service.startCommand(0, 1);
    }
    return home;
  }

  /**
   * Online, the stand-in's first offer accepted in the job-ad window: the intent of the screen
   * that the app opens for the awarded job.
   */
  public static Intent acceptOffer(Application app, Class<? extends Activity> screen) throws Exception {
    goOnline(app);
    // The window's "view" field stays null until an offer is shown, which the server sends
    // offerDelaySeconds (2) after the login.
    JobAdWindow window = graph("jobAdWindowProvider");
    Field shown = JobAdWindow.class.getDeclaredField("view");
    shown.setAccessible(true);
    idleUntil(() -> get(shown, window) != null, 30000);
    ActivityJobAdV2Binding binding = DataBindingUtil.getBinding((View) get(shown, window));
    // The binding's first pass sets the accept's click listener.
    idleUntil(binding.actionText::hasOnClickListeners, 30000);
    binding.actionText.performClick();
    // Null when the screen is not started within 30 s.
    return nextStarted(app, screen, 30000);
  }

  /**
   * Turns IllegalAccessException into an unchecked one so it can be used inside the polling
   * lambdas.
   */
  private static Object get(Field field, Object owner) {
    try {
      return field.get(owner);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The next screen of the class that the app starts within the time, or null. */
  public static Intent nextStarted(Application app, Class<? extends Activity> screen, long millis)
      throws InterruptedException {
    // A one-element array because the lambda cannot assign a local variable.
    Intent[] found = new Intent[1];
    idleUntil(() -> {
      // getNextStartedActivity removes the intent, so starts of other screens are thrown away
      // while polling.
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null && next.getComponent() != null
          && screen.getName().equals(next.getComponent().getClassName())) {
        found[0] = next;
      }
      return found[0] != null;
    }, millis);
    return found[0];
  }

  /** The texts that a view tree shows. */
  /** The first binding of the given type in the view tree, or null. */
  public static <T extends ViewDataBinding> T binding(View view, Class<T> type) {
    // The view's own binding is checked first, then children depth first.
    if (type.isInstance(DataBindingUtil.getBinding(view))) {
      return type.cast(DataBindingUtil.getBinding(view));
    }
    // The instanceof test in the loop condition lets leaf views skip the loop and return null.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = binding(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Appends the text of each visible TextView, Buttons and EditTexts included, with a newline, in
   * tree order; an invisible group hides all its descendants.
   */
  public static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
      out.append(((TextView) view).getText()).append('\n');
    } else if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.append(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out.toString();
  }

  public static <T extends Activity> T start(Class<T> screen, Intent intent) {
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    // Same as AppScreens.start, but drains the looper through ShadowLooper.idleMainLooper.
    ShadowLooper.idleMainLooper();
    return activity;
  }

  /** Runs the main looper until the condition holds or the time is up; true if it holds. */
  public static boolean idleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
    // Returns false on timeout instead of throwing, so callers decide whether that fails the test.
    long end = System.currentTimeMillis() + millis;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        return false;
      }
      // The main looper's clock goes with the wall clock, so frames and timers run.
      ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
      // Each round advances the looper 20 ms and sleeps about 20 ms, keeping looper time near wall
      // time and letting worker threads run.
      Thread.sleep(20);
    }
    return true;
  }
}
