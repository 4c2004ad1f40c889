package com.pridatro.driver.app.ui.v5.activities.favloc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pridatro.driver.AppGraph;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.GoogleSignInHost;

/**
 * The favourite locations, started from the navigation drawer's intent with the driver online:
 * the day's quota (one of two used) comes from the preference API of the stand-in; a driver with
 * no app login (a device sign-in) is asked to sign in with Google first.
 */
@RunWith(RobolectricTestRunner.class)
public class FavSavedScreenTest {

    @Test
    public void showsTheQuotaLeft() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("favourites").addProperty("used", 1))
                .online()) {
            FavSavedScreen screen = standIn.show(FavSavedScreen.class, FavSavedScreen.createIntent(standIn.app));
            // The quota arrives asynchronously. The later assertion passes the shown text as its
            // message, so a failure prints what was rendered.
            StandInApp.waitFor(() -> StandInApp.texts(screen.getWindow().getDecorView()).contains("indicator 1 2"));
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            assertTrue(shown, shown.contains("indicator 1 2"));
        }
    }

    /**
     * These shadows replace Play Services and the Google sign-in client, so the flow runs inside
     * the JVM.
     */
    @Test
    @Config(shadows = {GoogleSignInHost.PlayServices.class, GoogleSignInHost.ClientBuilder.class,
        GoogleSignInHost.SignInApi.class})
    public void withoutAnAppLoginGoogleSignInComesFirst() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("favourites").addProperty("used", 1))
                .online()) {
            // Clearing the token leaves the driver with no app login, and that sends the screen to
            // Google sign-in.
            AppGraph.<AppTokenStorageV2>get("appTokenStorageV2Provider").clearToken().blockingGet();
            GoogleSignInHost.addAccount(standIn.app, "budi.driver@example.com");
            FavSavedScreen screen = standIn.show(FavSavedScreen.class, FavSavedScreen.createIntent(standIn.app));
            Intent[] request = new Intent[1];
            // Peeks first so polling consumes nothing. Once a request is queued it is taken and
            // kept in the array, which the lambda is allowed to assign.
            StandInApp.waitFor(() -> (request[0] = shadowOf(screen).peekNextStartedActivityForResult() == null ? null
                    : shadowOf(screen).getNextStartedActivityForResult().intent) != null);
            // answer reports whether the request was answered, and the quota can only load after
            // that.
            assertTrue(GoogleSignInHost.answer(screen, request[0]));
            StandInApp.waitFor(() -> StandInApp.texts(screen.getWindow().getDecorView()).contains("indicator 1 2"));
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            assertTrue(shown, shown.contains("indicator 1 2"));
        }
    }
}
