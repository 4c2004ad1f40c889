/*
 * JSON body carrying an optional array of sequence ids under the key chatSeqIds, with typeAdapter
 * returning its nullSafe Gson adapter.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GrabChatRefreshRequestBody {

    public static TypeAdapter<GrabChatRefreshRequestBody> typeAdapter(final Gson gson) {
        return new AutoValue_GrabChatRefreshRequestBody$GsonTypeAdapter(gson).nullSafe();
    }

    public static GrabChatRefreshRequestBody create(final @Nullable long[] chatSeqIds) {
        return new AutoValue_GrabChatRefreshRequestBody(chatSeqIds);
    }

    @SerializedName(value = "chatSeqIds")
    @Nullable
    public abstract long[] getChatSeqIds();
}
