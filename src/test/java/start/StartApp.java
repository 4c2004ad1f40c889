package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.DispatchServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/**
 * The app's start (README, `mvn test -Pstart`): the backend stand-in on this machine, then the app
 * under Robolectric from its manifest (its Application, then the launcher activity, then each
 * screen that one starts), printing what the screen it reaches shows as text and saving it as
 * target/start/screen.png; -Dstart.taps names views to tap on the way. Its package has no robolectric.properties of its own, so the
 * application is the manifest's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    DispatchServer server = DispatchServer.start(new File("stubs/backend/driver-data.json"), 443, true,
        new File("target/backend"), new File("stubs/backend/hosts"));
    try {
      // The driver grants what the app asks for when the system prompts.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication()
          .getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
              PackageManager.GET_PERMISSIONS).requestedPermissions);
      ShadowSettings.setCanDrawOverlays(true);
      Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
          .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      Activity activity = null;
      // -Dstart.taps=id1,id2 taps those views in turn on the screens reached (README).
      Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("start.taps", "").split(",")));
      taps.remove("");
      for (int hop = 0; hop < 30; hop++) {
        if (intent == null) {
          if (taps.isEmpty()) {
            break;
          }
          String tap = taps.poll();
          System.out.println("tap " + tap);
          activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName()))
              .performClick();
          intent = next(activity);
          continue;
        }
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
          System.out.println("-> " + intent + " (no screen of the app)");
          break;
        }
        Class<? extends Activity> screen =
            Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        System.out.println("== " + screen.getName());
        activity = Robolectric.buildActivity(screen, intent).setup().get();
        intent = next(activity);
      }
      View root = activity.getWindow().getDecorView();
      print(root, "");
      File png = new File("target/start/screen.png");
      png.getParentFile().mkdirs();
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try (OutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("saved " + png.getAbsolutePath());
    } finally {
      server.stop();
    }
  }

  /** The screen that the activity starts, waiting up to 2 s for work on background schedulers. */
  private static Intent next(Activity activity) throws InterruptedException {
    Intent intent = null;
    for (int i = 0; i < 100 && intent == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
      intent = shadowOf(activity).getNextStartedActivity();
    }
    return intent;
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
      line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
    }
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
