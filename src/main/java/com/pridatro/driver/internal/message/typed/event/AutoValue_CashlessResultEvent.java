/*
 * Converts a cashless result to and from a JSON object through a Gson TypeAdapter; the result
 * holds a string amount, a string booking code and an int status. write emits the three keys in a
 * fixed order. read accepts them in any order, ignores unknown keys and leaves absent or null ones
 * at their defaults.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
final class AutoValue_CashlessResultEvent extends $AutoValue_CashlessResultEvent {

	AutoValue_CashlessResultEvent(
			String amount,
			String bookingCode,
			int status) {
		super(amount, bookingCode, status);
	}

	public static final class GsonTypeAdapter extends TypeAdapter<CashlessResultEvent> {

		/**
		 * The per-field adapters are fetched from Gson once in the constructor and reused on every
		 * read and write.
		 */
		private final TypeAdapter<String> amountAdapter;
		private final TypeAdapter<String> bookingCodeAdapter;
		private final TypeAdapter<Integer> statusAdapter;

		public GsonTypeAdapter(Gson gson) {
			this.amountAdapter = gson.getAdapter(String.class);
			this.bookingCodeAdapter = gson.getAdapter(String.class);
			this.statusAdapter = gson.getAdapter(Integer.class);
		}

		@Override
		public void write(JsonWriter jsonWriter, CashlessResultEvent object) throws IOException {
			// A null event is written as JSON null rather than as an empty object.
			if (object == null) {
				jsonWriter.nullValue();
				return;
			}
			jsonWriter.beginObject();
			jsonWriter.name("amount");
			this.amountAdapter.write(jsonWriter, object.getAmount());
			jsonWriter.name("bookingCode");
			this.bookingCodeAdapter.write(jsonWriter, object.getBookingCode());
			jsonWriter.name("status");
			this.statusAdapter.write(jsonWriter, object.getStatus());
			jsonWriter.endObject();
		}

		@SuppressWarnings("incomplete-switch")
		@Override
		public CashlessResultEvent read(JsonReader jsonReader) throws IOException {
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				return null;
			}
			jsonReader.beginObject();
			String amount = null;
			String bookingCode = null;
			int status = 0;
			while (jsonReader.hasNext()) {
				String _name = jsonReader.nextName();
				// Null values are consumed and skipped, so the field keeps its default; this also
				// keeps the status adapter from returning a null Integer that would fail when
				// unboxed into the int.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.nextNull();
					continue;
				}
				switch (_name) {
					case "amount": {
						amount = this.amountAdapter.read(jsonReader);
						break;
					}
					case "bookingCode": {
						bookingCode = this.bookingCodeAdapter.read(jsonReader);
						break;
					}
					case "status": {
						status = this.statusAdapter.read(jsonReader);
						break;
					}
					// Unrecognised keys have their whole value skipped, nested objects included,
					// so extra fields don't break parsing.
					default: {
						jsonReader.skipValue();
					}
				}
			}
			jsonReader.endObject();
			// Example: {"bookingCode":"X","status":2} produces amount null, bookingCode "X" and
			// status 2.
			return new AutoValue_CashlessResultEvent(
					amount,
					bookingCode,
					status);
		}
	}
}
