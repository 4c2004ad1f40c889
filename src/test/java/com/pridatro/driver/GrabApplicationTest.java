/*
 * Starts the manifest's application under Robolectric and checks its start-up work. The injector's
 * component and the notification channel must exist. The launcher intent must open SplashScreen,
 * which has to route a new driver to TermsScreen. Enabling the service manager must start and bind
 * the service, and disabling it must stop and clear it. An "Inbox Details" action triggered
 * through the messaging library's internals must come out of the app's observable as an
 * InboxDetailsTemplate.
 */
package com.pridatro.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsScreen;
import com.pridatro.driver.di.app.AppComponent$Injector;
import com.leanplum.ActionContext;
import com.leanplum.internal.LeanplumInternal;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.leanplum.message.InboxDetailsTemplate;

import io.reactivex.observers.TestObserver;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** The app's start: the graph, the notification channel, the launcher's first route and the service binding. */
@RunWith(RobolectricTestRunner.class)
public class GrabApplicationTest {

  @Test
  public void startBuildsTheGraphAndTheLauncherRoutesANewDriverToTheTerms() throws Exception {
    GrabApplication app = (GrabApplication) RuntimeEnvironment.getApplication();
    assertNotNull(AppComponent$Injector.getInstance().component);
    assertNotNull(app.getSystemService(NotificationManager.class)
        .getNotificationChannel(GrabApplication.NOTIFICATION_CHANNEL_ID));

    // Grants every permission the manifest requests and allows overlays, so the route is worked
    // out with all of them in place.
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    ShadowSettings.setCanDrawOverlays(true);
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
    SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
    // The route is worked out on a background scheduler and delivered on the main thread.
    Intent next = null;
    // Polls up to 1500 times at 20 ms each, about 30 seconds. Each round sleeps so the background
    // work can progress, runs the tasks posted to the main looper, and looks for a started
    // activity. If none starts, next stays null and the assertion below throws a
    // NullPointerException.
    for (int i = 0; i < 1500 && next == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
      next = shadowOf(splash).getNextStartedActivity();
    }
    assertEquals(TermsScreen.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void enablingTheServiceStartsAndBindsGrabServiceAndDisablingStopsIt() {
    GrabApplication app = (GrabApplication) RuntimeEnvironment.getApplication();
    ServiceController<GrabService> service = Robolectric.buildService(GrabService.class).create();
    // Robolectric answers binds to this component with the binder of this created service, so the
    // manager connects to that exact instance, which assertSame later checks.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GrabService.class),
        service.get().onBind(app.grabServiceManager.serviceIntent));

    app.grabServiceManager.enable();
    // Idling runs the start and bind work queued on the main looper before the started service and
    // the bound field are read.
    ShadowLooper.idleMainLooper();
    assertEquals(GrabService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    assertSame(service.get(), app.grabServiceManager.serviceField.get());

    app.grabServiceManager.disable();
    ShadowLooper.idleMainLooper();
    assertEquals(GrabService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    assertEquals(null, app.grabServiceManager.serviceField.get());
  }

  @Test
  public void theStartRegistersTheInboxDetailsActionSoAMessagesDetailsReachTheApp() {
    GrabApplication app = (GrabApplication) RuntimeEnvironment.getApplication();
    TestObserver<InboxDetailsTemplate> details = app.leanplumManager.observeDetailsTemplates().test();
    Map<String, Object> args = new HashMap<>();
    args.put("BUTTON_LINK", "https://help.example/top-up");
    args.put("BUTTON_TEXT", "Top up");
    args.put("CATEGORY_ICON", "wallet");
    args.put("MESSAGE_CONTENT", "<p>Your wallet is low.</p>");

    // Triggers the action by its registered name; the four arguments map in order onto the
    // template's link, text, icon and content, and assertValue compares the templates with equals.
    LeanplumInternal.triggerAction(new ActionContext("Inbox Details", args, "message-1"));
    ShadowLooper.idleMainLooper();

    details.assertValue(new InboxDetailsTemplate("https://help.example/top-up", "Top up", "wallet",
        "<p>Your wallet is low.</p>"));
  }
}
