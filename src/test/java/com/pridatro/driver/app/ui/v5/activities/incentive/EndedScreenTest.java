/*
 * Robolectric tests of the ended tab of IncentivesScreen. Each test starts a StandInApp with its
 * own scorecards, goes online, and opens the screen on the "ended" tab through createIntentForTab.
 * Every scorecard is placed in time by day offsets from now, so a scorecard counts as ended only
 * when its end offset is negative. endedList pulls the tab's RecyclerView out of the attached
 * EndedScreen fragment. The tests then poll with StandInApp.waitFor until rows or visibility
 * change, because the list fills only after loading.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ezypzy.mytaxi2.R;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailBundle;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;
import com.pridatro.driver.app.ui.v5.helper.BundleHelper;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The incentives opened on their ended tab: the stand-in (335) lists the scorecards whose period
 * is over, the latest first (and a footer), and none that still runs, with no "no incentive" text
 * under them; a row opens its scorecard; with none ended, the tab says so.
 */
@RunWith(RobolectricTestRunner.class)
public class EndedScreenTest {

    /**
     * Looks through the fragments held by the screen's support fragment manager and returns the
     * first RecyclerView in the first EndedScreen's view, so the tests reach the list without
     * knowing its id.
     */
    private static RecyclerView endedList(IncentivesScreen screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EndedScreen) {
                return (RecyclerView) StandInApp.find(fragment.getView(), RecyclerView.class);
            }
        }
        // Reached only when no EndedScreen is attached, so the test fails at once instead of
        // polling a null list.
        throw new AssertionError("no ended tab");
    }

    @Test
    public void loadsTheNextPageAtTheEnd() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> {
            // Day i runs from i+1 days ago to i days ago, so all twelve have ended: Day 1 ended a
            // day ago and Day 12 ended twelve days ago.
            for (int i = 1; i <= 12; i++) {
                Incentives.scorecard(data, 100 + i, "Day " + i + " rides", -i - 1, -i);
            }
        }).online()) {
            IncentivesScreen screen = standIn.show(IncentivesScreen.class,
                    IncentivesScreen.createIntentForTab(standIn.app, "ended"));
            RecyclerView list = endedList(screen);
            StandInApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            // Before any paging the list holds 11 rows, fewer than the twelve ended scorecards.
            assertEquals(11, list.getAdapter().getItemCount());
            // The test relies on fetching row 10, the last row of the first load, to bring in the
            // next page.
            StandInApp.row(list, 10);
            StandInApp.waitFor(() -> list.getAdapter().getItemCount() > 11);
            assertEquals(13, list.getAdapter().getItemCount());
            // Latest first puts Day 12, whose period ended longest ago, last among the scorecards,
            // at index 11.
            String shown = StandInApp.texts(StandInApp.row(list, 11));
            assertTrue(shown, shown.contains("Day 12 rides"));
        }
    }

    @Test
    public void saysSoWhenNoneEnded() throws Exception {
        // The only scorecard started a day ago and ends six days from now, so nothing has ended.
        try (StandInApp standIn = StandInApp.start(data -> Incentives.scorecard(data, 54, "This week's rides", -1, 6))
                .online()) {
            IncentivesScreen screen = standIn.show(IncentivesScreen.class,
                    IncentivesScreen.createIntentForTab(standIn.app, "ended"));
            RecyclerView list = endedList(screen);
            View tab = (View) list.getParent();
            // Waits on visibility rather than on rows, because with nothing ended the list is
            // hidden instead of filled.
            StandInApp.waitFor(() -> list.getVisibility() != View.VISIBLE);
            assertEquals(View.GONE, list.getVisibility());
            String shown = StandInApp.texts(tab);
            assertTrue(shown, shown.contains(screen.getString(R.string.no_incentive)));
        }
    }

    @Test
    public void listsTheEndedScorecardsLatestFirst() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> {
            // 51 ended a week ago and 52 ended yesterday; 53 runs until six days from now and must
            // not be listed.
            Incentives.scorecard(data, 51, "Last week's rides", -14, -7);
            Incentives.scorecard(data, 52, "Yesterday's rides", -2, -1);
            Incentives.scorecard(data, 53, "This week's rides", -1, 6);
        }).online()) {
            IncentivesScreen screen = standIn.show(IncentivesScreen.class,
                    IncentivesScreen.createIntentForTab(standIn.app, "ended"));
            RecyclerView list = endedList(screen);
            StandInApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
            String shown = StandInApp.texts(StandInApp.row(list, 0)) + StandInApp.texts(StandInApp.row(list, 1));
            // Three rows are the two ended scorecards and the footer, with the running one absent.
            assertEquals(3, list.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, list.getVisibility());
            assertFalse(StandInApp.texts((View) list.getParent()).contains(screen.getString(R.string.no_incentive)));
            // Yesterday's end is later than last week's, so it must come first; the second check
            // rules out a missing title, whose index would be -1.
            assertTrue(shown, shown.indexOf("Yesterday's rides") < shown.indexOf("Last week's rides")
                    && shown.indexOf("Yesterday's rides") >= 0);
            // Tapping the first row, yesterday's scorecard, must start ScorecardDetailScreen with
            // a ScorecardDetailBundle carrying id 52.
            StandInApp.row(list, 0).performClick();
            Intent detail = shadowOf(screen).getNextStartedActivity();
            assertEquals(ScorecardDetailScreen.class.getName(), detail.getComponent().getClassName());
            assertEquals(Long.valueOf(52), BundleHelper.<ScorecardDetailBundle>extractParcelable(detail.getExtras()).getScorecardId());
        }
    }
}
