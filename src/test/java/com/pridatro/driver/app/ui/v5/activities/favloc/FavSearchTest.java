/*
 * Opens the saved favourites with the device fixed at one point, types a keyword, and waits until
 * the search shows exactly one place for it. The tests then check different outcomes. Tapping the
 * row's layout sets the favourite destination, or opens the quota notice when used is 2. The tag
 * button opens a dialog, and picking its second tag grows the saved list to two. Position is set
 * again before every step that reads it, because the app only takes a recent fix.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.pridatro.common.service.position.DevicePosition;
import com.pridatro.driver.AppGraph;
import com.pridatro.driver.databinding.ItemFavlocBinding;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Favourite locations with the driver online in Kuningan: the saved place shows under its tag, and
 * a search lists the stand-in's places near the device. Tapping a found place turns favourite
 * destination dispatch on for it (the app keeps it and the screen closes), or with the day's quota
 * used up opens the quota notice; its tag button saves it under a tag, and the saved list then
 * holds it there.
 */
@RunWith(RobolectricTestRunner.class)
public class FavSearchTest {

    /** The screen with its saved list, on a fresh fix: the app takes a last fix under 15 s old. */
    private static FavSavedScreen open(StandInApp standIn) throws InterruptedException {
        // The fix is set just before opening, so it is fresh when the screen asks.
        DevicePosition.at(-6.2297, 106.8295);
        FavSavedScreen screen = standIn.show(FavSavedScreen.class, FavSavedScreen.createIntent(standIn.app));
        // The saved list starts with one place, loaded asynchronously. Waiting for a count of one
        // also waits for the adapter to be attached.
        StandInApp.waitFor(() -> screen.recyclerView.getAdapter() != null && screen.recyclerView.getAdapter().getItemCount() == 1);
        return screen;
    }

    private static String searchAndShow(FavSavedScreen screen, String keyword) throws InterruptedException {
        // The earlier waits can leave the fix older than 15 s, so it is renewed before searching.
        DevicePosition.at(-6.2297, 106.8295);
        screen.poiSearchBox.setText(keyword);
        // Waits for a single result whose keyword matches, so an older list is not read by
        // mistake.
        StandInApp.waitFor(() -> screen.viewModel.adapter.getItems().size() == 1
                && keyword.equals(((FavLocationAdapter$FavLocModel) screen.viewModel.adapter.getItem(0)).location.getKeyword()));
        // Returns all texts of the first row as one string.
        return StandInApp.texts(StandInApp.row(screen.recyclerView, 0));
    }

    @Test
    public void aFoundPlaceBecomesTheFavouriteDestination() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            FavSavedScreen screen = open(standIn);
            String saved = StandInApp.texts(StandInApp.row(screen.recyclerView, 0));
            // The row's text opens with the tag line and holds the address.
            assertTrue(saved, saved.startsWith("Home\n") && saved.contains("Jl. Kuningan 5, Jakarta"));

            assertTrue(searchAndShow(screen, "Monas").contains("Monas, Jakarta Pusat"));
            // The click goes to the first LinearLayout under the row.
            StandInApp.find(StandInApp.row(screen.recyclerView, 0), LinearLayout.class).performClick();
            // Polling isFinishing confirms that the tap closes the screen.
            StandInApp.waitFor(screen::isFinishing);
            assertTrue(screen.isFinishing());
            FavLocSharedPrefs2 prefs = AppGraph.get("favLocSharedPrefs2Provider");
            // blockingFirst reads the stored favourite, whose poi id must be the tapped place's.
            assertEquals("poi-monas", prefs.getFavLocation().blockingFirst().getPoiId());
        }
    }

    @Test
    public void withTheDaysQuotaUsedUpATapOpensTheQuotaNotice() throws Exception {
        // used 2 uses up the quota of 2.
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("favourites").addProperty("used", 2))
                .online()) {
            FavSavedScreen screen = open(standIn);
            searchAndShow(screen, "Monas");
            StandInApp.find(StandInApp.row(screen.recyclerView, 0), LinearLayout.class).performClick();
            Intent[] next = new Intent[1];
            // getNextStartedActivity consumes as it polls, so the intent is kept in the array.
            StandInApp.waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
            assertEquals(FavQuotaScreen.class.getName(), next[0].getComponent().getClassName());
            // The screen stays open behind the notice.
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void aFoundPlaceIsSavedUnderATag() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            FavSavedScreen screen = open(standIn);
            searchAndShow(screen, "Senayan");
            ItemFavlocBinding row = DataBindingUtil.getBinding(StandInApp.row(screen.recyclerView, 0));
            // The tags load asynchronously, and tapping before they exist would leave the dialog
            // with nothing to list.
            StandInApp.waitFor(() -> screen.viewModel.tags != null);
            row.tagButton.performClick();
            StandInApp.waitFor(() -> screen.viewModel.dialogFragment != null && screen.viewModel.dialogFragment.getView() != null);
            RecyclerView tags = (RecyclerView) StandInApp.find(screen.viewModel.dialogFragment.getView(), RecyclerView.class);
            // The dialog lists two tags, and the second one is Office.
            StandInApp.waitFor(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() == 2);
            assertEquals("Office\n", StandInApp.texts(StandInApp.row(tags, 1)));
            // Saving reads the position again, so the fix is renewed before the tap.
            DevicePosition.at(-6.2297, 106.8295);
            StandInApp.row(tags, 1).performClick();

            // The list grows to two once the save lands, and the new place is the second row.
            StandInApp.waitFor(() -> screen.recyclerView.getAdapter() != null && screen.recyclerView.getAdapter().getItemCount() == 2);
            String saved = StandInApp.texts(StandInApp.row(screen.recyclerView, 1));
            assertTrue(saved, saved.startsWith("Office\n") && saved.contains("Senayan City, Jakarta"));
        }
    }

    @Test
    public void aSavedPlaceShowsItsNameAboveItsAddress() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            FavSavedScreen screen = open(standIn);
            String saved = StandInApp.texts(StandInApp.row(screen.recyclerView, 0));
            // Each row's lines run tag, then name, then address.
            assertTrue(saved, saved.startsWith("Home\nKuningan\nJl. Kuningan 5, Jakarta\n"));
        }
    }
}
