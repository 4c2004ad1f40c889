/*
 * Tests the partner benefits service against a local backend that serves two static JSON files: a
 * city list and one partner's rewards for a country code. The service gets the API client and the
 * backend's base URL at construction. The test checks that both lists come back parsed and in
 * order. The only rewards path the backend answers is built from partner "partner-1" and code
 * "sg", so the request path is expected to follow from the two arguments of getBenefitList.
 */
package com.pridatro.driver.internal.service.rest.benefits;

import static org.junit.Assert.assertEquals;

import com.pridatro.driver.internal.message.rest.benefits.Benefit;
import com.pridatro.driver.internal.message.rest.benefits.City;
import com.pridatro.driver.internal.service.rest.RestTestKit;
import com.pridatro.driver.internal.service.rest.RestTestKit.Backend;
import com.pridatro.driver.internal.service.rest.RestTestKit.Reply;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Partner benefits: the city list and one partner's rewards in a city, as files on a local host. */
@RunWith(RobolectricTestRunner.class)
public class PartnerBenefitsService2ImplTest {

    private Backend backend;
    private PartnerBenefitsService2Impl service;

    @Before
    public void setUp() throws Exception {
        // Two cities in a fixed order. The test relies on index 0 being the entry with country
        // code SG.
        backend = new Backend()
                .on("GET", "/locations.json", r -> Reply.ok("[{\"name\":\"Singapore\",\"countryCode\":\"SG\","
                        + "\"lat\":1.29,\"lng\":103.85,\"radius\":30000},{\"name\":\"Jakarta\",\"countryCode\":\"ID\","
                        + "\"lat\":-6.2,\"lng\":106.8,\"radius\":40000}]"))
                .on("GET", "/partner-1/sg/rewards.json", r -> Reply.ok("[{\"rewardID\":31,\"info\":{\"name\":"
                        + "\"10% off tyres\",\"description\":\"At any branch\",\"highlights\":\"Tyres\","
                        + "\"termAndConditions\":[\"One per visit\"]},\"brand\":{\"name\":\"TyreCo\",\"phone\":\"6123\","
                        + "\"info\":{},\"logo\":{\"path\":\"/logo.png\",\"type\":\"image\",\"mediumID\":1}},"
                        + "\"locations\":[],\"media\":[]}]"));
        service = new PartnerBenefitsService2Impl(RestTestKit.api(backend, PartnerBenefitsAPI.class), backend.baseUrl());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void citiesAndAPartnersBenefitsInACity() {
        List<City> cities = service.getCityList().blockingGet();
        // Passed as given. The handler registered under /partner-1/sg/ only answers if the service
        // puts both values into the path in that order.
        List<Benefit> benefits = service.getBenefitList("partner-1", "sg").blockingGet();

        assertEquals(2, cities.size());
        assertEquals("SG", cities.get(0).countryCode());
        // Exactly one benefit is expected because the rewards file holds a single entry.
        assertEquals(1, benefits.size());
        assertEquals("10% off tyres", benefits.get(0).getInfo().getName());
    }
}
