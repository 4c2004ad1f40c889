/*
 * Converts a description, made of a text and an icon object, between Java and JSON with Gson.
 * write emits both keys. read gathers them into locals, skipping null values and unknown keys, and
 * then builds the value.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_GetDailyHistoryEvent_Description$GsonTypeAdapter
	extends TypeAdapter<GetDailyHistoryEvent$Description> {

	private final TypeAdapter<String> textAdapter;
	/**
	 * The key is "icons", but this delegate handles a single icon object, not a list.
	 */
	private final TypeAdapter<GetDailyHistoryEvent$Icon> iconsAdapter;

	public $AutoValue_GetDailyHistoryEvent_Description$GsonTypeAdapter(Gson gson) {
		this.textAdapter = gson.getAdapter(String.class);
		this.iconsAdapter = gson.getAdapter(GetDailyHistoryEvent$Icon.class);
	}

	@Override
	public void write(JsonWriter jsonWriter, GetDailyHistoryEvent$Description object)
			throws IOException {
		// A null description is written as a JSON null, which read maps back to null.
		if (object == null) {
			jsonWriter.nullValue();
			return;
		}
		jsonWriter.beginObject();
		jsonWriter.name("text");
		textAdapter.write(jsonWriter, object.getText());
		jsonWriter.name("icons");
		iconsAdapter.write(jsonWriter, object.getIcons());
		jsonWriter.endObject();
	}

	@Override
	public GetDailyHistoryEvent$Description read(JsonReader jsonReader)
			throws IOException {
		// A JSON null in place of the object is consumed and returned as null.
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.nextNull();
			return null;
		}
		jsonReader.beginObject();
		String text = null;
		GetDailyHistoryEvent$Icon icons = null;
		while (jsonReader.hasNext()) {
			String _name = jsonReader.nextName();
			// A null value is consumed here, so text or icons stays null in that case.
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				continue;
			}
			switch (_name) {
				case "text":
					text = textAdapter.read(jsonReader);
					continue;
				case "icons":
					icons = iconsAdapter.read(jsonReader);
					continue;
				default:
					jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		// The arguments follow the constructor's order: text, then icons.
		return new AutoValue_GetDailyHistoryEvent_Description(text, icons);
	}

}
