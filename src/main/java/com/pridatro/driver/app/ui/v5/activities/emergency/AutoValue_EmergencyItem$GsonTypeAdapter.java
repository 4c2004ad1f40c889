package com.pridatro.driver.app.ui.v5.activities.emergency;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The Gson adapter for EmergencyItem. Keys are matched by name, so their order in the input does
 * not matter.
 */
public final class AutoValue_EmergencyItem$GsonTypeAdapter extends TypeAdapter {

	private final TypeAdapter<Double> latitudeAdapter;
	private final TypeAdapter<String> nameAdapter;
	private final TypeAdapter<List<String>> contactNumbersAdapter;
	private final TypeAdapter<Double> longitudeAdapter;
	private final TypeAdapter<Long> idAdapter;

	@Override
	public final void a(JsonWriter writer, Object jsonValue) throws IOException {
		EmergencyItem object = (EmergencyItem) jsonValue;
		// For a null item, nothing is written and the method returns before any field.
		if (object == null) {
			writer.e();
			return;
		}
		writer.c();
		writer.a("id");
		idAdapter.a(writer , object.getId());
		writer.a("name");
		nameAdapter.a(writer , object.getName());
		writer.a("contactNumbers");
		contactNumbersAdapter.a(writer , object.getContactNumbers());
		writer.a("latitude");
		latitudeAdapter.a(writer , object.getLatitude());
		writer.a("longitude");
		longitudeAdapter.a(writer , object.getLongitude());
		writer.d();
	}

	@Override
	public final Object a(JsonReader reader) throws IOException {
		// A JSON null in place of the object reads back as null rather than as an item.
		if (reader.f() == JsonToken.NULL) {
			reader.k();
			return null;
		}
		reader.c();
		List<String> contactNumbers = null;
		String name = null;
		double latitude = 0;
		double longitude = 0;
		long id = 0;
		while (reader.e()) {
			String _name = reader.h();
			// A null field value is skipped and the field keeps its default. A null name or
			// contactNumbers therefore still reaches the constructor and throws
			// NullPointerException.
			if (reader.f() == JsonToken.NULL) {
				reader.k();
				continue;
			}
			// These strings must match the @SerializedName values on EmergencyItem.
			switch (_name)
			{
			case "id":
			id = idAdapter.a(reader);
			break;
			case "name":
			name = nameAdapter.a(reader);
			break;
			case "contactNumbers":
			contactNumbers = contactNumbersAdapter.a(reader);
			break;
			case "latitude":
			latitude = latitudeAdapter.a(reader);
			break;
			case "longitude":
			longitude = longitudeAdapter.a(reader);
			break;
			default:
			reader.o();
			}
		}
		reader.d();
		return new AutoValue_EmergencyItem(id,name,contactNumbers,latitude,longitude);
	}

	public AutoValue_EmergencyItem$GsonTypeAdapter(Gson gson) {
		this.idAdapter = gson.a(Long.class);
		this.nameAdapter = gson.a(String.class);
		this.contactNumbersAdapter = gson.a(TypeToken.a(List.class , String.class));
		this.latitudeAdapter = gson.a(Double.class);
		this.longitudeAdapter = gson.a(Double.class);
	}
}
