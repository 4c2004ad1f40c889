/*
 * Tests ScorecardDetailScreen for scorecard 42 in the data, whose scheme gets two reward tiers
 * before StandInApp starts. The test reads the text of the whole window once the ride count
 * appears. It then checks the title, the column headings, the count and the tiers by exact
 * substrings.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A scorecard's detail, started by its scorecard id: the scorecard comes over the socket from the
 * stand-in (242), its ride count from the trips of the history within the scheme's period, and a
 * row of target and reward for each of its scheme's reward tiers.
 */
@RunWith(RobolectricTestRunner.class)
public class ScorecardDetailScreenTest {

    @Test
    public void showsTheScorecardsScheme() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("incentives").getAsJsonObject("42")
                .getAsJsonObject("scheme").add("rewards", new JsonParser().parse("[{\"lowerBound\":\"10 rides\","
                        + "\"payout\":\"IDR 50.000\",\"lengthRatio\":0.5},{\"lowerBound\":\"20 rides\",\"payout\":\"IDR 120.000\","
                        + "\"lengthRatio\":0.5}]"))).online()) {
            ScorecardDetailScreen screen = standIn.show(ScorecardDetailScreen.class,
                    ScorecardDetailScreen.newIntent(standIn.app, 42L, null, "ACTIVE_NOW"));
            // Polls until the ride count text is present; only after that is the whole window read
            // for the checks.
            StandInApp.waitFor(() -> StandInApp.texts(screen.getWindow().getDecorView()).contains("1 Rides"));
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            // The newlines around "1 Rides" stop a count such as 11 Rides from matching.
            assertTrue(shown, shown.contains("Weekly rides bonus\n") && shown.contains("Rides\nCash\n") && shown.contains("\n1 Rides\n"));
            // The tiers must show in the order of the rewards array, each target followed by its
            // payout.
            assertTrue(shown, shown.contains("10 rides\nIDR 50.000\n20 rides\nIDR 120.000\n"));
        }
    }
}
