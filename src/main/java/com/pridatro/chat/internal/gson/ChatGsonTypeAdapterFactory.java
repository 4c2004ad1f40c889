/*
 * Gives callers a Gson TypeAdapterFactory without naming the concrete class; each newFactory call
 * returns a new instance.
 */
package com.pridatro.chat.internal.gson;

import com.google.gson.TypeAdapterFactory;

//gson support
abstract public class ChatGsonTypeAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory newFactory() {
        return new AutoValueGson_ChatGsonTypeAdapterFactory();
    }
}
