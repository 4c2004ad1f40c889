/*
 * Converts between a JSON object and a FavLocQuotaResponse with two integer properties,
 * remainingQuota and maxQuota. Each is decoded by an int adapter that the constructor fetches from
 * Moshi. fromJson matches names against the static options table, skips unknown ones, and builds
 * the response after endObject. toJson always writes both counts.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_FavLocQuotaResponse$MoshiJsonAdapter extends JsonAdapter {

	private static final String[] optionNames;
	private static final JsonReader.Options options;
	private final JsonAdapter<Integer> remainingQuotaAdapter;
	private final JsonAdapter<Integer> maxQuotaAdapter;

	@Override
	public final Object fromJson(JsonReader jsonReader) throws IOException {
		jsonReader.beginObject();
		// Both counts default to 0 when absent. For example, the input {"maxQuota":5} yields
		// remaining 0 and maxQuota 5.
		int maxQuota = 0;
		int remaining = 0;
		while (jsonReader.hasNext()) {
			switch (jsonReader.selectName(options)) {
				case -1:
					// unknown property: skip its name and value
					jsonReader.skipName();
					jsonReader.skipValue();
					continue;
				case 0:
					// Unboxing means a JSON null for either count fails instead of reading as 0.
					remaining = remainingQuotaAdapter.fromJson(jsonReader).intValue();
					break;
				case 1:
					maxQuota = maxQuotaAdapter.fromJson(jsonReader).intValue();
					break;
				default:
					continue;
			}
		}
		jsonReader.endObject();
		return new AutoValue_FavLocQuotaResponse(remaining, maxQuota);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
		FavLocQuotaResponse response = (FavLocQuotaResponse) object;
		jsonWriter.beginObject();
		jsonWriter.name("remainingQuota");
		remainingQuotaAdapter.toJson(jsonWriter, Integer.valueOf(response.getRemainingQuota()));
		jsonWriter.name("maxQuota");
		maxQuotaAdapter.toJson(jsonWriter, Integer.valueOf(response.getMaxQuota()));
		jsonWriter.endObject();
	}

	static {
		// Position 0 is remainingQuota and position 1 is maxQuota, matching the cases in fromJson.
		String names[] = {"remainingQuota", "maxQuota"};
		optionNames = names;
		options = JsonReader.Options.of(optionNames);
	}

	public $$AutoValue_FavLocQuotaResponse$MoshiJsonAdapter(Moshi moshi) {
		super();
		remainingQuotaAdapter = moshi.adapter(Integer.TYPE);
		maxQuotaAdapter = moshi.adapter(Integer.TYPE);
	}
}
