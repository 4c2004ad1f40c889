/*
 * Checks reading and writing of the typed socket envelope with two readers: the app's JsonParser
 * from the graph, and a plain Gson built on the generated adapter factory. The service is created
 * and destroyed first so that its message processes register the event class of each type before
 * any parsing. Both readers must give equal messages, and both must put the same marker object in
 * place of the payload when a type has no event class.
 */
package com.pridatro.driver.internal.utils.json.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.db.JobsDatabaseTest;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.RetrieveBalanceEvent;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.utils.json.AutoValueGson_GrabGsonAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The socket envelope as the app reads and writes it: the payload becomes the event class that the
 * service's message processes register for its type.
 */
@RunWith(RobolectricTestRunner.class)
public class TypedMessageJsonTest {

    @Test
    public void envelopeCarriesTheEventOfItsType() throws Exception {
        // The service's message processes register the event class of each type.
        Robolectric.buildService(GrabService.class).create().destroy();
        JsonParser json = JobsDatabaseTest.fromGraph("jsonParserProvider");
        // A second reader and writer that holds only the generated adapter factory, so each
        // direction can be checked against JsonParser's.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGson_GrabGsonAdapterFactory()).create();

        // The payload may come before its type: it is read once the type is known.
        String wire = "{\"payload\":{\"balance\":3.5},\"type\":219,\"msgId\":\"m1\",\"version\":2}";
        TypedMessage message = json.fromJsonOrThrow(wire, TypedMessage.class);
        // Type 219 gives a RetrieveBalanceEvent. A delta of 0 demands exactly 3.5, which a double
        // holds exactly.
        assertEquals(3.5, ((RetrieveBalanceEvent) message.payload()).getBalance(), 0);
        assertEquals(message, gson.fromJson(wire, TypedMessage.class));
        // Written type first, so that the peer reads the payload in one pass.
        assertTrue(json.toJson(message).startsWith("{\"type\":219,\"payload\":{\"balance\":3.5}"));
        // Round trip: Gson's output, read back by JsonParser, gives an equal message.
        assertEquals(message, json.fromJsonOrThrow(gson.toJson(message), TypedMessage.class));
        // A type with no event class leaves a marker in place of the payload.
        assertSame(SDKConstants.lock, json.fromJsonOrThrow("{\"type\":9999,\"payload\":{}}", TypedMessage.class).payload());
        // The marker is the very SDKConstants.lock object, whichever reader parses the envelope
        // and whether the payload comes before or after the type.
        assertSame(SDKConstants.lock, gson.fromJson("{\"payload\":{},\"type\":9999}", TypedMessage.class).payload());
    }
}
