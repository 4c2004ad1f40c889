/*
 * Read-only view of one chat message for display, with state and rating checks derived from its
 * fields; fromMessage copies a GrabChatMessage into the value class.
 */
package com.pridatro.chat;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.utils.StringUtils;

import javax.annotation.Nullable;

@AutoValue
public abstract class GrabChatDisplayMessage implements Parcelable {
	/**
	 * Shows text and translatedText separated by a blank line when both are non-blank, or either
	 * one alone when only it is. It falls back to the raw body when both are blank.
	 */
	public final String getDisplayText() {
		boolean textNotBlank = !StringUtils.isBlank(getText());
		boolean translatedTextNotBlank = !StringUtils.isBlank(getTranslatedText());

		if ((textNotBlank) && (translatedTextNotBlank)) {
			StringBuilder sb = new StringBuilder();
			sb.append(getText());
			sb.append("\n\n");
			sb.append(getTranslatedText());
			return sb.toString();
		}
		if (textNotBlank) {
			return getText();
		}
		if (translatedTextNotBlank) {
			return getTranslatedText();
		}
		return getBody();
	}

	public final boolean hasSourceId() {
		return StringUtils.isBlank(getSourceId());
	}

	public final boolean isSent() {
		return getState() == 2;
	}

	public final boolean isFailed() {
		return getState() == 3;
	}

	public final boolean isExpired() {
		return (getState() == 4) || (getState() == 5);
	}

	/**
	 * With maxRepeat 5, this is true once repeat reaches 6 while state is 1; a maxRepeat of 0 or
	 * below disables the limit.
	 */
	public final boolean isRepeatLimitReached() {
		return (getMaxRepeat() > 0) && (getState() == 1) && (getRepeat() >= getMaxRepeat() + 1);
	}

	public final boolean isRetryable() {
		// Needs a non-blank sourceId and no rating of 1 or -1.
		return (!StringUtils.isBlank(getSourceId())) && (!isRated());
	}

	public final boolean isRated() {
		return (getRating() == 1) || (getRating() == -1);
	}

	public static GrabChatDisplayMessage fromMessage(GrabChatMessage msg, int maxRepeat) {
		// maxRepeat comes from the caller, not the message; the other fields are copied as they
		// are, and the value class rejects a null chatId, body or text.
		return new AutoValue_GrabChatDisplayMessage(
				msg.getMsgToken(),
				msg.getTimestamp(),
				msg.getChatId(),
				msg.getBookingCode(),
				msg.getState(),
				msg.getSourceId(),
				msg.getRepeat(),
				msg.getBody(),
				msg.getText(),
				msg.getTranslatedText(),
				maxRepeat,
				msg.getRating());
	}

	@Nullable
	public abstract String getMsgToken();
	public abstract long getTimestamp();
	public abstract String getChatId();
	@Nullable
	public abstract String getBookingCode();
	abstract int getState();
	@Nullable
	abstract String getSourceId();
	abstract int getRepeat();
	abstract String getBody();
	public abstract String getText();
	@Nullable
	public abstract String getTranslatedText();
	abstract int getMaxRepeat();
	abstract int getRating();
}
