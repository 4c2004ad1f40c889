/*
 * Abstract value type for an inbox message, built only through create, which passes all five
 * values to AutoValue_InboxMessage and so throws on any null string or date.
 */
package com.pridatro.driver.internal.message.internal;

import com.google.auto.value.AutoValue;

import java.util.Date;

/**
 * Model representing driver inbox messages
 */
@AutoValue
public abstract class InboxMessage {

    public static InboxMessage create(String messageId, String title, String subtitle, Date deliveryTimestamp, boolean isRead) {
        return new AutoValue_InboxMessage(messageId, title, subtitle, deliveryTimestamp, isRead);
    }

    public abstract String messageId();

    public abstract String title();

    public abstract String subtitle();

    public abstract Date deliveryTimestamp();

    public abstract boolean isRead();
}
