/*
 * Converts between a JSON object and a FavLocation. fromJson reads the object's properties one at
 * a time, matches each name against the static options table, decodes the value with that field's
 * adapter, and then builds an AutoValue_FavLocation. The constructor fetches each field adapter
 * from Moshi once. toJson writes the same names back from the getters. The order of the names
 * array fixes the case indices in fromJson, so the two must be changed together. id, lat, lng and
 * distance are always written, while the four string fields are left out when null.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$$AutoValue_FavLocation$MoshiJsonAdapter extends JsonAdapter {

	private static final String[] optionNames;
	private static final JsonReader.Options options;
	private final JsonAdapter<Integer> idAdapter;
	private final JsonAdapter<Double> latAdapter;
	private final JsonAdapter<Double> lngAdapter;
	private final JsonAdapter<String> tagAdapter;
	private final JsonAdapter<String> poiIdAdapter;
	private final JsonAdapter<String> addressAdapter;
	private final JsonAdapter<String> keywordAdapter;
	private final JsonAdapter<Double> distanceAdapter;

	@Override
	public final Object fromJson(JsonReader jsonReader) throws IOException {
		// Numeric fields start at zero and strings at null, so a property missing from the input
		// leaves that default in the built object. If a name appears twice, the last value read
		// wins.
		double distance = 0.0;
		jsonReader.beginObject();
		double lng = 0.0;
		String poiId = null;
		double lat = 0.0;
		int id = 0;
		String address = null;
		String tag = null;
		String keyword = null;
		while (jsonReader.hasNext()) {
			switch (jsonReader.selectName(options)) {
				case -1:
					// unknown property: skip its name and value
					jsonReader.skipName();
					jsonReader.skipValue();
					continue;
				case 0:
					// The adapter's result is unboxed at once, so a JSON null here fails instead
					// of yielding 0; the same holds for lat, lng and distance.
					id = idAdapter.fromJson(jsonReader).intValue();
					break;
				case 1:
					lat = latAdapter.fromJson(jsonReader).doubleValue();
					break;
				case 2:
					lng = lngAdapter.fromJson(jsonReader).doubleValue();
					break;
				case 3:
					tag = tagAdapter.fromJson(jsonReader);
					break;
				case 4:
					poiId = poiIdAdapter.fromJson(jsonReader);
					break;
				case 5:
					address = addressAdapter.fromJson(jsonReader);
					break;
				case 6:
					keyword = keywordAdapter.fromJson(jsonReader);
					break;
				case 7:
					distance = distanceAdapter.fromJson(jsonReader).doubleValue();
					break;
				default:
					continue;
			}
		}
		jsonReader.endObject();
		// The object is built only after endObject succeeds, so input that is cut off or not well
		// formed never produces a partly filled FavLocation.
		return new AutoValue_FavLocation(id, lat, lng, tag, poiId, address, keyword, distance);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
		FavLocation location = (FavLocation) object;
		jsonWriter.beginObject();
		jsonWriter.name("id");
		idAdapter.toJson(jsonWriter, Integer.valueOf(location.getId()));
		jsonWriter.name("lat");
		latAdapter.toJson(jsonWriter, Double.valueOf(location.getLat()));
		jsonWriter.name("lng");
		lngAdapter.toJson(jsonWriter, Double.valueOf(location.getLng()));
		// A null string field is left out entirely instead of being written as a JSON null.
		if (location.getTag() != null) {
			jsonWriter.name("tag");
			tagAdapter.toJson(jsonWriter, location.getTag());
		}
		if (location.getPoiId() != null) {
			jsonWriter.name("poiID");
			poiIdAdapter.toJson(jsonWriter, location.getPoiId());
		}
		if (location.getAddress() != null) {
			jsonWriter.name("address");
			addressAdapter.toJson(jsonWriter, location.getAddress());
		}
		if (location.getKeyword() != null) {
			jsonWriter.name("keyword");
			keywordAdapter.toJson(jsonWriter, location.getKeyword());
		}
		jsonWriter.name("distance");
		distanceAdapter.toJson(jsonWriter, Double.valueOf(location.getDistance()));
		jsonWriter.endObject();
	}

	static {
		// Order matters: position i here is case i in fromJson. For example, "poiID" sits at
		// position 4 and is stored in poiId. Its spelling, with the capital D, must also match the
		// name toJson writes, or a round trip loses the value.
		String names[] = {"id", "lat", "lng", "tag", "poiID", "address", "keyword", "distance"};
		optionNames = names;
		options = JsonReader.Options.of(optionNames);
	}

	public $$$AutoValue_FavLocation$MoshiJsonAdapter(Moshi moshi) {
		super();
		idAdapter = moshi.adapter(Integer.TYPE);
		latAdapter = moshi.adapter(Double.TYPE);
		lngAdapter = moshi.adapter(Double.TYPE);
		tagAdapter = moshi.adapter(String.class);
		poiIdAdapter = moshi.adapter(String.class);
		addressAdapter = moshi.adapter(String.class);
		keywordAdapter = moshi.adapter(String.class);
		distanceAdapter = moshi.adapter(Double.TYPE);
	}
}
