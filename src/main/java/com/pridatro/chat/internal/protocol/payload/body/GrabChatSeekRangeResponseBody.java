/*
 * JSON body with a long start and a long end, both defaulting to 0 when the type adapter finds no
 * value for them. typeAdapter returns that adapter wrapped with nullSafe, and the class declares
 * no create method.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GrabChatSeekRangeResponseBody {

    public static TypeAdapter<GrabChatSeekRangeResponseBody> typeAdapter(final Gson gson) {
        return new AutoValue_GrabChatSeekRangeResponseBody$GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName(value = "start")
    public abstract long getStart();

    @SerializedName(value = "end")
    public abstract long getEnd();
}
