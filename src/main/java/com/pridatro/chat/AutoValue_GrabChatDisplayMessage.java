/*
 * Makes the chat display message Parcelable: writeToParcel writes the twelve constructor values in
 * order, and CREATOR reads them back in exactly that order to call the constructor. The four
 * nullable strings go through writeNullable, which puts an int marker before the value, so both
 * sides must agree on which fields carry a marker.
 */
package com.pridatro.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable layer of GrabChatDisplayMessage: fields are written in constructor order, each
 * nullable string behind a 0 (present) or 1 (null) marker.
 */
final class AutoValue_GrabChatDisplayMessage extends $AutoValue_GrabChatDisplayMessage {
	public static final Parcelable.Creator<AutoValue_GrabChatDisplayMessage> CREATOR = new Parcelable.Creator<AutoValue_GrabChatDisplayMessage>() {
		@Override
		public AutoValue_GrabChatDisplayMessage createFromParcel(Parcel in) {
			// Each readInt() == 0 check consumes the marker that writeNullable wrote; a 1 means no
			// string follows, so the read yields null and moves straight on to the next field.
			return new AutoValue_GrabChatDisplayMessage(
					in.readInt() == 0 ? in.readString() : null,
					in.readLong(),
					in.readString(),
					in.readInt() == 0 ? in.readString() : null,
					in.readInt(),
					in.readInt() == 0 ? in.readString() : null,
					in.readInt(),
					in.readString(),
					in.readString(),
					in.readInt() == 0 ? in.readString() : null,
					in.readInt(),
					in.readInt());
		}

		@Override
		public AutoValue_GrabChatDisplayMessage[] newArray(int size) {
			return new AutoValue_GrabChatDisplayMessage[size];
		}
	};

	AutoValue_GrabChatDisplayMessage(String msgToken, long timestamp, String chatId, String bookingCode,
			int state, String sourceId, int repeat, String body, String text, String translatedText,
			int maxRepeat, int rating) {
		super(msgToken, timestamp, chatId, bookingCode, state, sourceId, repeat, body, text,
				translatedText, maxRepeat, rating);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Changing the order here or adding a field needs the same change in createFromParcel, or
		// every later read is shifted by one value.
		writeNullable(dest, getMsgToken());
		dest.writeLong(getTimestamp());
		dest.writeString(getChatId());
		writeNullable(dest, getBookingCode());
		dest.writeInt(getState());
		writeNullable(dest, getSourceId());
		dest.writeInt(getRepeat());
		dest.writeString(getBody());
		dest.writeString(getText());
		writeNullable(dest, getTranslatedText());
		dest.writeInt(getMaxRepeat());
		dest.writeInt(getRating());
	}

	private static void writeNullable(Parcel dest, String value) {
		if (value == null) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
			dest.writeString(value);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
