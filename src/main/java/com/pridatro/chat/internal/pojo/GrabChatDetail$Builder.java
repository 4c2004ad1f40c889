/*
 * Declares the chained setters and build used to assemble a GrabChatDetail.
 */
package com.pridatro.chat.internal.pojo;

import com.pridatro.chat.internal.protocol.payload.body.template.Template;

import java.util.List;

import javax.annotation.Nullable;

public abstract class GrabChatDetail$Builder {

    /**
     * Returns a fresh AutoValue_GrabChatDetail$Builder; each setter returns the builder itself for
     * chaining.
     */
    public static GrabChatDetail$Builder builder() {
        return new AutoValue_GrabChatDetail$Builder();
    }

    public abstract GrabChatDetail$Builder setBookingCode(String bookingCode);

    public abstract GrabChatDetail$Builder setChatId(@Nullable String chatId);

    public abstract GrabChatDetail$Builder setTime(long time);

    public abstract GrabChatDetail$Builder setCompleted(boolean completed);

    public abstract GrabChatDetail$Builder setFeature(int feature);

    public abstract GrabChatDetail$Builder setLanguage(String language);

    public abstract GrabChatDetail$Builder setTemplates(List<Template> templates);

    /**
     * Throws IllegalStateException when a required property was never set.
     */
    public abstract GrabChatDetail build();
}
