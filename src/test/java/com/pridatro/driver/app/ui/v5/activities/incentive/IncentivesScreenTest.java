/*
 * A Robolectric test of IncentivesScreen opened by its default intent. StandInApp serves scorecard
 * 61 and campaign 7, both running from a day ago to a day from now. The test finds the first
 * RecyclerView in the window and waits for at least two rows. It then checks the campaign in row 1
 * and taps its action text, expecting CampaignScorecardsScreen to start.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.databinding.ViewCampaignItemBinding;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The incentives, started from their intent with the driver online: the in-progress tab lists the
 * driver's running campaign under active now from the stand-in (334), and the campaign opens its
 * scorecards.
 */
@RunWith(RobolectricTestRunner.class)
public class IncentivesScreenTest {

    @Test
    public void listsTheCurrentCampaignAndOpensIt() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> {
            // The scorecard is added before the campaign, so the campaign's scorecard list can
            // point at id 61.
            Incentives.scorecard(data, 61, "Weekday rides", -1, 1);
            Incentives.campaign(data, 7, "December drive", -1, 1, 61);
        }).online()) {
            IncentivesScreen screen = standIn.show(IncentivesScreen.class, IncentivesScreen.createIntent(standIn.app));
            RecyclerView list = (RecyclerView) StandInApp.find(screen.getWindow().getDecorView(), RecyclerView.class);
            // A row comes before the campaign, so two rows must exist before row 1 can be read.
            StandInApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
            String shown = StandInApp.texts(StandInApp.row(list, 1));
            assertTrue(shown, shown.contains("December drive"));
            // The row's data binding gives direct access to the action text without an id lookup.
            ViewCampaignItemBinding campaign = DataBindingUtil.getBinding(StandInApp.row(list, 1));
            campaign.actionText.performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(CampaignScorecardsScreen.class.getName(), next.getComponent().getClassName());
        }
    }
}
