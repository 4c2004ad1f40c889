/*
 * Converts ClientDiagnosticsEvent to and from a JSON object with a request array of strings and an
 * integer version, using Moshi. Writing emits request, then version. Reading looks up names in
 * OPTIONS and skips unknown ones.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_ClientDiagnosticsEvent$MoshiJsonAdapter extends JsonAdapter<ClientDiagnosticsEvent> {

  /**
   * The order fixes the selectName indices: request is 0 and version is 1, matching the cases in
   * fromJson.
   */
  private static final String[] FIELD_NAMES = new String[] {
    "request",
    "version"
  };

  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);

  private final JsonAdapter<List<String>> requestAdapter;
  private final JsonAdapter<Integer> versionAdapter;

  public $AutoValue_ClientDiagnosticsEvent$MoshiJsonAdapter(Moshi moshi) {
    // Types.newParameterizedType keeps the String element type, so Moshi supplies an adapter for
    // List<String>.
    requestAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
    versionAdapter = moshi.adapter(int.class);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, ClientDiagnosticsEvent object) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("request");
    requestAdapter.toJson(jsonWriter, object.getRequest());
    jsonWriter.name("version");
    versionAdapter.toJson(jsonWriter, object.getVersion());
    jsonWriter.endObject();
  }

  @Override
  public ClientDiagnosticsEvent fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    List<String> request = null;
    // With no version key the event gets version 0; with no request key, request is null.
    int version = 0;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(OPTIONS)) {
        case 0:
          request = requestAdapter.fromJson(jsonReader);
          break;
        case 1:
          version = versionAdapter.fromJson(jsonReader);
          break;
        case -1:
          // selectName does not consume an unknown name, so both the name and its value are
          // skipped here.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return new AutoValue_ClientDiagnosticsEvent(
        request,
        version);
  }
}
