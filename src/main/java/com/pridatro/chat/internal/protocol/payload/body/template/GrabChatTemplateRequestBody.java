/*
 * Public type for the template request body. It has two nullable service fields mapped to their
 * JSON names through SerializedName, a Gson adapter factory and an empty() value.
 */
package com.pridatro.chat.internal.protocol.payload.body.template;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GrabChatTemplateRequestBody {
    @SerializedName("serviceTypeID")
    @Nullable
    public abstract String serviceTypeId();

    @SerializedName("serviceCategory")
    @Nullable
    public abstract String serviceCategory();

    /**
     * nullSafe wraps the adapter, so a null body is written as JSON null and a JSON null is read
     * as null before the inner adapter runs.
     */
    public static TypeAdapter<GrabChatTemplateRequestBody> typeAdapter(Gson gson) {
        return new AutoValue_GrabChatTemplateRequestBody$GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Returns a body with both fields null, which equals any other body whose two fields are null.
     */
    public static GrabChatTemplateRequestBody empty() {
        return new AutoValue_GrabChatTemplateRequestBody(null, null);
    }

}
