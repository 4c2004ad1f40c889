/*
 * Converts a diagnostics event to and from a JSON object with keys "request" and "version" via a
 * Gson TypeAdapter; the event holds a list of request strings and an int version. Reading
 * tolerates any key order and skips unknown keys and null values. It falls back to a null list and
 * version 0.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
final class AutoValue_ClientDiagnosticsEvent extends $AutoValue_ClientDiagnosticsEvent {

	AutoValue_ClientDiagnosticsEvent(
			List<String> request,
			int version) {
		super(request, version);
	}

	public static final class GsonTypeAdapter extends TypeAdapter<ClientDiagnosticsEvent> {

		private final TypeAdapter<List<String>> requestAdapter;
		private final TypeAdapter<Integer> versionAdapter;

		public GsonTypeAdapter(Gson gson) {
			// The list adapter is looked up with a parameterized List<String> type token so Gson
			// decodes each element as a string; the cast only restores the generic type that the
			// lookup returns as a wildcard.
			this.requestAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
			this.versionAdapter = gson.getAdapter(Integer.class);
		}

		@Override
		public void write(JsonWriter jsonWriter, ClientDiagnosticsEvent object) throws IOException {
			if (object == null) {
				jsonWriter.nullValue();
				return;
			}
			jsonWriter.beginObject();
			jsonWriter.name("request");
			this.requestAdapter.write(jsonWriter, object.getRequest());
			jsonWriter.name("version");
			this.versionAdapter.write(jsonWriter, object.getVersion());
			jsonWriter.endObject();
		}

		@SuppressWarnings("incomplete-switch")
		@Override
		public ClientDiagnosticsEvent read(JsonReader jsonReader) throws IOException {
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				return null;
			}
			jsonReader.beginObject();
			List<String> request = null;
			int version = 0;
			while (jsonReader.hasNext()) {
				String _name = jsonReader.nextName();
				// Null values are skipped, so request stays null and version stays 0 instead of a
				// null Integer being unboxed.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.nextNull();
					continue;
				}
				switch (_name) {
					case "request": {
						request = this.requestAdapter.read(jsonReader);
						break;
					}
					case "version": {
						version = this.versionAdapter.read(jsonReader);
						break;
					}
					default: {
						jsonReader.skipValue();
					}
				}
			}
			jsonReader.endObject();
			// Example: {"version":3} with no request key gives request null and version 3.
			return new AutoValue_ClientDiagnosticsEvent(
					request,
					version);
		}
	}
}
