/*
 * JSON body with a template id, text, translated text and rating. typeAdapter returns its Gson
 * adapter made nullSafe, so a null body maps to JSON null.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GrabChatTextBody {

    public static TypeAdapter<GrabChatTextBody> typeAdapter(final Gson gson) {
        return new AutoValue_GrabChatTextBody$GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * create fills only templateId and text; translatedText is always null and rating is always 0,
     * so create("a", "b") has getTranslatedText() == null and getRating() == 0.
     */
    public static GrabChatTextBody create(final @Nullable String templateId, final @Nullable String text) {
        return new AutoValue_GrabChatTextBody(templateId, text, null, 0);
    }

    @SerializedName(value = "templateId")
    @Nullable
    public abstract String getTemplateId();

    @SerializedName(value = "text")
    @Nullable
    public abstract String getText();

    @SerializedName(value = "translatedText")
    @Nullable
    public abstract String getTranslatedText();

    @SerializedName(value = "rating")
    public abstract int getRating();
}
