/*
 * Covers both directions of the login exchange. The token login request is written by Moshi and
 * checked key by key. The login acknowledgement is read by Moshi, compared with Gson's reading,
 * and put through a Moshi write and re-read.
 */
package com.pridatro.driver.internal.message.typed.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pridatro.driver.internal.message.typed.request.TokenLoginRequest;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The token login request (203) as sent, and the login acknowledgement as received. */
public class LoginMessageTest {

    @Test
    public void tokenLoginGoesOutUnderItsWireKeys() {
        // None of the nine string arguments supplies osType or appType, yet both appear in the
        // output below, so the request type sets them itself.
        TokenLoginRequest request = TokenLoginRequest.create("Bearer x", "gid-1", "1700000000", "Acme",
                "A1", "5.33.1", "402", "com.ezypzy.mytaxi2", "35");

        String json = MessageJson.moshi().adapter(TokenLoginRequest.class).toJson(request);

        // contains is used rather than whole-string equality, so key order is free. The JSON is
        // passed as the failure message so it shows what was written.
        assertTrue(json, json.contains("\"authHdr\":\"Bearer x\""));
        assertTrue(json, json.contains("\"gidToken\":\"gid-1\""));
        assertTrue(json, json.contains("\"osVersion\":\"35\""));
        // osType and appType are written as JSON numbers, while osVersion stays a quoted string.
        assertTrue(json, json.contains("\"osType\":2"));
        assertTrue(json, json.contains("\"appType\":0"));
    }

    @Test
    public void loginAckReadsTheSameThroughMoshiAndGson() throws Exception {
        // versionCode is a string on the wire, but packageType, state and driverType are integers.
        String wire = "{\"driverName\":\"Budi\",\"email\":\"b@example.com\",\"countryCode\":\"ID\","
                + "\"versionName\":\"5.34.0\",\"versionCode\":\"410\",\"packageType\":1,\"state\":3,"
                + "\"driverType\":2,\"phoneNumber\":\"+620000\",\"publicId\":\"p-9\",\"gidToken\":\"g\"}";
        Moshi moshi = MessageJson.moshi();

        LoginAckEvent ack = moshi.adapter(LoginAckEvent.class).fromJson(wire);

        assertEquals("Budi", ack.getDriverName());
        assertEquals("410", ack.getVersionCode());
        assertEquals(3, ack.getState());
        assertEquals(2, ack.getDriverType());
        assertEquals("p-9", ack.getPublicId());
        // errorMessage has no key on the wire, so it reads as null.
        assertNull(ack.getErrorMessage());
        assertEquals(ack, MessageJson.gson().fromJson(wire, LoginAckEvent.class));
        // Here the Moshi round trip is checked by equals rather than by string comparison.
        assertEquals(ack, moshi.adapter(LoginAckEvent.class).fromJson(moshi.adapter(LoginAckEvent.class).toJson(ack)));
    }
}
