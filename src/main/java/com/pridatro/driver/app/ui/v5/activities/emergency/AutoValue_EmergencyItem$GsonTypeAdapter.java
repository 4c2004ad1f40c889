/*
 * Reads and writes EmergencyItem with Gson, handing each field to an adapter looked up once in the
 * constructor. write emits JSON null for a null item and otherwise writes all five keys in a fixed
 * order. read turns a JSON null into a null item, matches keys by string, skips unknown ones and
 * builds an AutoValue_EmergencyItem.
 */
package com.pridatro.driver.app.ui.v5.activities.emergency;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_EmergencyItem$GsonTypeAdapter extends TypeAdapter {

	private final TypeAdapter<Double> latitudeAdapter;
	private final TypeAdapter<String> nameAdapter;
	private final TypeAdapter<List<String>> contactNumbersAdapter;
	private final TypeAdapter<Double> longitudeAdapter;
	private final TypeAdapter<Long> idAdapter;

	@Override
	public final void write(JsonWriter writer, Object jsonValue) throws IOException {
		EmergencyItem object = (EmergencyItem) jsonValue;
		if (object == null) {
			writer.nullValue();
			return;
		}
		writer.beginObject();
		writer.name("id");
		idAdapter.write(writer , object.getId());
		writer.name("name");
		nameAdapter.write(writer , object.getName());
		writer.name("contactNumbers");
		contactNumbersAdapter.write(writer , object.getContactNumbers());
		writer.name("latitude");
		latitudeAdapter.write(writer , object.getLatitude());
		writer.name("longitude");
		longitudeAdapter.write(writer , object.getLongitude());
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		reader.beginObject();
		List<String> contactNumbers = null;
		String name = null;
		double latitude = 0;
		double longitude = 0;
		// Missing keys leave id, latitude and longitude at 0.
		long id = 0;
		while (reader.hasNext()) {
			String _name = reader.nextName();
			// A key whose value is null is consumed and ignored, so the field keeps its default.
			// For example, {"name":null,...} leaves name null, and the constructor then throws
			// NullPointerException.
			if (reader.peek() == JsonToken.NULL) {
				reader.nextNull();
				continue;
			}
			switch (_name)
			{
			case "id":
			id = idAdapter.read(reader);
			break;
			case "name":
			name = nameAdapter.read(reader);
			break;
			case "contactNumbers":
			contactNumbers = contactNumbersAdapter.read(reader);
			break;
			case "latitude":
			latitude = latitudeAdapter.read(reader);
			break;
			case "longitude":
			longitude = longitudeAdapter.read(reader);
			break;
			default:
			// The whole value of an unknown key is skipped, including any nested object or array.
			reader.skipValue();
			}
		}
		reader.endObject();
		return new AutoValue_EmergencyItem(id,name,contactNumbers,latitude,longitude);
	}

	public AutoValue_EmergencyItem$GsonTypeAdapter(Gson gson) {
		this.idAdapter = gson.getAdapter(Long.class);
		this.nameAdapter = gson.getAdapter(String.class);
		// getParameterized builds the List<String> type at runtime, and the cast restores its
		// generic type for getAdapter.
		this.contactNumbersAdapter = gson.getAdapter((TypeToken<List<String>>) TypeToken.getParameterized(List.class , String.class));
		this.latitudeAdapter = gson.getAdapter(Double.class);
		this.longitudeAdapter = gson.getAdapter(Double.class);
	}
}
