/*
 * Moshi adapter for ClientDiagnosticsRequest, which serializes as an object holding a "data" list
 * of strings and an int "version". toJson writes both keys with no null checks. fromJson fills the
 * two locals from matching keys in any order, skips everything else and passes the values to
 * AutoValue_ClientDiagnosticsRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_ClientDiagnosticsRequest$MoshiJsonAdapter extends JsonAdapter {

    private static final String[] JSON_NAMES =
        new String[]{
            "data",
            "version",
        };
    private static final JsonReader.Options JSON_OPTIONS = JsonReader.Options.of(JSON_NAMES);

    private final JsonAdapter<List<String>> dataAdapter;
    private final JsonAdapter<Integer> versionAdapter;

    public $AutoValue_ClientDiagnosticsRequest$MoshiJsonAdapter(final Moshi moshi) {
        // Types.newParameterizedType builds the List<String> type so that Moshi returns an adapter
        // that reads and writes a JSON array of strings.
        this.dataAdapter =
            moshi.adapter(Types.newParameterizedType(List.class, String.class));
        this.versionAdapter = moshi.adapter(Integer.TYPE);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws IOException {
        ClientDiagnosticsRequest object = (ClientDiagnosticsRequest) obj;
        jsonWriter.beginObject();
        // data is written without a null check, so the "data" key is always emitted and a null
        // list is handed to the list adapter.
        jsonWriter.name("data");
        dataAdapter.toJson(jsonWriter, object.getData());
        jsonWriter.name("version");
        versionAdapter.toJson(jsonWriter, object.getVersion());
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<String> data = null;
        // Without a "version" key the result has version 0, and without "data" it has a null list.
        int version = 0;

        while(jsonReader.hasNext()) {
            switch (jsonReader.selectName(JSON_OPTIONS)) {
            case 0:
                data = dataAdapter.fromJson(jsonReader);
                break;
            case 1:
                version = versionAdapter.fromJson(jsonReader);
                break;
                // selectName yields -1 for names outside JSON_NAMES; the name and its value are
                // discarded so that parsing can go on.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_ClientDiagnosticsRequest(data,version);
    }
}
