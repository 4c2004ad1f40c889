/*
 * Immutable value holder behind GrabChatDisplayMessage: the constructor checks and stores twelve
 * fields, the getters return them unchanged, and equals, hashCode and toString are built from all
 * twelve. equals reads the other side through its getters, so any GrabChatDisplayMessage with the
 * same values compares equal, not only instances of this class.
 */
package com.pridatro.chat;

import javax.annotation.Nullable;

abstract class $AutoValue_GrabChatDisplayMessage extends GrabChatDisplayMessage {
	final String msgToken;
	final long timestamp;
	final String chatId;
	final String bookingCode;
	final int state;
	final String sourceId;
	final int repeat;
	final String body;
	final String text;
	final String translatedText;
	final int maxRepeat;
	final int rating;

	/**
	 * Arguments arrive in field order. chatId, body and text are required, and a null one throws
	 * NullPointerException naming that field. msgToken, bookingCode, sourceId and translatedText
	 * may be null.
	 */
	$AutoValue_GrabChatDisplayMessage(
			@Nullable String paramString1,
			long paramLong,
			String paramString2,
			@Nullable String paramString3,
			int paramInt1,
			@Nullable String paramString4,
			int paramInt2,
			String paramString5,
			String paramString6,
			@Nullable String paramString7,
			int paramInt3,
			int paramInt4) {
		this.msgToken = paramString1;
		this.timestamp = paramLong;
		if (paramString2 == null)
			throw new NullPointerException("Null chatId");
		chatId = paramString2;
		bookingCode = paramString3;
		state = paramInt1;
		sourceId = paramString4;
		repeat = paramInt2;
		if (paramString5 == null)
			throw new NullPointerException("Null body");
		body = paramString5;
		if (paramString6 == null)
			throw new NullPointerException("Null text");
		text = paramString6;
		translatedText = paramString7;
		maxRepeat = paramInt3;
		rating = paramInt4;
	}

	@Override
	@Nullable
	public final String getMsgToken() {
		return msgToken;
	}

	@Override
	public final long getTimestamp() {
		return timestamp;
	}

	@Override
	public final String getChatId() {
		return chatId;
	}

	@Override
	@Nullable
	public final String getBookingCode() {
		return bookingCode;
	}

	@Override
	final int getState() {
		return state;
	}

	@Override
	@Nullable
	final String getSourceId() {
		return sourceId;
	}

	@Override
	final int getRepeat() {
		return repeat;
	}

	@Override
	final String getBody() {
		return body;
	}

	@Override
	public final String getText() {
		return text;
	}

	@Override
	@Nullable
	public final String getTranslatedText() {
		return translatedText;
	}

	@Override
	final int getMaxRepeat() {
		return maxRepeat;
	}

	@Override
	final int getRating() {
		return rating;
	}

	@Override
	public String toString() {
		// Prints every field, and string concatenation renders a null field as the word null.
		return "GrabChatDisplayMessage{msgToken=" + this.msgToken + ", timestamp=" + this.timestamp + ", chatId=" + this.chatId + ", bookingCode=" + this.bookingCode + ", state=" + this.state + ", sourceId=" + this.sourceId + ", repeat=" + this.repeat + ", body=" + this.body + ", text=" + this.text + ", translatedText=" + this.translatedText + ", maxRepeat=" + this.maxRepeat + ", rating=" + this.rating + "}";
	}

	@Override
	public boolean equals(Object paramObject) {
		if (paramObject == this)
			return true;
		if ((paramObject instanceof GrabChatDisplayMessage)) {
			GrabChatDisplayMessage localGrabChatDisplayMessage = (GrabChatDisplayMessage) paramObject;
			// Nullable fields count as equal when both sides are null; chatId, body and text can
			// call equals directly because the constructor rejects null for them.
			return ((this.msgToken == null ? localGrabChatDisplayMessage.getMsgToken() == null : this.msgToken.equals(localGrabChatDisplayMessage.getMsgToken())) && (this.timestamp == localGrabChatDisplayMessage.getTimestamp()) && (this.chatId.equals(localGrabChatDisplayMessage.getChatId())) && (this.bookingCode == null ? localGrabChatDisplayMessage.getBookingCode() == null : this.bookingCode.equals(localGrabChatDisplayMessage.getBookingCode())) && (this.state == localGrabChatDisplayMessage.getState()) && (this.sourceId == null ? localGrabChatDisplayMessage.getSourceId() == null : this.sourceId.equals(localGrabChatDisplayMessage.getSourceId())) && (this.repeat == localGrabChatDisplayMessage.getRepeat()) && (this.body.equals(localGrabChatDisplayMessage.getBody())) && (this.text.equals(localGrabChatDisplayMessage.getText())) && (this.translatedText == null ? localGrabChatDisplayMessage.getTranslatedText() == null : this.translatedText.equals(localGrabChatDisplayMessage.getTranslatedText())) && (this.maxRepeat == localGrabChatDisplayMessage.getMaxRepeat()) && (this.rating == localGrabChatDisplayMessage.getRating()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 1000003 and XORs in the next field; 0xF4243 is 1000003 itself,
		// so the seed matches the later steps. The long timestamp is folded by XORing its high 32
		// bits into its low ones, null fields add 0, and int overflow simply wraps.
		int i = 1000003 * (1000003 * (1000003 * (0xF4243 ^ (this.msgToken == null ? 0 : this.msgToken.hashCode())) ^ (int) (this.timestamp >>> 32 ^ this.timestamp)) ^ this.chatId.hashCode());
		// Continues the same chain with bookingCode through text, in field order.
		int j = 1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * ((this.bookingCode == null ? 0 : this.bookingCode.hashCode()) ^ i) ^ this.state) ^ (this.sourceId == null ? 0 : this.sourceId.hashCode())) ^ this.repeat) ^ this.body.hashCode()) ^ this.text.hashCode());
		int k = 1000003 * (j ^ (this.translatedText == null ? 0 : this.translatedText.hashCode()));
		int m = k ^ this.maxRepeat;

		// The last two steps fold in maxRepeat and rating, so every field that equals checks also
		// shapes the hash.
		return m * 1000003 ^ this.rating;
	}
}
