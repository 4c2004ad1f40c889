/*
 * phone() readies the app for each test: it sets up the data file's phone and starts a backend
 * whose DispatchServer is kept in server. tap() then starts SignInScreen, clicks one button, waits
 * for GrabService to be started and runs its command by hand. From there the tests expect
 * HomeScreen, a not-registered dialog, a Google sign-in whose request is answered through
 * GoogleSignInHost and whose stored tokens then reach a wallet balance over REST, or an SSL dialog
 * leading to SslErrorScreen once the socket host points at a second, TLS server.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import backend.DispatchServer;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreen;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;

import java.io.File;
import java.math.BigDecimal;
import java.util.Currency;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import start.DriverPhone;
import start.GoogleSignInHost;

/**
 * A new driver signs in on the backend stand-in: by device (the data file's phone; another device
 * is refused with the app's not-registered message), by Google through the host's sign-in
 * stand-in (the GrabID token of the 300 is stored and the stand-in's REST takes it), and a socket
 * whose TLS key is refused shows the SSL help.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  /**
   * Assigned by phone() so the Google test can build its REST base URL from the port. Being
   * static, it holds the last test's server until the next assignment.
   */
  private static DispatchServer server;

  /** The app on the driver's phone (the data file's), its socket at the stand-in, signed out. */
  private static Application phone() throws Exception {
    Application app = Driving.app();
    // The same data file seeds the second server in aRefusedTlsKeyShowsTheSslHelp, so both servers
    // know the same driver.
    DriverPhone.setUp(app, DriverPhone.data(new File("stubs/backend/driver-data.json")));
    server = Driving.backend(false);
    return app;
  }

  /** The sign-in screen, the tap on the given button. */
  private static SignInScreen tap(Application app, int button) throws Exception {
    SignInScreen screen = Driving.start(SignInScreen.class, SignInScreen.createIntent(app));
    screen.findViewById(button).performClick();
    // The system starts the service that the sign-in enables.
    if (Driving.idleUntil(() -> {
      Intent started = shadowOf(app).getNextStartedService();
      return started != null && started.getComponent() != null
          && GrabService.class.getName().equals(started.getComponent().getClassName());
    }, 30000)) {
      // Robolectric records a started service instead of running it, so the service's command is
      // driven here by hand.
      Driving.service.startCommand(0, 1);
    }
    return screen;
  }

  @Test
  public void deviceSignInReachesHome() throws Exception {
    Application app = phone();
    tap(app, R.id.sign_in_device);
    assertNotNull(Driving.nextStarted(app, HomeScreen.class, 30000));
  }

  @Test
  public void anotherDeviceIsRefusedWithTheAppsMessage() throws Exception {
    Application app = phone();
    // ANDROID_ID is changed after phone(), so the device no longer matches the data file's phone
    // and the sign-in is refused.
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "another-phone");
    tap(app, R.id.sign_in_device);
    Driving.idleUntil(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog, 30000);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertNotNull(dialog);
    String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    // startsWith allows more text after the not-registered string, and the whole message is
    // printed on failure.
    assertTrue(message, message.startsWith(app.getString(R.string.phone_not_registered)));
    // The short 500 wait checks that HomeScreen was not started after the refusal.
    assertEquals(null, Driving.nextStarted(app, HomeScreen.class, 500));
  }

  @Test
  @Config(shadows = {GoogleSignInHost.PlayServices.class, GoogleSignInHost.ClientBuilder.class,
      GoogleSignInHost.SignInApi.class})
  public void googleSignInThroughTheStandInReachesHome() throws Exception {
    Application app = phone();
    SignInScreen screen = tap(app, R.id.sign_in_google);
    Intent[] request = new Intent[1];
    // The lambda peeks first and takes the for-result intent only once there is one. It stores the
    // intent in the one-slot array, since a lambda cannot assign a local, and the wait ends when
    // the slot is non-null.
    Driving.idleUntil(() -> (request[0] = shadowOf(screen).peekNextStartedActivityForResult() == null ? null
        : shadowOf(screen).getNextStartedActivityForResult().intent) != null, 30000);
    // answer must return true for the request it is handed; only then does the flow go on to
    // HomeScreen.
    assertTrue(GoogleSignInHost.answer(screen, request[0]));
    assertNotNull(Driving.nextStarted(app, HomeScreen.class, 30000));
    // The GrabID token that the 300 sign-in gave is stored for the Google account.
    AppTokenStorageV2 tokens = Driving.graph("appTokenStorageV2Provider");
    // The stored token is the Google account's address, and the spring token filed under that
    // address must start with "standin.".
    assertEquals("budi.driver@example.com", tokens.getToken().blockingFirst());
    assertTrue(tokens.getSpringToken("budi.driver@example.com").blockingFirst().startsWith("standin."));
    // The stand-in's REST takes it: the cash wallet's balance of the data file.
    GrabMoneyService2 money = Driving.graph("grabMoneyService2Provider");
    // The REST base URL is pointed at the phone() server's port before the balance call. compareTo
    // equals 0 for 75000 at any scale, so a balance such as 75000.00 still passes.
    money.onEnvironmentResult("http://127.0.0.1:" + server.port() + "/");
    assertEquals(0, new BigDecimal("75000").compareTo(money.getCashWalletBalance(Currency.getInstance("IDR")).blockingGet()));
  }

  @Test
  public void aRefusedTlsKeyShowsTheSslHelp() throws Exception {
    Application app = phone();
    // Port 0 lets the system pick a free port, read back through port(). The server works in
    // target/backend.
    DispatchServer tls = DispatchServer.start(new File("stubs/backend/driver-data.json"), 0, true,
        new File("target/backend"), null);
    try {
      // Only the socket host is redirected; REST still goes to the server from phone().
      Driving.<SocketConnectionConfig>graph("socketConnectionConfigProvider").setHost("tls://127.0.0.1:" + tls.port());
      tap(app, R.id.sign_in_device);
      Driving.idleUntil(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog, 30000);
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      assertNotNull(dialog);
      // Clicking the dialog's positive button is what starts SslErrorScreen.
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      assertNotNull(Driving.nextStarted(app, SslErrorScreen.class, 30000));
    } finally {
      // Running in finally stops the TLS server and frees its port even when an assertion fails.
      tls.stop();
    }
  }
}
