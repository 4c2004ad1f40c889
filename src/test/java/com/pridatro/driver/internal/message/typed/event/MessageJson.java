package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridatro.driver.utils.json.AutoValueGson_GrabGsonAdapterFactory;
import com.pridatro.driver.utils.json.GrabMoshiAdapterFactory;
import com.squareup.moshi.Moshi;

/**
 * Parsers for the tests, built from the app's own adapter factories (utils/json), as AppModule
 * builds its JSON parser.
 */
final class MessageJson {
    private MessageJson() {
    }

    static Moshi moshi() {
        return new Moshi.Builder().add(GrabMoshiAdapterFactory.create()).build();
    }

    static Gson gson() {
        return new GsonBuilder().registerTypeAdapterFactory(new AutoValueGson_GrabGsonAdapterFactory()).create();
    }
}
