/*
 * Converts between a JSON object and a FavLocRetrieveStatusResponse, which holds a boolean status
 * and an optional nested FavLocation. The constructor fetches a boolean adapter and a FavLocation
 * adapter from Moshi. fromJson sends each matched property to one of these adapters and builds the
 * response after endObject. toJson always writes status, but writes location only when it is
 * non-null.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_FavLocRetrieveStatusResponse$MoshiJsonAdapter extends JsonAdapter {

	private static final String[] optionNames;
	private static final JsonReader.Options options;
	private final JsonAdapter<Boolean> statusAdapter;
	private final JsonAdapter<FavLocation> locationAdapter;

	@Override
	public final Object fromJson(JsonReader jsonReader) throws IOException {
		jsonReader.beginObject();
		// status defaults to false and the location to null when their properties are absent.
		boolean status = false;
		FavLocation favLocation = null;
		while (jsonReader.hasNext()) {
			switch (jsonReader.selectName(options)) {
				case -1:
					// unknown property: skip its name and value
					jsonReader.skipName();
					jsonReader.skipValue();
					continue;
				case 0:
					// The value is unboxed right away, so a JSON null status fails instead of
					// reading as false.
					status = statusAdapter.fromJson(jsonReader).booleanValue();
					break;
				case 1:
					favLocation = locationAdapter.fromJson(jsonReader);
					break;
				default:
					continue;
			}
		}
		jsonReader.endObject();
		return new AutoValue_FavLocRetrieveStatusResponse(status, favLocation);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
		FavLocRetrieveStatusResponse response = (FavLocRetrieveStatusResponse) object;
		jsonWriter.beginObject();
		jsonWriter.name("status");
		statusAdapter.toJson(jsonWriter, Boolean.valueOf(response.getStatus()));
		if (response.getLocation() != null) {
			jsonWriter.name("location");
			locationAdapter.toJson(jsonWriter, response.getLocation());
		}
		jsonWriter.endObject();
	}

	static {
		String names[] = {"status", "location"};
		optionNames = names;
		options = JsonReader.Options.of(optionNames);
	}

	public $$AutoValue_FavLocRetrieveStatusResponse$MoshiJsonAdapter(Moshi moshi) {
		super();
		statusAdapter = moshi.adapter(Boolean.TYPE);
		locationAdapter = moshi.adapter(FavLocation.class);
	}
}
