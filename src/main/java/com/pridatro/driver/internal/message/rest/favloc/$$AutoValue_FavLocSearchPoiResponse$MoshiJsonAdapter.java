/*
 * Converts between a JSON object and a FavLocSearchPoiResponse, which holds one list of
 * FavLocation under "locations". The constructor asks Moshi for a List<FavLocation> adapter, so
 * elements are decoded by the FavLocation adapter available there. fromJson skips unknown names
 * and builds the response once the object closes. toJson leaves the property out when the list is
 * null.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $$AutoValue_FavLocSearchPoiResponse$MoshiJsonAdapter extends JsonAdapter {

	private static final String[] optionNames;
	private static final JsonReader.Options options;
	private final JsonAdapter<List<FavLocation>> locationsAdapter;

	@Override
	public final Object fromJson(JsonReader jsonReader) throws IOException {
		jsonReader.beginObject();
		// Stays null when the input lacks a locations property, and that null goes into the
		// response.
		List<FavLocation> locations = null;
		while(jsonReader.hasNext()) {
			switch(jsonReader.selectName(options)) {
				case -1: {
					// unknown property: skip its name and value
					jsonReader.skipName();
					jsonReader.skipValue();
					continue;
				}
				case 0: {
					locations = locationsAdapter.fromJson(jsonReader);
					break;
				}
				default: {
					continue;
				}
			}
		}

		jsonReader.endObject();
		return new AutoValue_FavLocSearchPoiResponse(locations);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
		FavLocSearchPoiResponse response = (FavLocSearchPoiResponse)object;
		jsonWriter.beginObject();
		// A null list produces {} rather than a "locations": null entry.
		if(response.getLocations() != null) {
			jsonWriter.name("locations");
			locationsAdapter.toJson(jsonWriter, response.getLocations());
		}

		jsonWriter.endObject();
	}

	static {
		String names[] = new String[]{"locations"};
		optionNames = names;
		options = JsonReader.Options.of(optionNames);
	}

	public $$AutoValue_FavLocSearchPoiResponse$MoshiJsonAdapter(Moshi moshi) {
		super();
		this.locationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{FavLocation.class}));
	}
}
