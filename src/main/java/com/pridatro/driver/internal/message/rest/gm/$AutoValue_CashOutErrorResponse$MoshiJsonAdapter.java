/*
 * Reads and writes CashOutErrorResponse as a JSON object with keys code, reason and localizedMsg
 * using Moshi. fromJson walks the object once. It matches each key against the prebuilt options
 * table, keeps the values in locals and passes them to the AutoValue_CashOutErrorResponse
 * constructor at the end. toJson writes the fields in a fixed order through the per-field adapters
 * that the constructor fetches from the Moshi instance.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

@SuppressWarnings("all")
public final class $AutoValue_CashOutErrorResponse$MoshiJsonAdapter extends JsonAdapter<CashOutErrorResponse> {
  /**
   * Order matters: selectName returns an index into this array, so the case labels in fromJson
   * follow it (code 0, reason 1, localizedMsg 2).
   */
  private static final String[] fieldNames = {
    "code",
    "reason",
    "localizedMsg",
  };

  @NonNull
  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  @NonNull
  private final JsonAdapter<Integer> codeAdapter;

  @NonNull
  private final JsonAdapter<String> reasonAdapter;

  @NonNull
  private final JsonAdapter<String> localizedMsgAdapter;

  public $AutoValue_CashOutErrorResponse$MoshiJsonAdapter(@NonNull final Moshi moshi) {
    this.codeAdapter = moshi.adapter(int.class);
    this.reasonAdapter = moshi.adapter(String.class);
    this.localizedMsgAdapter = moshi.adapter(String.class);
  }

  @Override
  @Nullable
  public final CashOutErrorResponse fromJson(@NonNull final JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    // A key missing from the JSON leaves its default, so an object without code yields 0; a
    // repeated key keeps its last value.
    int code = 0;
    String reason = null;
    String localizedMsg = null;

    while (jsonReader.hasNext()) {
      // The loop has no null check, so a JSON null value goes straight to the field adapter.
      switch (jsonReader.selectName(options)) {
        case 0:
          code = codeAdapter.fromJson(jsonReader);
          break;
        case 1:
          reason = reasonAdapter.fromJson(jsonReader);
          break;
        case 2:
          localizedMsg = localizedMsgAdapter.fromJson(jsonReader);
          break;
        // An unmatched key gives -1; both the name and its value are skipped so the reader lands
        // on the next key.
        default:
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_CashOutErrorResponse(code, reason, localizedMsg);
  }

  @Override
  public final void toJson(@NonNull final JsonWriter jsonWriter, @Nullable final CashOutErrorResponse object) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("code");
    codeAdapter.toJson(jsonWriter, object.getCode());
    // reason is left out when null, while the names code and localizedMsg are always written.
    if (object.getReason() != null) {
      jsonWriter.name("reason");
      reasonAdapter.toJson(jsonWriter, object.getReason());
    }
    jsonWriter.name("localizedMsg");
    localizedMsgAdapter.toJson(jsonWriter, object.getLocalizedMsg());
    jsonWriter.endObject();
  }
}
