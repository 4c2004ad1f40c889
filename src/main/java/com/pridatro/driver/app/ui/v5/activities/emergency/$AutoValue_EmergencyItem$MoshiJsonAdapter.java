package com.pridatro.driver.app.ui.v5.activities.emergency;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * The Moshi adapter for EmergencyItem. It reads keys in any order and always writes them in the
 * same fixed order.
 */
public final class $AutoValue_EmergencyItem$MoshiJsonAdapter extends JsonAdapter {

	private final JsonAdapter<Double> latitudeAdapter;
	private final JsonAdapter<String> nameAdapter;
	private final JsonAdapter<Double> longitudeAdapter;
	private final JsonAdapter<List<String>> contactNumbersAdapter;
	private final JsonAdapter<Long> idAdapter;

	/**
	 * Positions here must match the case labels below: "id" is 0 and "longitude" is 4. Reordering
	 * one without the other sends values to the wrong field.
	 */
	private static final String[] fieldNames = { "id", "name", "contactNumbers", "latitude", "longitude" };
	private static final JsonReader.Options options = JsonReader.Options.a(fieldNames);

	@Override
	public final Object a(JsonReader reader) throws IOException {
		// Absent keys keep these defaults: id 0, coordinates 0.0, and null for name and
		// contactNumbers. A null name or list then makes the constructor throw
		// NullPointerException.
		List<String> contactNumbers = null;
		String name = null;
		double latitude = 0;
		double longitude = 0;
		reader.c();
		long id = 0;
		while (reader.e()) {
			switch (reader.a(options))
			{
			case -1:
			// unknown field: skip its name and value
			reader.g();
			reader.n();
			break;
			case 0:
			id = idAdapter.a(reader);
			break;
			case 1:
			name = nameAdapter.a(reader);
			break;
			case 2:
			contactNumbers = contactNumbersAdapter.a(reader);
			break;
			case 3:
			latitude = latitudeAdapter.a(reader);
			break;
			case 4:
			longitude = longitudeAdapter.a(reader);
			break;
			}
		}
		reader.d();
		return new AutoValue_EmergencyItem(id,name,contactNumbers,latitude,longitude);
	}

	@Override
	public final void a(JsonWriter writer, Object jsonValue) throws IOException {
		// Anything other than an EmergencyItem throws ClassCastException. Unlike the Gson adapter,
		// there is no null branch, so a null value fails at getId.
		EmergencyItem object = (EmergencyItem) jsonValue;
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

	public $AutoValue_EmergencyItem$MoshiJsonAdapter(Moshi moshi) {
		this.idAdapter = moshi.a(long.class);
		this.nameAdapter = moshi.a(String.class);
		this.contactNumbersAdapter = moshi.a(Types.a(List.class , String.class));
		this.latitudeAdapter = moshi.a(double.class);
		this.longitudeAdapter = moshi.a(double.class);
	}
}
