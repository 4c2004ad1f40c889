/*
 * Value type for a body with a message token, a repeat count, a status code and a sequence id.
 * typeAdapter wraps its Gson adapter with nullSafe so that a null body maps to JSON null.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GrabChatCtrlStatusBody {

    public static TypeAdapter<GrabChatCtrlStatusBody> typeAdapter(final Gson gson) {
        return new AutoValue_GrabChatCtrlStatusBody$GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Every body from create has ctrlStatus 0 (CTRL_STATUS_DELIVERED). The constructor takes
     * msgToken, repeat, ctrlStatus and seqId in getter order, which differs from create's own
     * parameter order, so create("t", 7, 2) gives seqId 7 and repeat 2.
     */
    public static GrabChatCtrlStatusBody create(final @Nullable String msgToken, final int seqId, final int repeat) {
        final int CTRL_STATUS_DELIVERED = 0;
        return new AutoValue_GrabChatCtrlStatusBody(msgToken, repeat, CTRL_STATUS_DELIVERED, seqId);
    }

    @SerializedName(value = "msgToken")
    @Nullable
    public abstract String getMsgToken();

    @SerializedName(value = "repeat")
    public abstract int getRepeat();

    @SerializedName(value = "ctrlStatus")
    public abstract int getCtrlStatus();

    @SerializedName(value = "seqId")
    public abstract int getSeqId();
}
