package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A scorecard's detail, started by its scorecard id: the scorecard comes over the socket from the
 * stand-in (242).
 */
@RunWith(RobolectricTestRunner.class)
public class ScorecardDetailScreenTest {

    @Test
    public void showsTheScorecardsScheme() throws Exception {
        long now = System.currentTimeMillis();
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("messages").add("242",
                new JsonParser().parse("{\"id\":42,\"rideCount\":3,\"updatedAt\":" + now + ",\"schemeId\":42,"
                        + "\"scheme\":{\"code\":\"WEEK-RIDES\",\"title\":\"Weekly rides bonus\",\"description\":"
                        + "\"Complete 20 rides this week\",\"state\":\"ACTIVE\",\"currencyCode\":\"IDR\",\"startTime\":"
                        + (now - 86400000L) + ",\"endTime\":" + (now + 86400000L) + ",\"rewards\":[]}}")))
                .online()) {
            ScorecardDetailScreen screen = standIn.show(ScorecardDetailScreen.class,
                    ScorecardDetailScreen.newIntent(standIn.app, 42L, null, "ACTIVE_NOW"));
            StandInApp.waitFor(() -> StandInApp.texts(screen.getWindow().getDecorView()).contains("Weekly rides bonus"));
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Weekly rides bonus\n3 Rides"));
        }
    }
}
