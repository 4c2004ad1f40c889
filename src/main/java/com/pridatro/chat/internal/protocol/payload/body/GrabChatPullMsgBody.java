/*
 * JSON body holding an optional list of reference sequence ids plus a direction and a limit, with
 * typeAdapter supplying its nullSafe Gson adapter.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class GrabChatPullMsgBody {

    public static TypeAdapter<GrabChatPullMsgBody> typeAdapter(final Gson gson) {
        return new AutoValue_GrabChatPullMsgBody$GsonTypeAdapter(gson).nullSafe();
    }

    public static GrabChatPullMsgBody create(final List<Long> refChatSeqId) {
        return new AutoValue_GrabChatPullMsgBody(refChatSeqId, 0x2, 0x5);
    }

    @SerializedName(value = "refChatSeqId")
    @Nullable
    public abstract List<Long> getRefChatSeqId();

    @SerializedName(value = "direction")
    public abstract int getDirection();

    @SerializedName(value = "limit")
    public abstract int getLimit();
}
