/*
 * Converts the transaction-retrieval request to and from a JSON object with a single numeric
 * property, "since". Reading matches each property name against the prebuilt options, keeps the
 * last value seen and builds the concrete value class. Writing always emits "since", even when it
 * is 0, because a long has no absent state.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_RetrieveTransactionRequest$MoshiJsonAdapter extends JsonAdapter<RetrieveTransactionRequest> {

    private static final String[] fieldNames = new String[] {"since"};
    /**
     * Options lets selectName map a property name to its index in fieldNames (0 for "since")
     * without building a String for each name it reads.
     */
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<Long> sinceAdapter;

    public $AutoValue_RetrieveTransactionRequest$MoshiJsonAdapter(Moshi moshi) {
        this.sinceAdapter = moshi.adapter(Long.TYPE);
    }

    @Override
    public RetrieveTransactionRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // If "since" is missing, this stays 0, so an absent property and an explicit 0 give the
        // same request.
        long since = 0L;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for a name not in fieldNames and does not consume it, which is
            // why the -1 branch reads the name before skipping the value.
            switch (jsonReader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    jsonReader.nextName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    since = sinceAdapter.fromJson(jsonReader);
                    break;
                default:
            }
        }
        jsonReader.endObject();
        return new AutoValue_RetrieveTransactionRequest(
            since);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RetrieveTransactionRequest object) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name("since");
        sinceAdapter.toJson(jsonWriter, Long.valueOf(object.getSince()));
        jsonWriter.endObject();
    }
}
