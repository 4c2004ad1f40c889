/*
 * Holds one inbox message as an immutable value: the constructor rejects null for every field
 * except the boolean. Equals, hashCode and toString are all built from the same five fields, so
 * two instances with the same values can stand in for each other as map keys or set members.
 */
package com.pridatro.driver.internal.message.internal;

import java.util.Date;

final class AutoValue_InboxMessage extends InboxMessage {

    private final String messageId;
    private final String title;
    private final String subtitle;
    private final Date deliveryTimestamp;
    private final boolean isRead;

    AutoValue_InboxMessage(
            String messageId,
            String title,
            String subtitle,
            Date deliveryTimestamp,
            boolean isRead) {
        // Null checks run in field order, so when several arguments are null the exception names
        // the first one; for example, a null title and a null subtitle together report "Null
        // title".
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = subtitle;
        if (deliveryTimestamp == null) {
            throw new NullPointerException("Null deliveryTimestamp");
        }
        // The Date is stored as the very object passed in, and the accessor hands back that same
        // object.
        this.deliveryTimestamp = deliveryTimestamp;
        this.isRead = isRead;
    }

    @Override
    public final String messageId() {
        return messageId;
    }

    @Override
    public final String title() {
        return title;
    }

    @Override
    public final String subtitle() {
        return subtitle;
    }

    @Override
    public final Date deliveryTimestamp() {
        return deliveryTimestamp;
    }

    @Override
    public final boolean isRead() {
        return isRead;
    }

    @Override
    public final String toString() {
        return "InboxMessage{"
                + "messageId=" + messageId + ", "
                + "title=" + title + ", "
                + "subtitle=" + subtitle + ", "
                + "deliveryTimestamp=" + deliveryTimestamp + ", "
                + "read=" + isRead
                + "}";
    }

    /**
     * Accepts any InboxMessage, not only this class, and reads the other side through its
     * accessors; every field here is non-null, so equals is called on it directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InboxMessage) {
            InboxMessage that = (InboxMessage) o;
            return (this.messageId.equals(that.messageId()))
                    && (this.title.equals(that.title()))
                    && (this.subtitle.equals(that.subtitle()))
                    && (this.deliveryTimestamp.equals(that.deliveryTimestamp()))
                    && (this.isRead == that.isRead());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running value and then XORing in the field's
        // hash, so field order changes the result; the boolean contributes one of two distinct
        // constants.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= messageId.hashCode();
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= subtitle.hashCode();
        h$ *= 1000003;
        h$ ^= deliveryTimestamp.hashCode();
        h$ *= 1000003;
        h$ ^= isRead ? 1231 : 1237;
        return h$;
    }

}
