/*
 * Brings GrabService online against a local DispatchServer from OnlineDriver. It then takes the
 * sign-in service and the token store from AppGraph, so both act on the app's live state.
 * loginAndPersistToken trades an auth code for a token and stores it with the client id. The
 * finally block takes the service offline and stops the server even when an assertion fails.
 */
package com.pridatro.driver.internal.service.grabid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import backend.DispatchServer;

import com.pridatro.driver.AppGraph;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.OnlineDriver;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Sign-in's token step (300) against the backend stand-in: an auth code gives a token that is
 * stored for the client id; an empty one is refused with the server's message and leaves no login
 * behind.
 */
@RunWith(RobolectricTestRunner.class)
public class GrabIdSignInTest {

  @Test
  public void anAuthCodeStoresTheTokenAndARefusedOneLeavesNoLogin() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DispatchServer server = OnlineDriver.standIn();
    ServiceController<GrabService> service = OnlineDriver.goOnline(app, server);
    try {
      GrabIdTokenService signIn = AppGraph.get("grabIdTokenServiceProvider");
      AppTokenStorageV2 tokens = AppGraph.get("appTokenStorageV2Provider");

      assertTrue(signIn.loginAndPersistToken("client-2", "auth-code").blockingGet());
      assertEquals("client-2", tokens.getToken().blockingFirst());
      // Only non-emptiness is checked, since the token's value comes from the server.
      assertFalse(tokens.getSpringToken("client-2").blockingFirst().isEmpty());

      try {
        signIn.loginAndPersistToken("client-3", "").blockingGet();
        fail("an empty token was stored");
      } catch (IllegalStateException refused) {
        assertEquals("No sign-in code", refused.getMessage());
      }
      // After the refusal no login is left, even though client-2 signed in earlier.
      assertFalse(tokens.hasToken().blockingFirst());
    } finally {
      OnlineDriver.goOffline(service);
      server.stop();
    }
  }
}
