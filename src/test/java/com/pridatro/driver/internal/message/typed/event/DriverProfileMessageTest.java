/*
 * Checks that two driver-profile replies read from wire JSON through the app's adapter factories
 * and come back out unchanged. The taxi-type reply carries a list of nested TaxiType objects, and
 * it is compared by equals after a Moshi write and re-read. The rating reply is read by both Moshi
 * and Gson. The two results must be equal, and Moshi must write the same snake_case JSON back.
 */
package com.pridatro.driver.internal.message.typed.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;

import org.junit.Test;

/** Driver data replies: taxi types (212) with their nested vehicle types, and the rating check (208). */
public class DriverProfileMessageTest {

    @Test
    public void taxiTypesParseWithTheirVehiclesAndRoundTrip() throws Exception {
        // MessageJson builds a new Moshi on each call, so no adapter state carries over between
        // tests.
        Moshi moshi = MessageJson.moshi();
        String wire = "{\"isMultiSelect\":true,\"vehicleTypes\":["
                + "{\"taxiTypeId\":12,\"taxiTypeName\":\"Car\",\"vehiclePlateNumber\":\"B 1234 XY\","
                + "\"vehicleModel\":\"Sedan\",\"active\":true,\"switchable\":false,"
                + "\"grabNowEnabled\":true,\"grabSpotsEnabled\":false}]}";

        // The elements of vehicleTypes are read by the TaxiType adapter that the same factory
        // supplies.
        RetrieveTaxiTypeEvent event = moshi.adapter(RetrieveTaxiTypeEvent.class).fromJson(wire);

        assertTrue(event.getIsMultiSelect());
        assertEquals(1, event.getVehicleTypes().size());
        RetrieveTaxiTypeEvent.TaxiType car = event.getVehicleTypes().get(0);
        assertEquals(12, car.getTaxiTypeId());
        assertEquals("B 1234 XY", car.getVehiclePlateNumber());
        assertTrue(car.getActive());
        assertFalse(car.getSwitchable());
        assertTrue(car.getGrabNowEnabled());

        String json = moshi.adapter(RetrieveTaxiTypeEvent.class).toJson(event);
        // This only passes if both the event and the nested TaxiType compare every field in
        // equals, the list included.
        assertEquals(event, moshi.adapter(RetrieveTaxiTypeEvent.class).fromJson(json));
    }

    @Test
    public void ratingUsesSnakeCaseKeysAndGsonAndMoshiAgree() throws Exception {
        // The two counts arrive as JSON strings and the rating arrives as a number. The accessors
        // keep those types.
        String wire = "{\"rating\":4.75,\"total_ratings_count\":\"120\",\"total_referral_count\":\"3\"}";

        RatingCheckEvent viaMoshi = MessageJson.moshi().adapter(RatingCheckEvent.class).fromJson(wire);
        RatingCheckEvent viaGson = MessageJson.gson().fromJson(wire, RatingCheckEvent.class);

        // A delta of 0 demands an exact match, and 4.75 is exact in a float, so no tolerance is
        // needed.
        assertEquals(4.75f, viaMoshi.getRating(), 0f);
        assertEquals("120", viaMoshi.getTotalRatingsCount());
        // The referral earnings stay null because no wire key feeds them. total_referral_count
        // fills a different field, which the written JSON shows coming back.
        assertNull(viaMoshi.getTotalReferralEarnings());
        assertEquals(viaMoshi, viaGson);

        String json = MessageJson.moshi().adapter(RatingCheckEvent.class).toJson(viaMoshi);
        // Comparing whole strings pins the order in which the adapter writes the keys. It also
        // shows that the null earnings field is left out.
        assertEquals("{\"rating\":4.75,\"total_ratings_count\":\"120\",\"total_referral_count\":\"3\"}", json);
    }
}
