/*
 * Builder that collects the fields of a GrabChatDetail and hands them to AutoValue_GrabChatDetail.
 * bookingCode, language and templates reject null as soon as they are set. Every field except
 * chatId must be set before build.
 */
package com.pridatro.chat.internal.pojo;

import com.pridatro.chat.internal.protocol.payload.body.template.Template;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_GrabChatDetail$Builder extends GrabChatDetail$Builder {

    private String bookingCode;
    private String chatId;
    /**
     * Boxed types let a null stand for "never set", which build checks for, even for the primitive
     * setters.
     */
    private Long time;
    private Boolean completed;
    private Integer feature;
    private String language;
    private List<Template> templates;

    @Override
    public final GrabChatDetail$Builder setBookingCode(String bookingCode) {
        if (bookingCode == null) {
            throw new NullPointerException("Null bookingCode");
        }
        this.bookingCode = bookingCode;
        return this;
    }

    @Override
    public final GrabChatDetail$Builder setChatId(@Nullable String chatId) {
        this.chatId = chatId;
        return this;
    }

    @Override
    public final GrabChatDetail$Builder setTime(long time) {
        this.time = time;
        return this;
    }

    @Override
    public final GrabChatDetail$Builder setCompleted(boolean completed) {
        this.completed = completed;
        return this;
    }

    @Override
    public final GrabChatDetail$Builder setFeature(int feature) {
        this.feature = feature;
        return this;
    }

    @Override
    public final GrabChatDetail$Builder setLanguage(String language) {
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
        return this;
    }

    @Override
    public final GrabChatDetail$Builder setTemplates(List<Template> templates) {
        if (templates == null) {
            throw new NullPointerException("Null templates");
        }
        this.templates = templates;
        return this;
    }

    @Override
    public final GrabChatDetail build() {
        // Names every unset property in a single message. For example, if only time and language
        // are unset, the message is "Missing required properties: time language".
        String missing = "";
        if (this.bookingCode == null) {
            missing += " bookingCode";
        }
        if (this.time == null) {
            missing += " time";
        }
        if (this.completed == null) {
            missing += " completed";
        }
        if (this.feature == null) {
            missing += " feature";
        }
        if (this.language == null) {
            missing += " language";
        }
        if (this.templates == null) {
            missing += " templates";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The trailing byte selects the package-private constructor; its value is ignored.
        return new AutoValue_GrabChatDetail(
                this.bookingCode,
                this.chatId,
                this.time,
                this.completed,
                this.feature,
                this.language,
                this.templates,
                (byte) 0);
    }
}
