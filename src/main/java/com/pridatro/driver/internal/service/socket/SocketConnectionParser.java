/*
 * Converts socket text frames to and from TypedMessage through the shared JsonParser. parse reads
 * a whole frame as one TypedMessage, and serialize writes one back out in strict mode.
 */
package com.pridatro.driver.internal.service.socket;

import android.support.annotation.NonNull;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.service.socketconnection.Parser;
import com.pridatro.driver.internal.message.typed.TypedMessage;

public class SocketConnectionParser
        implements Parser {
    private final JsonParser jsonParser;

    public SocketConnectionParser(@NonNull JsonParser jsonParser) {
        this.jsonParser = jsonParser;
    }

    @Override
    public final Object parse(@NonNull String message)
            throws Exception {
        return jsonParser.fromJsonOrThrow(message, TypedMessage.class);
    }

    @Override
    public final String serialize(@NonNull Object toSerialize)
            throws Exception {
        // The cast throws ClassCastException for any other object, so serialize may only be given
        // TypedMessage values.
        return jsonParser.toJsonStrict((TypedMessage) toSerialize);
    }
}
