/*
 * Tests the favourite-location service against a local backend whose state is the list of saved
 * bodies: quota lookup, POI search, saving with a tag, tag listing and deletion. Every handler
 * that reports quota derives it from saved.size() through quota(), so each save or delete changes
 * the next quota reply. The service also gets a favourite-location prefs store and a connectivity
 * manager. The tests read the prefs to check that a quota reply fills its slots and that a refused
 * save clears its flag. The tests index into backend.requests, so the order of service calls in
 * each test matters.
 */
package com.pridatro.driver.internal.service.rest.favloc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager$Builder;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.rest.RestTestKit;
import com.pridatro.driver.internal.service.rest.RestTestKit.Backend;
import com.pridatro.driver.internal.service.rest.RestTestKit.Reply;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourite locations: quota, POI search, save with a tag, tags and delete, on a local backend. */
@RunWith(RobolectricTestRunner.class)
public class FavLocService2ImplTest {

    /**
     * The quota ceiling the backend enforces. POST is refused once saved holds this many entries.
     */
    private static final int MAX_QUOTA = 2;

    private Backend backend;
    private FavLocService2Impl service;
    private FavLocSharedPrefs2 favLocPrefs;
    /**
     * Raw request bodies of accepted saves, standing for the server's stored locations.
     */
    private final List<String> saved = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        backend = new Backend()
                .on("GET", "/api/driver/v1/preference/quota/", r -> Reply.ok(quota()))
                .on("GET", "/api/driver/v1/preference/poi/search/", r -> Reply.ok("{\"locations\":["
                        + poi(11, r.param("keyword") + " Mall") + "," + poi(12, r.param("keyword") + " Station") + "]}"))
                .on("POST", "/api/driver/v1/preference/favorite-locations/", r -> {
                    if (saved.size() >= MAX_QUOTA) {
                        // substring(1) drops the quota object's opening brace so its fields are
                        // spliced into this reply. With two entries saved the reply is
                        // {"statusCode":2,"error":"quota used
                        // up","remainingQuota":0,"maxQuota":2}.
                        return Reply.ok("{\"statusCode\":2,\"error\":\"quota used up\"," + quota().substring(1));
                    }
                    saved.add(r.body);
                    return Reply.ok("{\"statusCode\":1," + quota().substring(1));
                })
                .on("GET", "/api/driver/v1/preference/tags/", r -> Reply.ok("{\"tags\":[\"Home\",\"Work\",\""
                        + r.param("locale") + "\"]}"))
                .on("DELETE", "/api/driver/v1/preference/favorite-locations/11/", r -> {
                    // Removes the oldest save whatever the request holds. Only ID 11 has a route
                    // here.
                    saved.remove(0);
                    return Reply.ok("{\"statusCode\":1," + quota().substring(1));
                });
        // The tests read this same object to see what the service wrote. The file name is used as
        // it stands.
        favLocPrefs = new FavLocSharedPrefs2(RestTestKit.prefs(application, "ijsiasjnaksm"), RestTestKit.jsonParser());
        service = new FavLocService2Impl(RestTestKit.api(backend, FavLocApi.class), RestTestKit.signedIn(application),
                favLocPrefs, new NetworkConnectivityManager$Builder(application).build(), backend.baseUrl());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Derives the quota JSON from the current count. For example, one save gives remainingQuota 1
     * and maxQuota 2.
     */
    private String quota() {
        return "{\"remainingQuota\":" + (MAX_QUOTA - saved.size()) + ",\"maxQuota\":" + MAX_QUOTA + "}";
    }

    /**
     * The address embeds the search keyword, so the test can check that the keyword reached the
     * backend. For id 11, "Orchard" yields "Orchard Mall".
     */
    private static String poi(int id, String address) {
        return "{\"id\":" + id + ",\"lat\":1.3,\"lng\":103.8,\"poiID\":\"poi-" + id + "\",\"address\":\"" + address
                + "\",\"keyword\":\"Orchard\",\"distance\":120.0}";
    }

    @Test
    public void searchSaveTagAndDeleteFollowTheQuota() {
        assertEquals(2, service.getQuota().blockingGet().getRemainingQuota());
        // Both slots are expected to hold the remaining quota of 2 once getQuota has run.
        assertEquals(Integer.valueOf(2), favLocPrefs.getFavLocSlot1().blockingFirst());
        assertEquals(Integer.valueOf(2), favLocPrefs.getFavLocSlot2().blockingFirst());

        List<FavLocation> found = service.searchPoi(1.3, 103.8, "Orchard").blockingGet().getLocations();
        assertEquals("Orchard Mall", found.get(0).getAddress());
        // Request 1 is the search, after the quota call at 0. The reference param is latitude and
        // longitude with six decimals each, joined by a comma.
        assertEquals("1.300000,103.800000", backend.requests.get(1).param("reference"));

        assertTrue(service.saveFavLoc(found.get(0).withTag("Home")).blockingGet().isSuccess());
        assertTrue(saved.get(0).contains("\"tag\":\"Home\""));
        // One accepted save lowers the backend's remaining quota from 2 to 1.
        assertEquals(1, service.getQuota().blockingGet().getRemainingQuota());

        List<String> tags = service.getTags("en", "SG", new int[] {11}).blockingGet().getTags();
        assertEquals("Home", tags.get(0));
        // Request 4 is the tags call, after quota, search, save and quota. The int array {11} is
        // expected as the param "11".
        assertEquals("11", backend.requests.get(4).param("taxiTypeIDs"));

        assertTrue(service.deleteFavLoc("11").blockingGet().isSuccess());
        assertTrue(saved.isEmpty());
    }

    @Test
    public void aRefusedSaveClearsTheStoredFavouriteLocation() {
        // Two pre-filled entries reach MAX_QUOTA, so the next POST is refused with statusCode 2.
        saved.add("a");
        saved.add("b");
        // Sets the flag key directly through rxPrefs so the test can watch the service clear it.
        favLocPrefs.rxPrefs.setBoolean("asd81y233", true).blockingGet();

        // FavLocation.EMPTY is enough here because the backend refuses on the quota check before
        // it looks at the body.
        boolean failed = service.saveFavLoc(FavLocation.EMPTY).blockingGet().isFailure();

        assertTrue(failed);
        assertFalse(favLocPrefs.isFavLocFlagSet().blockingFirst());
    }
}
