/*
 * Runs the benefit detail screen for a Benefit read from BenefitRedeemScreenTest.catalogueEntry
 * with the same GSON, so both test classes use one catalogue entry. The first test checks that the
 * brand and the benefit name are shown, then clicks the terms link and checks that the next intent
 * targets BenefitsTermScreen. The second test empties the locations array and checks that the
 * brand and the name still show.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemScreenTest;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen;
import com.pridatro.driver.databinding.ActivityBenefitDetailBinding;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.message.rest.benefits.Benefit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A partner benefit's detail, started as a catalogue row starts it: the brand and the benefit are
 * shown, and the terms link opens the benefit's terms.
 */
@RunWith(RobolectricTestRunner.class)
public class BenefitDetailScreenTest {

    @Test
    public void showsTheBenefitAndOpensItsTerms() throws Exception {
        // The entry comes from another test class; changing it there changes what this test sees.
        Benefit benefit = BenefitRedeemScreenTest.GSON.fromJson(BenefitRedeemScreenTest.catalogueEntry(), Benefit.class);
        try (StandInApp standIn = StandInApp.start(data -> { })) {
            BenefitDetailScreen screen = standIn.show(BenefitDetailScreen.class,
                    BenefitDetailScreen.createIntent(standIn.app, benefit));
            // Read without waiting, so the detail must show the passed-in benefit as soon as the
            // screen is started.
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Kopi Kita") && shown.contains("Free coffee"));

            // The layout's root is the content view's first child; findBinding returns its data
            // binding.
            ActivityBenefitDetailBinding binding = DataBindingUtil.findBinding(
                    ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
            binding.viewTermsText.performClick();
            // The terms screen is only checked as the next started intent's target; it is not run
            // here.
            Intent terms = shadowOf(screen).getNextStartedActivity();
            assertEquals(BenefitsTermScreen.class.getName(), terms.getComponent().getClassName());
        }
    }

    /** A benefit that lists no shop still shows its brand and its name. */
    @Test
    public void showsABenefitWithoutLocations() throws Exception {
        JsonObject json = BenefitRedeemScreenTest.catalogueEntry();
        // add replaces the existing one-entry locations member with an empty array.
        json.add("locations", new JsonArray());
        Benefit benefit = BenefitRedeemScreenTest.GSON.fromJson(json, Benefit.class);
        try (StandInApp standIn = StandInApp.start(data -> { })) {
            BenefitDetailScreen screen = standIn.show(BenefitDetailScreen.class,
                    BenefitDetailScreen.createIntent(standIn.app, benefit));
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Kopi Kita") && shown.contains("Free coffee"));
        }
    }
}
