/*
 * Converts a category, which may hold a list of child categories, a description and metadata,
 * between Java and JSON with Gson. The constructor resolves one delegate per property. write emits
 * all six keys in a fixed order. read collects the keys into locals, skipping null values and
 * unknown keys, and builds the value at the end.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The suppression covers the unchecked cast of the child-category list adapter.
 */
@SuppressWarnings("unchecked")
public final class $AutoValue_GetDailyHistoryEvent_Category$GsonTypeAdapter
	extends TypeAdapter<GetDailyHistoryEvent$Category> {

	private final TypeAdapter<Integer> idAdapter;
	private final TypeAdapter<String> nameAdapter;
	private final TypeAdapter<Integer> parentIdAdapter;
	private final TypeAdapter<GetDailyHistoryEvent$Description> descriptionAdapter;
	private final TypeAdapter<List<GetDailyHistoryEvent$Category>> categoriesAdapter;
	private final TypeAdapter<GetDailyHistoryEvent$Metadata> metadataAdapter;

	public $AutoValue_GetDailyHistoryEvent_Category$GsonTypeAdapter(Gson gson) {
		this.idAdapter = gson.getAdapter(Integer.class);
		this.nameAdapter = gson.getAdapter(String.class);
		this.parentIdAdapter = gson.getAdapter(Integer.class);
		this.descriptionAdapter = gson.getAdapter(GetDailyHistoryEvent$Description.class);
		// The list is resolved through a parameterized token so that each child is decoded as a
		// category rather than a plain map; its element adapter is whatever Gson has for the
		// category type.
		this.categoriesAdapter = (TypeAdapter<List<GetDailyHistoryEvent$Category>>) gson.getAdapter(
				TypeToken.getParameterized(List.class, GetDailyHistoryEvent$Category.class));
		this.metadataAdapter = gson.getAdapter(GetDailyHistoryEvent$Metadata.class);
	}

	@Override
	public void write(JsonWriter jsonWriter, GetDailyHistoryEvent$Category object)
			throws IOException {
		// A null category is written as a JSON null, which read maps back to null.
		if (object == null) {
			jsonWriter.nullValue();
			return;
		}
		jsonWriter.beginObject();
		// Keys are written even when their values are null; the delegate writes a JSON null, and
		// whether the key stays in the output depends on the writer's serializeNulls setting.
		jsonWriter.name("id");
		idAdapter.write(jsonWriter, object.getId());
		jsonWriter.name("name");
		nameAdapter.write(jsonWriter, object.getName());
		jsonWriter.name("parentId");
		parentIdAdapter.write(jsonWriter, object.getParentId());
		jsonWriter.name("description");
		descriptionAdapter.write(jsonWriter, object.getDescription());
		jsonWriter.name("categories");
		categoriesAdapter.write(jsonWriter, object.getCategories());
		jsonWriter.name("metadata");
		metadataAdapter.write(jsonWriter, object.getMetadata());
		jsonWriter.endObject();
	}

	@Override
	public GetDailyHistoryEvent$Category read(JsonReader jsonReader)
			throws IOException {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.nextNull();
			return null;
		}
		jsonReader.beginObject();
		// id and parentId default to 0 when their keys are missing or null, so after reading, 0
		// cannot be told apart from an absent value.
		int id = 0;
		String name = null;
		int parentId = 0;
		GetDailyHistoryEvent$Description description = null;
		List<GetDailyHistoryEvent$Category> categories = null;
		GetDailyHistoryEvent$Metadata metadata = null;
		while (jsonReader.hasNext()) {
			String _name = jsonReader.nextName();
			// Null values are consumed and skipped, so the delegates only see non-null tokens and
			// the locals keep their defaults.
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				continue;
			}
			switch (_name) {
				case "id":
					id = idAdapter.read(jsonReader);
					continue;
				case "name":
					name = nameAdapter.read(jsonReader);
					continue;
				case "parentId":
					parentId = parentIdAdapter.read(jsonReader);
					continue;
				case "description":
					description = descriptionAdapter.read(jsonReader);
					continue;
				case "categories":
					categories = categoriesAdapter.read(jsonReader);
					continue;
				case "metadata":
					metadata = metadataAdapter.read(jsonReader);
					continue;
				default:
					// Unknown keys are skipped together with their whole value.
					jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		// The arguments are positional and follow the constructor's order of id, name, parentId,
		// description, categories and metadata.
		return new AutoValue_GetDailyHistoryEvent_Category(id, name, parentId, description,
				categories, metadata);
	}

}
