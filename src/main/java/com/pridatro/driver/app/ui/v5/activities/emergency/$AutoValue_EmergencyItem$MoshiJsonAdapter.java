/*
 * Converts EmergencyItem to and from JSON with Moshi, handing each field to an adapter the
 * constructor fetches once from the Moshi instance. fromJson matches keys against a prebuilt
 * options table, skips unknown keys and builds an AutoValue_EmergencyItem from whatever it read.
 * toJson writes all five keys in a fixed order.
 */
package com.pridatro.driver.app.ui.v5.activities.emergency;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_EmergencyItem$MoshiJsonAdapter extends JsonAdapter {

	private final JsonAdapter<Double> latitudeAdapter;
	private final JsonAdapter<String> nameAdapter;
	private final JsonAdapter<Double> longitudeAdapter;
	private final JsonAdapter<List<String>> contactNumbersAdapter;
	private final JsonAdapter<Long> idAdapter;

	/**
	 * Each name's index here is the case number selectName returns in fromJson, so reordering this
	 * array means reordering the switch to match.
	 */
	private static final String[] fieldNames = { "id", "name", "contactNumbers", "latitude", "longitude" };
	private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

	@Override
	public final Object fromJson(JsonReader reader) throws IOException {
		List<String> contactNumbers = null;
		String name = null;
		// Absent numeric keys default to 0. An absent name or contactNumbers stays null and makes
		// the item constructor throw NullPointerException.
		double latitude = 0;
		double longitude = 0;
		reader.beginObject();
		long id = 0;
		while (reader.hasNext()) {
			switch (reader.selectName(options))
			{
			// selectName returns -1 without consuming an unmatched name, so the name must still be
			// read before its value is skipped.
			case -1:
			// unknown field: skip its name and value
			reader.nextName();
			reader.skipValue();
			break;
			case 0:
			id = idAdapter.fromJson(reader);
			break;
			case 1:
			name = nameAdapter.fromJson(reader);
			break;
			case 2:
			contactNumbers = contactNumbersAdapter.fromJson(reader);
			break;
			case 3:
			latitude = latitudeAdapter.fromJson(reader);
			break;
			case 4:
			longitude = longitudeAdapter.fromJson(reader);
			break;
			}
		}
		reader.endObject();
		return new AutoValue_EmergencyItem(id,name,contactNumbers,latitude,longitude);
	}

	@Override
	public final void toJson(JsonWriter writer, Object jsonValue) throws IOException {
		// The cast comes before any null check, so a null value throws before anything is written.
		EmergencyItem object = (EmergencyItem) jsonValue;
		writer.beginObject();
		writer.name("id");
		idAdapter.toJson(writer , object.getId());
		writer.name("name");
		nameAdapter.toJson(writer , object.getName());
		writer.name("contactNumbers");
		contactNumbersAdapter.toJson(writer , object.getContactNumbers());
		writer.name("latitude");
		latitudeAdapter.toJson(writer , object.getLatitude());
		writer.name("longitude");
		longitudeAdapter.toJson(writer , object.getLongitude());
		writer.endObject();
	}

	/**
	 * Adapters are requested for the primitive classes long and double and are stored as Long and
	 * Double adapters.
	 */
	public $AutoValue_EmergencyItem$MoshiJsonAdapter(Moshi moshi) {
		this.idAdapter = moshi.adapter(long.class);
		this.nameAdapter = moshi.adapter(String.class);
		this.contactNumbersAdapter = moshi.adapter(Types.newParameterizedType(List.class , String.class));
		this.latitudeAdapter = moshi.adapter(double.class);
		this.longitudeAdapter = moshi.adapter(double.class);
	}
}
