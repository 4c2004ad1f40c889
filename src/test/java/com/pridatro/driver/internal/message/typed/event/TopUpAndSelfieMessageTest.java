/*
 * Checks two payment and verification replies. The passenger top-up status is read by Moshi and
 * Gson, which must agree, and it survives a Moshi round trip. The selfie upload reply maps the
 * authID key to its authId accessor. It keeps absent URLs null and does not write them. It refuses
 * JSON that has no authID.
 */
package com.pridatro.driver.internal.message.typed.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.squareup.moshi.Moshi;

import org.junit.Test;

/** Passenger top-up status (291) and the selfie upload reply (320). */
public class TopUpAndSelfieMessageTest {

    @Test
    public void topUpStatusReadsTheSameThroughMoshiAndGson() throws Exception {
        // 25000.5 needs 15 integer bits and 1 fraction bit, so it fits exactly in a float's 24-bit
        // mantissa.
        String wire = "{\"status\":2,\"txId\":\"tx-9\",\"amount\":25000.5,\"currency\":\"IDR\",\"paxName\":\"Ana\"}";

        PaxTopUpStatusEvent viaMoshi = MessageJson.moshi().adapter(PaxTopUpStatusEvent.class).fromJson(wire);
        PaxTopUpStatusEvent viaGson = MessageJson.gson().fromJson(wire, PaxTopUpStatusEvent.class);

        assertEquals(2, viaMoshi.getStatus());
        assertEquals("tx-9", viaMoshi.getTxId());
        // Because the value is exact, the comparison uses a delta of 0.
        assertEquals(25000.5f, viaMoshi.getAmount(), 0f);
        assertEquals(viaMoshi, viaGson);
        assertEquals(viaMoshi, MessageJson.moshi().adapter(PaxTopUpStatusEvent.class)
                .fromJson(MessageJson.moshi().adapter(PaxTopUpStatusEvent.class).toJson(viaMoshi)));
    }

    @Test
    public void selfieUploadReplyUsesTheAuthIdKeyAndNeedsIt() throws Exception {
        Moshi moshi = MessageJson.moshi();
        // The wire key is authID in capitals, while the accessor is getAuthId. url2 is absent.
        SelfieUploadResponseEvent event = moshi.adapter(SelfieUploadResponseEvent.class)
                .fromJson("{\"authID\":\"a-1\",\"url1\":\"https://upload.example/1\"}");

        assertEquals("a-1", event.getAuthId());
        assertEquals("https://upload.example/1", event.getUrl1());
        assertNull(event.getUrl2());
        // The null url2 does not appear in the written JSON, so the output matches the input
        // exactly.
        assertEquals("{\"authID\":\"a-1\",\"url1\":\"https://upload.example/1\"}",
                moshi.adapter(SelfieUploadResponseEvent.class).toJson(event));
        assertEquals(event, MessageJson.gson().fromJson(
                "{\"authID\":\"a-1\",\"url1\":\"https://upload.example/1\"}", SelfieUploadResponseEvent.class));

        try {
            // With authID missing, the message is built with a null authId and refused with this
            // exception. The url fields may be absent, but authId may not.
            moshi.adapter(SelfieUploadResponseEvent.class).fromJson("{\"url1\":\"https://upload.example/1\"}");
            fail("a reply without authID must be refused");
        } catch (NullPointerException expected) {
            // The message text is pinned, so the null check that fails must be the one on authId
            // and not on some other field.
            assertEquals("Null authId", expected.getMessage());
        }
    }
}
