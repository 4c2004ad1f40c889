package com.pridatro.driver.app.ui.v5.activities.incentive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.databinding.ViewCampaignItemBinding;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The incentives, started from their intent with the driver online: the in-progress tab lists the
 * driver's current incentives from the stand-in (334), and a campaign opens its scorecards.
 */
@RunWith(RobolectricTestRunner.class)
public class IncentivesScreenTest {

    @Test
    public void listsTheCurrentCampaignAndOpensIt() throws Exception {
        long now = System.currentTimeMillis();
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("messages").add("334",
                new JsonParser().parse("{\"expires\":60,\"limit\":10,\"scorecards\":[{\"kind\":\"campaign\",\"data\":"
                        + "{\"id\":7,\"startTime\":" + (now - 86400000L) + ",\"endTime\":" + (now + 86400000L)
                        + ",\"title\":\"December drive\",\"desc\":\"Drive more in December\",\"scorecards\":[]}}]}")))
                .online()) {
            IncentivesScreen screen = standIn.show(IncentivesScreen.class, IncentivesScreen.createIntent(standIn.app));
            RecyclerView list = (RecyclerView) StandInApp.find(screen.getWindow().getDecorView(), RecyclerView.class);
            StandInApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
            String shown = StandInApp.texts(StandInApp.row(list, 1));
            assertTrue(shown, shown.contains("December drive"));
            ViewCampaignItemBinding campaign = DataBindingUtil.getBinding(StandInApp.row(list, 1));
            campaign.actionText.performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(CampaignScorecardsScreen.class.getName(), next.getComponent().getClassName());
        }
    }
}
