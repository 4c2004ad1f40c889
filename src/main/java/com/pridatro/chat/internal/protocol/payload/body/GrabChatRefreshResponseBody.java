/*
 * JSON body holding two optional arrays, requestChatSeqIds as long[] and status as int[], with
 * typeAdapter returning its nullSafe Gson adapter.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GrabChatRefreshResponseBody {

    public static TypeAdapter<GrabChatRefreshResponseBody> typeAdapter(final Gson gson) {
        return new AutoValue_GrabChatRefreshResponseBody$GsonTypeAdapter(gson).nullSafe();
    }

    public static GrabChatRefreshResponseBody create(final long[] requestChatSeqIds, final int[] status) {
        return new AutoValue_GrabChatRefreshResponseBody(requestChatSeqIds, status);
    }

    @SerializedName(value = "requestChatSeqIds")
    @Nullable
    public abstract long[] getRequestChatSeqIds();

    @SerializedName(value = "status")
    @Nullable
    public abstract int[] getStatus();
}
