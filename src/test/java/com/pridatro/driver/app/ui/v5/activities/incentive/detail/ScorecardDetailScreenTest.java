package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import static org.junit.Assert.assertTrue;

import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A scorecard's detail, started by its scorecard id: the scorecard comes over the socket from the
 * stand-in (242), its ride count from the trips of the history within the scheme's period.
 */
@RunWith(RobolectricTestRunner.class)
public class ScorecardDetailScreenTest {

    @Test
    public void showsTheScorecardsScheme() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            ScorecardDetailScreen screen = standIn.show(ScorecardDetailScreen.class,
                    ScorecardDetailScreen.newIntent(standIn.app, 42L, null, "ACTIVE_NOW"));
            StandInApp.waitFor(() -> StandInApp.texts(screen.getWindow().getDecorView()).contains("Weekly rides bonus"));
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Weekly rides bonus\nRides\nCash\n1 Rides"));
        }
    }
}
