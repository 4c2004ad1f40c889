package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Single-property request holding a list of integer taxi type ids.
 */
public final class $AutoValue_UpdateTaxiTypeRequest$MoshiJsonAdapter extends JsonAdapter<UpdateTaxiTypeRequest> {

    private static final String[] fieldNames = new String[] {"taxiTypeIds"};
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<List<Integer>> taxiTypeIdsAdapter;

    public $AutoValue_UpdateTaxiTypeRequest$MoshiJsonAdapter(Moshi moshi) {
        // The Integer element type comes from this parameterized type, not from the field
        // declaration.
        this.taxiTypeIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class));
    }

    @Override
    public UpdateTaxiTypeRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.c();
        // An absent key leaves the list null.
        List<Integer> taxiTypeIds = null;
        while (jsonReader.e()) {
            switch (jsonReader.a(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    jsonReader.g();
                    jsonReader.n();
                    break;
                case 0:
                    taxiTypeIds = taxiTypeIdsAdapter.fromJson(jsonReader);
                    break;
                default:
            }
        }
        jsonReader.d();
        return new AutoValue_UpdateTaxiTypeRequest(
            taxiTypeIds);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UpdateTaxiTypeRequest object) throws IOException {
        jsonWriter.c();
        // Written without a null check, unlike the optional keys in other adapters.
        jsonWriter.a("taxiTypeIds");
        taxiTypeIdsAdapter.toJson(jsonWriter, object.getTaxiTypeIds());
        jsonWriter.d();
    }
}
