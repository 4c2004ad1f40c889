/*
 * Describes a chat's stored detail as read-only properties, implemented by
 * AutoValue_GrabChatDetail.
 */
package com.pridatro.chat.internal.pojo;

import com.google.auto.value.AutoValue;
import com.pridatro.chat.internal.protocol.payload.body.template.Template;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class GrabChatDetail {

    public abstract String getBookingCode();

    /**
     * chatId is the only property allowed to be null.
     */
    @Nullable
    public abstract String getChatId();

    public abstract long getTime();

    public abstract boolean isCompleted();

    public abstract int getFeature();

    public abstract String getLanguage();

    public abstract List<Template> getTemplates();
}
