/*
 * JSON body pairing a long chatSeqId with an int rating. typeAdapter wraps its Gson adapter with
 * nullSafe so a null body is written and read as JSON null.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GrabChatRatingRequestBody {

    public static TypeAdapter<GrabChatRatingRequestBody> typeAdapter(final Gson gson) {
        return new AutoValue_GrabChatRatingRequestBody$GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Both values are primitives, so create has no null case. No range is enforced on rating here.
     */
    public static GrabChatRatingRequestBody create(final long chatSeqId, final int rating) {
        return new AutoValue_GrabChatRatingRequestBody(chatSeqId, rating);
    }

    @SerializedName(value = "chatSeqId")
    public abstract long getChatSeqId();

    @SerializedName(value = "rating")
    public abstract int getRating();
}
