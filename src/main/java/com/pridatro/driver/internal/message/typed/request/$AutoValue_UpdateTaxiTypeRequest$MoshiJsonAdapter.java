/*
 * Maps the taxi type update request to and from a JSON object with one property, "taxiTypeIds",
 * holding a list of integers. The list adapter is built once from a parameterized List of Integer
 * type. fromJson skips unknown names and keeps the last list seen. toJson always writes the
 * property, whatever the getter returns.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_UpdateTaxiTypeRequest$MoshiJsonAdapter extends JsonAdapter<UpdateTaxiTypeRequest> {

    private static final String[] fieldNames = new String[] {"taxiTypeIds"};
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<List<Integer>> taxiTypeIdsAdapter;

    public $AutoValue_UpdateTaxiTypeRequest$MoshiJsonAdapter(Moshi moshi) {
        // A plain List.class would lose the element type, so the parameterized type is what makes
        // Moshi read the elements as Integer.
        this.taxiTypeIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class));
    }

    @Override
    public UpdateTaxiTypeRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // This stays null when the property is missing, and that null goes straight to the
        // constructor.
        List<Integer> taxiTypeIds = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    jsonReader.nextName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    taxiTypeIds = taxiTypeIdsAdapter.fromJson(jsonReader);
                    break;
                default:
            }
        }
        jsonReader.endObject();
        return new AutoValue_UpdateTaxiTypeRequest(
            taxiTypeIds);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UpdateTaxiTypeRequest object) throws IOException {
        jsonWriter.beginObject();
        // The name is written without a null check, so the list adapter receives whatever
        // getTaxiTypeIds returns.
        jsonWriter.name("taxiTypeIds");
        taxiTypeIdsAdapter.toJson(jsonWriter, object.getTaxiTypeIds());
        jsonWriter.endObject();
    }
}
