/*
 * Declares an immutable message made of an integer type, an optional payload and message id, and a
 * version, along with factory methods and JSON adapter hooks. The shorter of overloads take the
 * version from MessageTypes.mapMessageGroup(type). The four-argument of takes the version
 * directly, and the other overloads call it. Gson and Moshi serialize the message through the
 * dedicated adapters that gsonAdapter and moshiAdapter return.
 */
package com.pridatro.driver.internal.message.typed;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.internal.model.messagetypes.MessageTypes;
import com.pridatro.driver.internal.utils.json.adapters.TypedMessageGsonTypeAdapter;
import com.pridatro.driver.internal.utils.json.adapters.TypedMessageMoshiJsonAdapter;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
@SuppressWarnings("WeakerAccess")
public abstract class TypedMessage {

    /**
     * Built during class initialization with type 0, no payload or msgId, and whatever version
     * mapMessageGroup gives for 0.
     */
    public static final TypedMessage DEFAULT = of(0);

    public static TypedMessage of(int type){
        return of(type, null, null, MessageTypes.mapMessageGroup(type));
    }

    public static TypedMessage of(int type, @Nullable Object payload, @Nullable String msgId) {
        return of(type, payload, msgId, MessageTypes.mapMessageGroup(type));
    }

    /**
     * Performs no checks, so it accepts a type/version pair that disagrees with mapMessageGroup.
     */
    public static TypedMessage of(int type, @Nullable Object payload, @Nullable String msgId, int version) {
        return new AutoValue_TypedMessage(type, payload, msgId, version);
    }

    public static TypeAdapter<TypedMessage> gsonAdapter(Gson gson) {
        return new TypedMessageGsonTypeAdapter(gson);
    }

    public static JsonAdapter<TypedMessage> moshiAdapter(Moshi moshi) {
        return new TypedMessageMoshiJsonAdapter(moshi);
    }

    @SerializedName("type") @Json(name = "type")
    public abstract int type();

    /**
     * Returns a copy of this message carrying the given payload.
     * @param o Object to be used as payload
     * @return copy of this TypedMessage with the new payload
     */
    public abstract TypedMessage withPayload(Object o);

    @SerializedName("payload") @Json(name = "payload")
    @Nullable
    public abstract Object payload();

    @SerializedName("msgId") @Json(name = "msgId")
    @Nullable
    public abstract String msgId();

    @SerializedName("version") @Json(name = "version")
    public abstract int version();


}
