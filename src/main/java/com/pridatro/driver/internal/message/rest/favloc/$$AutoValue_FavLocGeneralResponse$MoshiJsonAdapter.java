/*
 * Converts between a JSON object and a FavLocGeneralResponse. The constructor fetches one adapter
 * per field from Moshi. fromJson matches property names against the static options table, collects
 * the decoded values in locals, and builds the AutoValue_FavLocGeneralResponse only after
 * endObject. toJson writes the same four names from the getters and skips error when it is null.
 * The order of the names array must stay in step with the case indices.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_FavLocGeneralResponse$MoshiJsonAdapter extends JsonAdapter {

	private static final String[] optionNames;
	private static final JsonReader.Options options;
	private final JsonAdapter<Integer> statusCodeAdapter;
	private final JsonAdapter<String> errorAdapter;
	private final JsonAdapter<Integer> remainingQuotaAdapter;
	private final JsonAdapter<Integer> maxQuotaAdapter;

	@Override
	public final Object fromJson(JsonReader jsonReader) throws IOException {
		jsonReader.beginObject();
		// The integers default to 0 and error defaults to null when their properties are absent.
		// If a name repeats, the last value read is kept.
		int remaining = 0;
		String error = null;
		int statusCode = 0;
		int maxQuota = 0;
		while (jsonReader.hasNext()) {
			switch (jsonReader.selectName(options)) {
				case -1:
					// unknown property: skip its name and value
					jsonReader.skipName();
					jsonReader.skipValue();
					continue;
				case 0:
					// The value is unboxed immediately, so a JSON null for statusCode or for
					// either quota fails instead of becoming 0.
					statusCode = statusCodeAdapter.fromJson(jsonReader).intValue();
					break;
				case 1:
					error = errorAdapter.fromJson(jsonReader);
					break;
				case 2:
					remaining = remainingQuotaAdapter.fromJson(jsonReader).intValue();
					break;
				case 3:
					maxQuota = maxQuotaAdapter.fromJson(jsonReader).intValue();
					break;
				default:
					continue;
			}
		}
		jsonReader.endObject();
		return new AutoValue_FavLocGeneralResponse(statusCode, error, remaining, maxQuota);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
		FavLocGeneralResponse response = (FavLocGeneralResponse) object;
		jsonWriter.beginObject();
		jsonWriter.name("statusCode");
		statusCodeAdapter.toJson(jsonWriter, Integer.valueOf(response.getStatusCode()));
		if (response.getError() != null) {
			jsonWriter.name("error");
			errorAdapter.toJson(jsonWriter, response.getError());
		}
		// Both quota counts are always written, including when they are zero.
		jsonWriter.name("remainingQuota");
		remainingQuotaAdapter.toJson(jsonWriter, Integer.valueOf(response.getRemainingQuota()));
		jsonWriter.name("maxQuota");
		maxQuotaAdapter.toJson(jsonWriter, Integer.valueOf(response.getMaxQuota()));
		jsonWriter.endObject();
	}

	static {
		// Position 0 is statusCode, 1 is error, 2 is remainingQuota and 3 is maxQuota, matching
		// the switch cases in fromJson.
		String names[] = {"statusCode", "error", "remainingQuota", "maxQuota"};
		optionNames = names;
		options = JsonReader.Options.of(optionNames);
	}

	public $$AutoValue_FavLocGeneralResponse$MoshiJsonAdapter(Moshi moshi) {
		super();
		statusCodeAdapter = moshi.adapter(Integer.TYPE);
		errorAdapter = moshi.adapter(String.class);
		remainingQuotaAdapter = moshi.adapter(Integer.TYPE);
		maxQuotaAdapter = moshi.adapter(Integer.TYPE);
	}
}
