/*
 * Tests that the incentives service fetches one scheme's scorecard by ID and parses it, against a
 * local backend that serves scheme 42. The ride count in the reply is read from ridesByScheme each
 * time a request arrives, so changing the map before a call changes what the service returns. The
 * service gets the API client, a signed-in token store and the backend's base URL at construction.
 */
package com.pridatro.driver.internal.service.rest.incentives;

import static org.junit.Assert.assertEquals;

import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;
import com.pridatro.driver.internal.service.rest.RestTestKit;
import com.pridatro.driver.internal.service.rest.RestTestKit.Backend;
import com.pridatro.driver.internal.service.rest.RestTestKit.Reply;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An incentive scheme's scorecard, from a local backend holding the driver's ride counts. */
@RunWith(RobolectricTestRunner.class)
public class IncentivesService2ImplTest {

    private Backend backend;
    private IncentivesService2Impl service;
    /**
     * Ride counts keyed by scheme ID. The handler only reads key 42.
     */
    private final Map<Long, Integer> ridesByScheme = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        // Seeded before the backend is built, but the handler reads the map on each request, not
        // when it is registered.
        ridesByScheme.put(42L, 17);
        // The path ends in 42 with no trailing slash, so the request must be built from the ID
        // passed in. The reply carries id 9001 for the scorecard and schemeId 42, which lets the
        // test tell the two apart.
        backend = new Backend().on("GET", "/incentives/v2/schemes/42", r -> Reply.ok("{\"id\":9001,\"rideCount\":"
                + ridesByScheme.get(42L) + ",\"progress\":[],\"performance\":[],\"updatedAt\":1765700000000,"
                + "\"schemeId\":42,\"scheme\":{\"code\":\"WEEK50\",\"title\":\"50 rides this week\",\"description\":\"\","
                + "\"targets\":\"50\",\"terms\":\"\",\"state\":\"ongoing\",\"currencyCode\":\"SGD\","
                + "\"startTime\":1765670400000,\"endTime\":1766275200000,\"rewards\":[],\"samePassengerAllowance\":2}}"));
        service = new IncentivesService2Impl(RestTestKit.api(backend, IncentivesApi.class),
                RestTestKit.signedIn(RuntimeEnvironment.getApplication()), backend.baseUrl());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void theSchemesScorecardShowsTheRidesCounted() {
        ScorecardDetailed scorecard = service.getScorecardByScheme(42L).blockingGet();

        // Must be 42, the schemeId field, not the scorecard's id of 9001.
        assertEquals(42L, scorecard.getSchemeId());
        // 17 comes from ridesByScheme through the reply, so this shows the count is parsed rather
        // than defaulted.
        assertEquals(17, scorecard.getRideCount());
        assertEquals("50 rides this week", scorecard.getScheme().getTitle());
    }
}
