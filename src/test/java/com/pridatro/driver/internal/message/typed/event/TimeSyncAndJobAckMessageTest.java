/*
 * Checks two small messages against exact JSON strings. The time-sync reply is read, written back
 * without the key its type lacks, and read again. The new-job acknowledgement is built by its
 * create factory, written, and read back.
 */
package com.pridatro.driver.internal.message.typed.event;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.Moshi;

import org.junit.Test;

/** Time sync reply (218) and the new-job acknowledgement (204) on the wire. */
public class TimeSyncAndJobAckMessageTest {

    @Test
    public void ntpReplyParsesAndWritesBackTheSameValues() throws Exception {
        Moshi moshi = MessageJson.moshi();
        // The type has no field for the server key, so that key is skipped on reading, as the
        // written JSON below shows.
        NtpSyncEvent event = moshi.adapter(NtpSyncEvent.class)
                .fromJson("{\"time\":1700000000123,\"pong\":1699999999000,\"server\":\"x\"}");

        // 1700000000123 is far above the int limit of 2147483647, so these fields must be longs.
        assertEquals(1700000000123L, event.getTime());
        assertEquals(1699999999000L, event.getPong());

        String json = moshi.adapter(NtpSyncEvent.class).toJson(event);
        // Only time and pong come back out, in that order.
        assertEquals("{\"time\":1700000000123,\"pong\":1699999999000}", json);
        assertEquals(event, moshi.adapter(NtpSyncEvent.class).fromJson(json));
    }

    @Test
    public void jobAckCarriesTheBookingCode() throws Exception {
        Moshi moshi = MessageJson.moshi();
        // The acknowledgement holds a single field, so its whole JSON is just that one key.
        String json = moshi.adapter(NewJobAckEvent.class).toJson(NewJobAckEvent.create("ADR-123"));

        assertEquals("{\"bookingCode\":\"ADR-123\"}", json);
        assertEquals("ADR-123", moshi.adapter(NewJobAckEvent.class).fromJson(json).getBookingCode());
    }
}
