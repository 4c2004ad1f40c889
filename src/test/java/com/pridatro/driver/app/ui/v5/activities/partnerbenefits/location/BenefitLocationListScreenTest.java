/*
 * Runs the benefit location list the way a driver reaches it: a signed-in StandInApp, the home
 * screen, then the catalogue, the benefit's detail and its all-locations link. Each next screen is
 * shown from the previous screen's next started intent. The device position is set in Kuningan
 * before any screen opens, and the list must give the Kuningan place first and the Sudirman place
 * second.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.pridatro.common.service.position.DevicePosition;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen;
import com.pridatro.driver.databinding.ActivityBenefitDetailBinding;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A benefit's locations, reached from home through the catalogue and the benefit's detail with the
 * driver online in Kuningan: the brand's places come nearest first (the data lists them the other
 * way round).
 */
@RunWith(RobolectricTestRunner.class)
public class BenefitLocationListScreenTest {

    @Test
    public void listsTheBrandsPlacesNearestFirst() throws Exception {
        // online() puts the StandInApp session online before any screen is shown.
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            DevicePosition.at(-6.2297, 106.8295);
            // The home screen underneath follows the device's position while the driver browses.
            standIn.show(HomeScreen.class, HomeScreen.createDefaultIntent(standIn.app));
            BenefitsCatalogueScreen catalogue = standIn.show(BenefitsCatalogueScreen.class,
                    BenefitsCatalogueScreen.createIntent(standIn.app));
            RecyclerView benefits = (RecyclerView) StandInApp.find(catalogue.getWindow().getDecorView(), RecyclerView.class);
            // The catalogue loads asynchronously, so its two rows are waited for before a click.
            StandInApp.waitFor(() -> benefits.getAdapter().getItemCount() == 2);
            // Row 0 is the single benefit; row 1 would open the category screen.
            StandInApp.row(benefits, 0).performClick();
            BenefitDetailScreen detail = standIn.show(BenefitDetailScreen.class, shadowOf(catalogue).getNextStartedActivity());
            ActivityBenefitDetailBinding binding = DataBindingUtil.findBinding(
                    ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
            // This click starts the location list, whose intent is read from the detail screen
            // next.
            binding.viewAllLocationsText.performClick();

            BenefitLocationListScreen screen = standIn.show(BenefitLocationListScreen.class, shadowOf(detail).getNextStartedActivity());
            RecyclerView places = (RecyclerView) StandInApp.find(screen.getWindow().getDecorView(), RecyclerView.class);
            // Both places must be in the adapter before the rows are read; the order is then
            // checked by name.
            StandInApp.waitFor(() -> places.getAdapter().getItemCount() == 2);
            String first = StandInApp.texts(StandInApp.row(places, 0));
            String second = StandInApp.texts(StandInApp.row(places, 1));
            assertTrue(first, first.contains("Kopi Kita Kuningan"));
            assertTrue(second, second.contains("Kopi Kita Sudirman"));
        }
    }
}
