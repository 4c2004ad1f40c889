/*
 * Checks that fetching spots sends the driver's position and taxi type ids to a local backend and
 * turns its JSON reply into Spot values. setUp registers a handler that answers one spot only when
 * the requested latitude lies within 0.01 of 1.30. It then builds the service over that backend's
 * API with a signed-in session and the backend's base URL. tearDown closes the backend after each
 * test.
 */
package com.pridatro.driver.internal.service.rest.spots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridatro.driver.internal.message.rest.spots.Spot;
import com.pridatro.driver.internal.service.rest.RestTestKit;
import com.pridatro.driver.internal.service.rest.RestTestKit.Backend;
import com.pridatro.driver.internal.service.rest.RestTestKit.Reply;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** GrabNow spots near the driver's position, from a local backend that knows two spots. */
@RunWith(RobolectricTestRunner.class)
public class SpotsService2ImplTest {

    private Backend backend;
    private SpotsService2Impl service;

    @Before
    public void setUp() throws Exception {
        // The handler takes the latitude parameter of each POST to the nearby-spot path and builds
        // its reply from that value alone.
        backend = new Backend().on("POST", "/driver/v1/grabnow/nearby/spot", r -> {
            double lat = Double.parseDouble(r.param("latitude"));
            // Only the spot within 0.01 degrees of the driver is near.
            String near = Math.abs(lat - 1.30) < 0.01 ? spot("s-1", "Orchard Taxi Stand", 1.301, 103.83) : "";
            // With no near spot the array stays empty, so the reply is {"spots":[]} and the
            // service yields an empty list.
            return Reply.ok("{\"spots\":[" + near + "]}");
        });
        service = new SpotsService2Impl(RestTestKit.api(backend, SpotsApi.class),
                RestTestKit.signedIn(RuntimeEnvironment.getApplication()), backend.baseUrl());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Builds one spot's JSON with a fixed distance of 140.0 and an address made from the name. The
     * id and name go in unescaped, so they must hold no quote characters.
     */
    private static String spot(String id, String name, double lat, double lng) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"distance_between\":140.0,\"combined_address\":\""
                + name + ", Singapore\",\"latlng\":{\"latitude\":" + lat + ",\"longitude\":" + lng + "}}";
    }

    @Test
    public void spotsNearThePositionAreFetchedForTheTaxiTypes() {
        List<Spot> near = service.fetchSpots(1.30, 103.83, new int[] {4, 9}).blockingGet();
        // 1.45 is 0.15 away from 1.30, outside the 0.01 window, so this call gets an empty list.
        List<Spot> far = service.fetchSpots(1.45, 103.83, new int[] {4}).blockingGet();

        assertEquals(1, near.size());
        assertEquals("Orchard Taxi Stand", near.get(0).name());
        // requests.get(0) is the first call's request. Its taxitype_ids parameter reads as 4, and
        // the query also holds taxitype_ids=9, so the array goes out as one repeated parameter per
        // id.
        assertEquals("4", backend.requests.get(0).param("taxitype_ids"));
        assertTrue(backend.requests.get(0).query.contains("taxitype_ids=9"));
        assertTrue(far.isEmpty());
    }
}
