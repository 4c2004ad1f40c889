/*
 * Test helpers that edit the JSON a StandInApp serves and that drive the scorecard screens.
 * scorecard and campaign write entries into the "incentives" and "campaigns" objects, keyed by
 * their id as a string. Their start and end times are fractional day offsets from the current
 * time. detail opens a scorecard's detail and waits for its title, and open taps a view on a
 * screen and builds the screen that the tap starts. A test must call scorecard before anything
 * that edits the new entry by its id.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;
import com.pridatro.driver.di.app.StandInApp;

import org.robolectric.Robolectric;

/**
 * Scorecards and campaigns in the stand-in's data, over periods counted from now; a scorecard's
 * detail and the screens its links open.
 */
public final class Incentives {

    /**
     * Milliseconds in a day; an offset of -1.5 days becomes now minus 129,600,000 ms.
     */
    private static final long DAY = 86400000L;

    private Incentives() {
    }

    /** A scorecard like the data file's 42 (which goes) titled so, from now + startDays to now + endDays. */
    public static void scorecard(JsonObject data, int id, String title, double startDays, double endDays) {
        JsonObject incentives = data.getAsJsonObject("incentives");
        // Copies whatever entry comes first, so every field other than the id, the title and the
        // two times is inherited, such as the scheme's terms. After the first call that entry may
        // be a scorecard added earlier, including any fields a test put on it. If the object is
        // empty, next() throws.
        JsonObject scorecard = incentives.entrySet().iterator().next().getValue().getAsJsonObject().deepCopy();
        // Once "42" is gone this does nothing, so later calls keep the scorecards added earlier.
        incentives.remove("42");
        scorecard.addProperty("id", id);
        JsonObject scheme = scorecard.getAsJsonObject("scheme");
        scheme.addProperty("title", title);
        scheme.addProperty("startTime", System.currentTimeMillis() + (long) (startDays * DAY));
        scheme.addProperty("endTime", System.currentTimeMillis() + (long) (endDays * DAY));
        // An id already present is replaced, not duplicated.
        incentives.add(String.valueOf(id), scorecard);
    }

    /** A campaign titled so, from now + startDays to now + endDays, of the scorecards. */
    public static void campaign(JsonObject data, int id, String title, double startDays, double endDays, int... scorecards) {
        JsonObject campaign = new JsonObject();
        campaign.addProperty("id", id);
        campaign.addProperty("title", title);
        campaign.addProperty("desc", title + " campaign");
        campaign.addProperty("startTime", System.currentTimeMillis() + (long) (startDays * DAY));
        campaign.addProperty("endTime", System.currentTimeMillis() + (long) (endDays * DAY));
        JsonArray ids = new JsonArray();
        for (int scorecard : scorecards) {
            ids.add(scorecard);
        }
        campaign.add("scorecards", ids);
        // The object is created only for the first campaign, so later campaigns join the earlier
        // ones.
        if (!data.has("campaigns")) {
            data.add("campaigns", new JsonObject());
        }
        data.getAsJsonObject("campaigns").add(String.valueOf(id), campaign);
    }

    /** The scorecard's detail by its id, as its row opens it, once it shows its title. */
    public static ScorecardDetailScreen detail(StandInApp standIn, long id, String title) throws Exception {
        ScorecardDetailScreen screen = standIn.show(ScorecardDetailScreen.class,
                ScorecardDetailScreen.newIntent(standIn.app, id, null, "ACTIVE_NOW"));
        // The title shows only once the scorecard has come through, so callers get a screen that
        // has already loaded it.
        StandInApp.waitFor(() -> StandInApp.texts(screen.getWindow().getDecorView()).contains(title));
        return screen;
    }

    /** The screen that a tap on the view starts, built from the started intent. */
    public static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        // Robolectric records the intent that the click started; the class check fails the test if
        // the tap opened any other screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup takes the new activity through create, start and resume with the recorded intent.
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
