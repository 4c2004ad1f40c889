/*
 * Checks Config's static country lookup and selection. findCountryByCode returns a country's name,
 * currency and phone code, or null for an unknown code. setCountry picks the current country, and
 * getConverter gives the Myanmar text converter, which converts between the two encodings in both
 * directions. With test mode on, getConverter returns the country's getConverter(true).
 */
package com.pridatro.driver.utils.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.pridatro.driver.utils.config.country.CountryConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The country config the app picks for a country code, and the Myanmar text converter it brings.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void countryCodeSelectsItsConfig() {
        CountryConfig thailand = Config.findCountryByCode("TH");
        assertEquals("THAILAND", thailand.getCountryName());
        assertEquals("THA", thailand.getCurrencyCode());
        assertEquals(66, thailand.getPhoneCode());
        // An unknown code gives null, not a default country.
        assertNull(Config.findCountryByCode("xx"));

        // "my" is Malaysia's country code, which comes before Myanmar's "my" locale
        Config.setCountry("my");
        assertEquals("MALAYSIA", Config.getCountry().getCountryName());
        // An unknown code still leaves Malaysia. The test does not tell a kept choice from a
        // default.
        Config.setCountry("unknown");
        assertEquals("MALAYSIA", Config.getCountry().getCountryName());

        Config.setCountry("mm");
        // Test mode off first, so getConverter returns the converter that is actually checked
        // here.
        Config.setTestMode(false);
        // Zawgyi "ေက်ာင္း" (school) in Unicode order, and back
        assertEquals("\u1000\u103b\u1031\u102c\u1004\u103a\u1038",
                Config.getConverter().convertToUnicode("\u1031\u1000\u103a\u102c\u1004\u1039\u1038"));
        // Converting the output back restores the original input, so the pair round-trips.
        assertEquals("\u1031\u1000\u103a\u102c\u1004\u1039\u1038",
                Config.getConverter().convertToZawGyi("\u1000\u103b\u1031\u102c\u1004\u103a\u1038"));
        Config.setTestMode(true);
        // With test mode on, getConverter is the very object from getConverter(true).
        assertSame(Config.getCountry().getConverter(true), Config.getConverter());
    }
}
