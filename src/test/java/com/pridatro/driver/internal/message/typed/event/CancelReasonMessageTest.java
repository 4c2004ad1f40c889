/*
 * Checks cancel reasons through the app's Moshi setup: one parsed from server JSON and written
 * back, and one built in code with only an id and a text resource. Comparing exact strings checks
 * the key order and which keys are written.
 */
package com.pridatro.driver.internal.message.typed.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.JsonAdapter;

import org.junit.Test;

/** Cancel reasons as the server sends them, and the built-in ones the app falls back to. */
public class CancelReasonMessageTest {

    @Test
    public void reasonKeepsItsTaxiTypeThroughARoundTrip() throws Exception {
        JsonAdapter<SingleCancelReason> adapter = MessageJson.moshi().adapter(SingleCancelReason.class);
        SingleCancelReason reason = adapter.fromJson("{\"taxiTypeId\":7,\"id\":3,\"text\":\"Passenger asked\",\"textResId\":0}");

        assertEquals(7, reason.getTaxiTypeId());
        assertEquals(3, reason.getId());
        assertEquals("Passenger asked", reason.getText());
        // Writing gives back the input string exactly, keys in the same order.
        assertEquals("{\"taxiTypeId\":7,\"id\":3,\"text\":\"Passenger asked\",\"textResId\":0}", adapter.toJson(reason));
    }

    @Test
    public void builtInReasonHasNoTextAndNoTaxiType() {
        // create takes the id and the text resource; it sets no text and no taxi type.
        SingleCancelReason reason = SingleCancelReason.create(2, 0x7f0a0001);

        assertEquals(0, reason.getTaxiTypeId());
        assertEquals(2, reason.getId());
        assertNull(reason.getText());
        // The null text is omitted, as Moshi skips null values by default, and 0x7f0a0001 is
        // written in decimal as 2131361793.
        assertEquals("{\"taxiTypeId\":0,\"id\":2,\"textResId\":2131361793}",
                MessageJson.moshi().adapter(SingleCancelReason.class).toJson(reason));
    }
}
