/*
 * Converts between a JSON object and a FavLocRetrieveSavedListResponse holding two lists of
 * FavLocation, locations and recentLocations. Each list goes through its own List<FavLocation>
 * adapter requested from Moshi in the constructor, so each element is decoded by the FavLocation
 * adapter that this Moshi instance supplies. fromJson leaves a list null unless its property
 * appears, and toJson omits any list that is null.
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

public final class $$AutoValue_FavLocRetrieveSavedListResponse$MoshiJsonAdapter extends JsonAdapter {

	private static final String[] optionNames;
	private static final JsonReader.Options options;
	private final JsonAdapter<List<FavLocation>> locationsAdapter;
	private final JsonAdapter<List<FavLocation>> recentLocationsAdapter;

	@Override
	public final Object fromJson(JsonReader jsonReader) throws IOException {
		jsonReader.beginObject();
		// Either list stays null when its property is missing, so users of the built response can
		// get null rather than an empty list.
		List<FavLocation> recentLocations = null;
		List<FavLocation> locations = null;
		while (jsonReader.hasNext()) {
			switch (jsonReader.selectName(options)) {
				case -1:
					// unknown property: skip its name and value
					jsonReader.skipName();
					jsonReader.skipValue();
					continue;
				case 0:
					locations = locationsAdapter.fromJson(jsonReader);
					break;
				case 1:
					recentLocations = recentLocationsAdapter.fromJson(jsonReader);
					break;
				default:
					continue;
			}
		}
		jsonReader.endObject();
		return new AutoValue_FavLocRetrieveSavedListResponse(locations, recentLocations);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
		FavLocRetrieveSavedListResponse response = (FavLocRetrieveSavedListResponse) object;
		jsonWriter.beginObject();
		// Null lists are left out instead of being written as JSON null, so a response with both
		// lists null serializes as {}.
		if (response.getLocations() != null) {
			jsonWriter.name("locations");
			locationsAdapter.toJson(jsonWriter, response.getLocations());
		}
		if (response.getRecentLocations() != null) {
			jsonWriter.name("recentLocations");
			recentLocationsAdapter.toJson(jsonWriter, response.getRecentLocations());
		}
		jsonWriter.endObject();
	}

	static {
		String names[] = {"locations", "recentLocations"};
		optionNames = names;
		options = JsonReader.Options.of(optionNames);
	}

	public $$AutoValue_FavLocRetrieveSavedListResponse$MoshiJsonAdapter(Moshi moshi) {
		super();
		locationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] {FavLocation.class}));
		recentLocationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] {FavLocation.class}));
	}
}
