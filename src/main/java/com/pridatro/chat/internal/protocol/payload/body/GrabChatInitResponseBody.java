/*
 * JSON body holding an integer status and an optional error string, with typeAdapter returning its
 * nullSafe Gson adapter. The class declares no create method.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GrabChatInitResponseBody {

    public static TypeAdapter<GrabChatInitResponseBody> typeAdapter(final Gson gson) {
        return new AutoValue_GrabChatInitResponseBody$GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName(value = "status")
    public abstract int getStatus();

    @SerializedName(value = "error")
    @Nullable
    public abstract String getError();
}
