/*
 * Public template value with a nullable id and text mapped to the JSON keys "id" and "text", plus
 * a factory and a null-safe Gson adapter.
 */
package com.pridatro.chat.internal.protocol.payload.body.template;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class Template {
    @SerializedName("id")
    @Nullable
    public abstract String templateId();

    @SerializedName("text")
    @Nullable
    public abstract String text();

    /**
     * Builds a Template without any checks, so either argument may be null.
     */
    public static Template create(String templateId, String text) {
        return new AutoValue_Template(
                templateId, text);
    }

    public static TypeAdapter<Template> typeAdapter(Gson gson) {
        return new AutoValue_Template$GsonTypeAdapter(gson).nullSafe();
    }
}
