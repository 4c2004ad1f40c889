/*
 * Helpers for the message tests. The Moshi and Gson here are built only from the app's adapter
 * factories. assertRoundTrip runs assertWire and then assertParcels, in that order. assertWire
 * checks that Moshi reads and writes the wire JSON and that Gson reads the same message and writes
 * the same tree. Each call builds new parsers.
 */
package com.pridatro.driver.internal.message.typed.event;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.pridatro.driver.utils.json.AutoValueGson_GrabGsonAdapterFactory;
import com.pridatro.driver.utils.json.GrabMoshiAdapterFactory;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Parsers for the tests, built from the app's own adapter factories (utils/json), as AppModule
 * builds its JSON parser.
 */
final class MessageJson {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private MessageJson() {
    }

    static Moshi moshi() {
        // Only the adapters from GrabMoshiAdapterFactory are added on top of Moshi's built-in
        // ones.
        return new Moshi.Builder().add(GrabMoshiAdapterFactory.create()).build();
    }

    static Gson gson() {
        // Gson gets the app's factory registered, and every other type goes through Gson's
        // defaults.
        return new GsonBuilder().registerTypeAdapterFactory(new AutoValueGson_GrabGsonAdapterFactory()).create();
    }

    /**
     * Reads a message from its wire JSON with both factories, and checks that each gives the same
     * message and writes every wire field back; a Parcelable one also crosses a Parcel whole.
     */
    static <T> T assertRoundTrip(Class<T> type, String wire) throws IOException {
        // The JSON checks run first, so a parse or key mismatch is reported before any Parcel
        // work.
        T message = assertWire(type, wire);
        assertParcels(message);
        return message;
    }

    /** The JSON half of assertRoundTrip, for a message that no screen gets in a Parcel. */
    static <T> T assertWire(Class<T> type, String wire) throws IOException {
        T message = moshi().adapter(type).fromJson(wire);
        // Comparing parsed trees instead of strings makes key order irrelevant. A JsonObject is
        // equal only when its members match, so every wire key must come back and no extra key may
        // be written.
        assertEquals(new JsonParser().parse(wire), new JsonParser().parse(moshi().adapter(type).toJson(message)));
        assertEquals(message, gson().fromJson(wire, type));
        // The Gson-written tree is held to the same wire tree, so both factories write the same
        // keys.
        assertEquals(new JsonParser().parse(wire), gson().toJsonTree(message));
        return message;
    }

    /** Screens get such messages in their intents and arguments. */
    static void assertParcels(Object message) {
        // A message that is not Parcelable passes without any Parcel check.
        if (message instanceof Parcelable) {
            Parcel parcel = Parcel.obtain();
            // writeParcelable writes the class name ahead of the contents. readParcelable then
            // uses the given class loader to find the type's CREATOR.
            parcel.writeParcelable((Parcelable) message, 0);
            // The position is rewound to 0, because reading must start where writing began and not
            // at the end of the data.
            parcel.setDataPosition(0);
            assertEquals(message, parcel.readParcelable(MessageJson.class.getClassLoader()));
        }
    }
}
