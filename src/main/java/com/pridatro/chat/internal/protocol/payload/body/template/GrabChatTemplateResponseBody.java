/*
 * Public type for the template response body. It exposes the nullable template list and a
 * null-safe Gson adapter that reads and writes the list under the "templates" key.
 */
package com.pridatro.chat.internal.protocol.payload.body.template;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class GrabChatTemplateResponseBody {
    @SerializedName("templates")
    @Nullable
    public abstract List<Template> templates();

    public static TypeAdapter<GrabChatTemplateResponseBody> typeAdapter(Gson gson) {
        return new AutoValue_GrabChatTemplateResponseBody$GsonTypeAdapter(gson).nullSafe();
    }

}
