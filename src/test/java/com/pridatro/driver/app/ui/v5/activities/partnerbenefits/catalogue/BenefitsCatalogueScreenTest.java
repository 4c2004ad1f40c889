/*
 * Runs the partner benefits catalogue inside a StandInApp, with DevicePosition set before the
 * screen opens so that the city lookup sees it. Inside a served city the adapter holds two rows, a
 * single benefit and then a category of two. Clicking the category starts the category screen, and
 * its list must also reach two rows. Outside every served city the screen shows the unavailable
 * title directly above its message.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.service.position.DevicePosition;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The partner benefits catalogue, opened from the drawer with the device in Jakarta: the stand-in's
 * city holding the position gives its benefits, a single one first, then the category of two; the
 * category's row opens the category screen, which lists both. Outside the stand-in's cities, it
 * says the benefits are unavailable there, with no retry.
 */
@RunWith(RobolectricTestRunner.class)
public class BenefitsCatalogueScreenTest {

    @Test
    public void listsTheBenefitsOfTheCityTheDeviceIsIn() throws Exception {
        // try-with-resources closes StandInApp even when an assertion fails; the empty lambda
        // leaves its data unchanged.
        try (StandInApp standIn = StandInApp.start(data -> { })) {
            // The position is set before the screen is shown, so the first lookup already uses it.
            DevicePosition.at(-6.2297, 106.8295);
            BenefitsCatalogueScreen screen = standIn.show(BenefitsCatalogueScreen.class,
                    BenefitsCatalogueScreen.createIntent(standIn.app));
            // Two rows: the single benefit and the category.
            StandInApp.waitFor(() -> screen.viewModel.adapter.getItemCount() == 2);
            RecyclerView list = (RecyclerView) StandInApp.find(screen.getWindow().getDecorView(), RecyclerView.class);
            assertTrue(StandInApp.texts(StandInApp.row(list, 0)).startsWith("Free coffee"));
            // Texts ends each text with "\n", so the category row is exactly its name followed by
            // its count, 2.
            assertEquals("Car care\n2\n", StandInApp.texts(StandInApp.row(list, 1)));

            StandInApp.row(list, 1).performClick();
            // The category screen is not started by Robolectric; its intent is taken from the
            // catalogue and shown through StandInApp.
            Intent next = shadowOf(screen).getNextStartedActivity();
            BenefitsCategoryScreen category = standIn.show(BenefitsCategoryScreen.class, next);
            RecyclerView benefits = (RecyclerView) StandInApp.find(category.getWindow().getDecorView(), RecyclerView.class);
            // The category list loads on its own, so its row count is waited for before the rows
            // are read.
            StandInApp.waitFor(() -> benefits.getAdapter().getItemCount() == 2);
            assertTrue(StandInApp.texts(StandInApp.row(benefits, 0)).startsWith("Free car wash"));
            assertTrue(StandInApp.texts(StandInApp.row(benefits, 1)).startsWith("Oil change 20% off"));
        }
    }

    @Test
    public void saysSoOutsideTheSupportedCities() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> { })) {
            // A position in none of the cities StandInApp serves.
            DevicePosition.at(1.2903, 103.8519);
            BenefitsCatalogueScreen screen = standIn.show(BenefitsCatalogueScreen.class,
                    BenefitsCatalogueScreen.createIntent(standIn.app));
            StandInApp.waitFor(() -> StandInApp.texts(screen.getWindow().getDecorView()).contains(
                    screen.getString(R.string.benefit_category_unavailable_message)));
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            // Title + "\n" + message + "\n" in the joined text means the title view comes directly
            // before the message view.
            assertTrue(shown, shown.contains(screen.getString(R.string.benefit_category_unavailable_title) + "\n"
                    + screen.getString(R.string.benefit_category_unavailable_message) + "\n"));
        }
    }
}
