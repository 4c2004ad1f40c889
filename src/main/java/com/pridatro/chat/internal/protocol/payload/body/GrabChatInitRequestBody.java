/*
 * JSON body carrying one optional language string under the key lang, with typeAdapter supplying a
 * nullSafe Gson adapter for it.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GrabChatInitRequestBody {

    public static TypeAdapter<GrabChatInitRequestBody> typeAdapter(final Gson gson) {
        return new AutoValue_GrabChatInitRequestBody$GsonTypeAdapter(gson).nullSafe();
    }

    public static GrabChatInitRequestBody create(final String lang) {
        return new AutoValue_GrabChatInitRequestBody(lang);
    }

    @SerializedName(value = "lang")
    @Nullable
    public abstract String getLang();
}
