/*
 * Runs the app's whole start as one Robolectric test. It starts DispatchServer from the data file,
 * prepares the device, creates and binds the app's service, then walks the screens from the
 * launcher intent. Each hop either follows a started activity intent or, when none is pending,
 * applies the next entry of start.taps. next polls for a started activity and delivers service
 * starts, and save draws and prints the current screen or dialog. The shown stack keeps the
 * screens under the current one. The finally block always disables the service manager and
 * destroys the service, then stops the server.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.DispatchServer;

import com.pridatro.driver.AppGraph;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2$EnvCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/**
 * The app's start (README, `mvn test -Pstart`): the backend stand-in on this machine, then the app
 * under Robolectric from its manifest (its Application, then the launcher activity, then each
 * screen that one starts), printing what each screen it reaches shows as text and saving it as
 * target/start/&lt;n&gt;-&lt;screen&gt;.png; -Dstart.taps names views to tap on the way. The host's part:
 * the device is the data file's phone (DriverPhone), Play services and Google's sign-in are the
 * stand-in GoogleSignInHost, and the services that the app starts run. -Dstart.socket (the start
 * profile's setting) points the app's socket at the stand-in over plain TCP; empty, the app keeps
 * its own pinned TLS host. Its package has no robolectric.properties of its own, so the
 * application is the manifest's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The phone is the data file's Indonesian driver's: its locale's country gives the app its country
// (and the currency of its amounts) at start, before the phone's other settings.
@Config(qualifiers = "en-rID", shadows = {GoogleSignInHost.PlayServices.class,
    GoogleSignInHost.ClientBuilder.class, GoogleSignInHost.SignInApi.class})
public class StartApp {

  /** The REST services that take their server from an environment result. */
  private static final String[] REST_SERVICES = {"grabMoneyService2Provider", "paysiService2Provider",
      "favLocService2Provider", "spotsService2Provider", "autoAssignmentService2Provider",
      "incentivesService2Provider", "partnerBenefitsService2Provider"};

  // Kept in a field so that next can deliver the app's start commands to this same service.
  private ServiceController<GrabService> service;
  // Numbers the saved PNGs in order, starting at 1.
  private int screens;

  @Test
  public void start() throws Exception {
    // listFiles gives null when the directory does not exist yet. File.delete leaves non-empty
    // subdirectories in place.
    File[] earlier = new File("target/start").listFiles();
    for (int i = 0; earlier != null && i < earlier.length; i++) {
      earlier[i].delete();
    }
    File dataFile = new File("stubs/backend/driver-data.json");
    String socket = System.getProperty("start.socket", "");
    boolean plain = socket.startsWith("tcp://");
    if (plain) {
      // The profile's trust store holds the stand-in's TLS key, made in TLS mode only; over plain TCP
      // the JVM keeps its own (an HTTP client that loads the missing one fails, as the benefits' did).
      System.clearProperty("javax.net.ssl.trustStore");
      System.clearProperty("javax.net.ssl.trustStorePassword");
      System.clearProperty("javax.net.ssl.trustStoreType");
    }
    DispatchServer server = DispatchServer.start(dataFile,
        plain ? Integer.parseInt(socket.substring(socket.lastIndexOf(':') + 1)) : 443, !plain,
        new File("target/backend"), new File("stubs/backend/hosts"));
    Application app = RuntimeEnvironment.getApplication();
    // The server is stopped in finally even when setup fails.
    try {
      // The driver grants what the app asks for when the system prompts.
      shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
          PackageManager.GET_PERMISSIONS).requestedPermissions);
      // The app is treated as allowed to draw overlays.
      ShadowSettings.setCanDrawOverlays(true);
      DriverPhone.setUp(app, DriverPhone.data(dataFile));
      // The system runs the app's GrabService when the app starts and binds it.
      service = Robolectric.buildService(GrabService.class).create();
      // Later bindService calls for the service get this binder, as a system-bound service would
      // give.
      shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GrabService.class),
          service.get().onBind(null));
      if (plain) {
        // The app sets its configured dispatcher host at start (on a background thread); the
        // setting goes in after it, and the REST services go to the same stand-in.
        for (int i = 0; i < 200 && AppGraph.socketConfig().getHost() == null; i++) {
          ShadowLooper.idleMainLooper();
          Thread.sleep(20);
        }
        AppGraph.socketConfig().setHost(socket);
        for (String rest : REST_SERVICES) {
          // Each listed REST service gets the local server's base URL with its port.
          AppGraph.<EnvSharedPrefs2$EnvCallback>get(rest).onEnvironmentResult("http://127.0.0.1:" + server.port() + "/");
        }
      }
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Activity activity = null;
      Deque<Activity> shown = new ArrayDeque<>();
      // -Dstart.taps=id1,A word taps those views in turn on the screens reached: by id, else by the
      // word shown (README).
      Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("start.taps", "").split(",")));
      // Splitting an empty property gives one empty entry; remove drops it, which leaves no taps.
      taps.remove("");
      // At most 40 hops, so an app that keeps starting screens still ends.
      for (int hop = 0; hop < 40; hop++) {
        if (intent == null) {
          if (taps.isEmpty()) {
            break;
          }
          String tap = taps.poll();
          if ("wait".equals(tap)) {
            // A driver who waits: 20 s of the app's timers (a countdown, an offer).
            System.out.println("wait");
            // Up to 7 calls of next at about 3 s each (about 21 s), stopping at the first started
            // screen.
            for (int i = 0; i < 7 && intent == null; i++) {
              intent = next(activity);
            }
            continue;
          }
          System.out.println("tap " + tap);
          if ("back".equals(tap)) {
            // The device's back button.
            activity.onBackPressed();
            intent = next(activity);
            // A back press that finished the screen returns to the one under it, which is saved as
            // the screen now shown.
            while (intent == null && activity.isFinishing() && !shown.isEmpty()) {
              activity = shown.pop();
              System.out.println("<- " + activity.getClass().getName());
              save(activity);
            }
            continue;
          }
          // A dialog over the screen takes the tap first (its buttons are android's button1, 2, 3).
          Dialog dialog = shownDialog();
          View window = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
          // The name is tried as an app view id, then as an android id such as button1, then as
          // shown text. getIdentifier gives 0 when no app id has that name.
          int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
          View view = id == 0 ? null : window.findViewById(id);
          if (view == null) {
            view = window.findViewById(activity.getResources().getIdentifier(tap, "id", "android"));
          }
          if (view == null) {
            // A view that has no id is named by the word it shows.
            view = showing(window, tap);
          }
          // A tap that matches nothing ends the walk.
          if (view == null) {
            System.out.println("-> no view " + tap + " to tap on this screen");
            break;
          }
          // A view that takes no tap passes it to the nearest one around it that does, as a finger's.
          View around = clickable(view);
          (around != null ? around : view).performClick();
          intent = next(activity);
          // A screen that finished leaves the one under it.
          while (intent == null && activity.isFinishing() && !shown.isEmpty()) {
            activity = shown.pop();
            System.out.println("<- " + activity.getClass().getName());
          }
          if (intent == null) {
            save(activity);
          }
          continue;
        }
        // Checked first, so the sign-in request is answered in place rather than looked up as a
        // screen.
        if (GoogleSignInHost.answer(activity, intent)) {
          System.out.println("-> Google's sign-in: the device's account");
          intent = next(activity);
          continue;
        }
        // An intent that no activity resolves ends the walk.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
          System.out.println("-> " + intent + " (no screen of the app)");
          break;
        }
        Class<? extends Activity> screen =
            Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        System.out.println("== " + screen.getName());
        // Only a screen that is still alive is kept to return to.
        if (activity != null && !activity.isFinishing()) {
          shown.push(activity);
        }
        // setup runs the activity through create, start, resume and visible with the intent that
        // started it.
        activity = Robolectric.buildActivity(screen, intent).setup().get();
        intent = next(activity);
        save(activity);
      }
      // Saves the last screen reached when the walk ends by break or by the hop limit.
      save(activity);
    } finally {
      if (service != null) {
        // Disables the service manager and runs what that posts before the service is destroyed.
        AppGraph.serviceManager().disable();
        ShadowLooper.idleMainLooper();
        service.destroy();
      }
      server.stop();
    }
  }

  /** The dialog on top (the last shown that still shows), or null. */
  private static Dialog shownDialog() {
    // Dismissed dialogs stay in the shown list, so the newest one still showing is searched from
    // the end.
    List<Dialog> dialogs = ShadowDialog.getShownDialogs();
    for (int i = dialogs.size() - 1; i >= 0; i--) {
      if (dialogs.get(i).isShowing()) {
        return dialogs.get(i);
      }
    }
    return null;
  }

  /**
   * The view, or its nearest ancestor, that takes a tap; else a control right beside the view (a
   * word beside its icon); null when none does.
   */
  private static View clickable(View view) {
    // Walks up the parents while they are Views and returns the first clickable one.
    for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
      if (at.isClickable()) {
        return at;
      }
    }
    // Then the siblings, next one first: a view at index 2 tries 3, then 1.
    ViewGroup row = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
    int at = row == null ? -1 : row.indexOfChild(view);
    for (int beside : new int[] {at + 1, at - 1}) {
      if (row != null && beside >= 0 && beside < row.getChildCount() && row.getChildAt(beside).isClickable()) {
        return row.getChildAt(beside);
      }
    }
    return null;
  }

  /**
   * The topmost shown text that shows the word (any case) and takes a tap itself, by a view around
   * it (a row) or by the control beside it, or null.
   */
  private static View showing(View view, String word) {
    // An invisible or gone subtree is skipped whole, because a finger cannot meet it.
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    // The whole text must equal the word, case ignored: "Next" matches "next" but not "Next step".
    if (view instanceof TextView && word.equalsIgnoreCase(((TextView) view).getText().toString())
        && clickable(view) != null) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // The last child is drawn on top (an open drawer over the screen): a finger meets it first.
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        View found = showing(group.getChildAt(i), word);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Prints the screen (and a dialog over it) as text and saves it as a PNG. */
  private void save(Activity activity) throws Exception {
    Dialog dialog = shownDialog();
    boolean overlaid = dialog != null;
    // A dialog that is showing is drawn and printed in place of the screen under it.
    View root = overlaid ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    File png = new File("target/start/" + (++screens) + "-" + activity.getClass().getSimpleName()
        + (overlaid ? "-dialog" : "") + ".png");
    png.getParentFile().mkdirs();
    // A view that was never laid out is measured at an exact width of 1080 with an unbounded
    // height, then laid out at that size.
    if (root.getWidth() == 0) {
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // PNG is lossless, so the quality value of 100 has no effect.
    try (OutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Printed after drawing: a drawer slides (and shows its rows) as it is drawn.
    System.out.println("-- " + activity.getClass().getSimpleName() + (overlaid ? " (dialog)" : ""));
    print(root, "");
    System.out.println("saved " + png.getAbsolutePath());
  }

  /**
   * The screen that the activity starts, waiting up to 3 s for work on background schedulers;
   * a service that the app starts on the way runs, as the system would run it.
   */
  private Intent next(Activity activity) throws InterruptedException {
    // Up to 150 rounds of 20 ms, about 3 s.
    Intent intent = null;
    for (int i = 0; i < 150 && intent == null; i++) {
      Thread.sleep(20);
      // The main looper's clock goes with the wall clock, so the app's timers run.
      ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
      // Rounds 0, 50 and 100 post a fresh fix, about one each second.
      if (i % 50 == 0) {
        DriverPhone.fix(activity.getApplication());
      }
      // Each round takes one started service intent off the queue. Only the app's own service gets
      // a start command (flags 0, start id 1); other starts are dropped.
      Intent started = shadowOf(activity.getApplication()).getNextStartedService();
      if (started != null && started.getComponent() != null
          && GrabService.class.getName().equals(started.getComponent().getClassName())) {
        service.startCommand(0, 1);
      }
      // Taking the intent off the queue means the same start is never followed twice.
      intent = shadowOf(activity).getNextStartedActivity();
    }
    return intent;
  }

  private static void print(View view, String indent) {
    // An invisible view is left out together with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    // Only ids above 0x7f000000, the app's own resource ids, are turned into entry names.
    // Framework ids and generated ids are left unnamed.
    if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
      line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
    }
    // Empty texts are left out, so a line shows text only where there is some.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
