/*
 * Describes List of a given element class as a ParameterizedType, so Gson can be told to read a
 * JSON array into a List whose elements it builds as that class.
 */
package com.pridatro.chat.internal.gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The type List&lt;element&gt;, for reading a JSON array with Gson.
 */
public final class GsonListType implements ParameterizedType {

    private final Class<?> elementType;

    public GsonListType(Class<?> elementType) {
        this.elementType = elementType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{elementType};
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
