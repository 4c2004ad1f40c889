/*
 * Tests CampaignScorecardsScreen opened directly with campaign 8's id and title. Scorecard 71 runs
 * from a day ago to two days ahead, and 72 ended a day ago. The screen must therefore put them
 * under separate headings. The test joins the text of all four rows and checks their order with
 * one pattern.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.incentive.Incentives;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A campaign's scorecards, started as its row starts them: the stand-in (333) gives the running
 * one under active now and the ended one under everything else.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignScorecardsScreenTest {

    @Test
    public void showsTheRunningAndTheOtherScorecards() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> {
            Incentives.scorecard(data, 71, "Morning rides", -1, 2);
            Incentives.scorecard(data, 72, "Night rides", -3, -1);
            // The campaign lists 72 before 71, so the running one appearing first shows that the
            // screen groups by state, not by this order.
            Incentives.campaign(data, 8, "December drive", -3, 2, 72, 71);
        }).online()) {
            CampaignScorecardsScreen screen = standIn.show(CampaignScorecardsScreen.class,
                    CampaignScorecardsScreen.createIntent(standIn.app, 8L, "December drive"));
            RecyclerView list = screen.findViewById(R.id.campaign_scorecards_list);
            StandInApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            // Four rows are a heading and one scorecard under each heading.
            assertEquals(4, list.getAdapter().getItemCount());
            String shown = "";
            for (int i = 0; i < 4; i++) {
                shown += StandInApp.texts(StandInApp.row(list, i));
            }
            // (?s) lets .* cross the newlines between rows, so the pattern checks only the order:
            // heading, running scorecard, heading, ended scorecard.
            assertTrue(shown, shown.matches("(?s).*Active now.*Morning rides.*Everything else.*Night rides.*"));
        }
    }
}
