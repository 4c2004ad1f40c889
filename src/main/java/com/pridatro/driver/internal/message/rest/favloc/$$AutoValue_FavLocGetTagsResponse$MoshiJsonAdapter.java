/*
 * Converts between a JSON object holding a single "tags" array and a FavLocGetTagsResponse. The
 * array is decoded through a List<String> adapter, which the constructor requests from Moshi using
 * a parameterized type. Unknown properties are skipped, and the response is built only after the
 * object is closed.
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

public final class $$AutoValue_FavLocGetTagsResponse$MoshiJsonAdapter extends JsonAdapter {

	private static final String[] optionNames;
	private static final JsonReader.Options options;
	private final JsonAdapter<List<String>> tagsAdapter;

	@Override
	public final Object fromJson(JsonReader jsonReader) throws IOException {
		jsonReader.beginObject();
		// Stays null when the input has no tags property, and that null is passed on to the
		// response constructor.
		List<String> tags = null;
		while (jsonReader.hasNext()) {
			switch (jsonReader.selectName(options)) {
				case -1:
					// unknown property: skip its name and value
					jsonReader.skipName();
					jsonReader.skipValue();
					continue;
				case 0:
					tags = tagsAdapter.fromJson(jsonReader);
					break;
				default:
					continue;
			}
		}
		jsonReader.endObject();
		return new AutoValue_FavLocGetTagsResponse(tags);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
		FavLocGetTagsResponse response = (FavLocGetTagsResponse) object;
		jsonWriter.beginObject();
		// Unlike the optional fields in the other adapters, tags is written even when the list is
		// null, and handling the null is left to the list adapter.
		jsonWriter.name("tags");
		tagsAdapter.toJson(jsonWriter, response.getTags());
		jsonWriter.endObject();
	}

	static {
		String names[] = {"tags"};
		optionNames = names;
		options = JsonReader.Options.of(optionNames);
	}

	public $$AutoValue_FavLocGetTagsResponse$MoshiJsonAdapter(Moshi moshi) {
		super();
		tagsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] {String.class}));
	}
}
