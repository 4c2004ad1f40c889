/*
 * Immutable GrabChatDetail that holds the values passed from the builder. equals compares field by
 * field against any GrabChatDetail, treating chatId as the only field that may be null. hashCode
 * mixes the same fields, so equal objects always hash equally.
 */
package com.pridatro.chat.internal.pojo;

import com.pridatro.chat.internal.protocol.payload.body.template.Template;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_GrabChatDetail extends GrabChatDetail {

    private final String bookingCode;
    private final String chatId;
    private final long time;
    private final boolean completed;
    private final int feature;
    private final String language;
    private final List<Template> templates;

    /**
     * Takes a raw List and ignores the byte, then forwards everything to the private constructor.
     */
    AutoValue_GrabChatDetail(
            final String bookingCode,
            final String chatId,
            final long time,
            final boolean completed,
            final int feature,
            final String language,
            final List templates,
            final byte unused) {
        this(bookingCode, chatId, time, completed, feature, language, templates);
    }

    private AutoValue_GrabChatDetail(
            final String bookingCode,
            @Nullable final String chatId,
            final long time,
            final boolean completed,
            final int feature,
            final String language,
            final List<Template> templates) {
        this.bookingCode = bookingCode;
        this.chatId = chatId;
        this.time = time;
        this.completed = completed;
        this.feature = feature;
        this.language = language;
        // The list is stored by reference, so later changes to the caller's list show through
        // getTemplates.
        this.templates = templates;
    }

    @Override
    public final String getBookingCode() {
        return bookingCode;
    }

    @Override
    @Nullable
    public final String getChatId() {
        return chatId;
    }

    @Override
    public final long getTime() {
        return time;
    }

    @Override
    public final boolean isCompleted() {
        return completed;
    }

    @Override
    public final int getFeature() {
        return feature;
    }

    @Override
    public final String getLanguage() {
        return language;
    }

    @Override
    public final List<Template> getTemplates() {
        return templates;
    }

    @Override
    public final String toString() {
        return "GrabChatDetail{"
                + "bookingCode=" + getBookingCode() + ", "
                + "chatId=" + getChatId() + ", "
                + "time=" + getTime() + ", "
                + "completed=" + isCompleted() + ", "
                + "feature=" + getFeature() + ", "
                + "language=" + getLanguage() + ", "
                + "templates=" + getTemplates()
                + "}";
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any GrabChatDetail, not just this class, so equality depends only on getter
        // values.
        if (o instanceof GrabChatDetail) {
            GrabChatDetail that = (GrabChatDetail) o;

            // Only chatId is null-checked; the other reference fields rely on the builder having
            // rejected null.
            return (this.getBookingCode().equals(that.getBookingCode()))
                    && (this.getChatId() == null ? that.getChatId() == null : this.getChatId().equals(that.getChatId()))
                    && (this.getTime() == that.getTime())
                    && (this.isCompleted() == that.isCompleted())
                    && (this.getFeature() == that.getFeature())
                    && (this.getLanguage().equals(that.getLanguage()))
                    && (this.getTemplates().equals(that.getTemplates()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing in that field's hash.
        int ret = 1;
        ret *= 1000003;
        ret ^= this.getBookingCode().hashCode();
        ret *= 1000003;
        ret ^= (this.getChatId() == null) ? 0 : this.getChatId().hashCode();
        ret *= 1000003;
        // Folds the long into an int the same way Long.hashCode does. For example, a time of 2^32
        // + 5 gives 1 ^ (2^32 + 5), which truncates to 4.
        ret ^= (int) ((this.getTime() >>> 32) ^ this.getTime());
        ret *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        ret ^= this.isCompleted() ? 1231 : 1237;
        ret *= 1000003;
        ret ^= this.getFeature();
        ret *= 1000003;
        ret ^= this.getLanguage().hashCode();
        ret *= 1000003;
        ret ^= this.getTemplates().hashCode();
        return ret;
    }

}
