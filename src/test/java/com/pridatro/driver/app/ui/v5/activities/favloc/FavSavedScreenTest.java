package com.pridatro.driver.app.ui.v5.activities.favloc;

import static org.junit.Assert.assertTrue;

import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The favourite locations, started from the navigation drawer's intent with the driver online:
 * the day's quota (one of two used) comes from the preference API of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FavSavedScreenTest {

    @Test
    public void showsTheQuotaLeft() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("favourites").addProperty("used", 1))
                .online()) {
            FavSavedScreen screen = standIn.show(FavSavedScreen.class, FavSavedScreen.createIntent(standIn.app));
            StandInApp.waitFor(() -> StandInApp.texts(screen.getWindow().getDecorView()).contains("indicator 1 2"));
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            assertTrue(shown, shown.contains("indicator 1 2"));
        }
    }
}
