/*
 * Holds the JSON shared by the partner benefit tests: a GSON instance able to read Benefit and
 * BrandLocation, and catalogueEntry, one catalogue benefit with a single location. The test reads
 * a Benefit and the first location from that entry, starts the redeem screen with them in an
 * online StandInApp, and waits until the signed-in driver's name appears.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.message.rest.benefits.Benefit;
import com.pridatro.driver.internal.message.rest.benefits.BrandLocation;
import com.pridatro.driver.utils.json.AutoValueGson_GrabGsonAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The voucher of a partner benefit, started as the benefit's detail starts it with a benefit and
 * a location of the catalogue: it shows the signed-in driver's name.
 */
@RunWith(RobolectricTestRunner.class)
public class BenefitRedeemScreenTest {

    /**
     * The registered adapter factory is what lets Benefit and BrandLocation be read;
     * BenefitDetailScreenTest reads through this instance too.
     */
    public static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGson_GrabGsonAdapterFactory()).create();

    /** A benefit of the partner catalogue as the benefits API sends it. */
    public static JsonObject catalogueEntry() {
        // The string is parsed again on each call, so a caller may change its copy without
        // affecting others.
        return new JsonParser().parse("{\"rewardID\":7,\"info\":{\"name\":\"Free coffee\",\"description\":"
                + "\"One free coffee a day\",\"termAndConditions\":[\"Active drivers only\"]},\"brand\":{\"info\":"
                + "{\"description\":\"Coffee shops\"},\"name\":\"Kopi Kita\",\"phone\":\"0211234567\"},\"locations\":"
                + "[{\"name\":\"Kopi Kita Sudirman\",\"latitude\":-6.21,\"longitude\":106.82,\"address\":{\"line1\":"
                + "\"Jl. Sudirman 7\"}}],\"media\":[]}").getAsJsonObject();
    }

    @Test
    public void showsTheVoucherForTheSignedInDriver() throws Exception {
        JsonObject json = catalogueEntry();
        Benefit benefit = GSON.fromJson(json, Benefit.class);
        // The location is taken from the same entry, so it belongs to the benefit being redeemed.
        BrandLocation location = GSON.fromJson(json.getAsJsonArray("locations").get(0), BrandLocation.class);
        // The driver's name comes from the online session, hence online().
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            BenefitRedeemScreen screen = standIn.show(BenefitRedeemScreen.class,
                    BenefitRedeemScreen.newIntent(standIn.app, benefit, location));
            // The name may arrive after the screen is first drawn, so the text is polled before
            // the final assertion.
            StandInApp.waitFor(() -> StandInApp.texts(screen.getWindow().getDecorView()).contains("Budi Santoso"));
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Budi Santoso"));
        }
    }
}
