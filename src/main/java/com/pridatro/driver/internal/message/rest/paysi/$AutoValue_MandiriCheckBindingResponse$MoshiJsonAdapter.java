/*
 * Reads and writes a check-binding reply as a JSON object with the keys "msgID", "status" and
 * "error", using Moshi's streaming API. fromJson collects matching values into locals, skips
 * unknown keys, and constructs the immutable response after the object closes. toJson writes only
 * non-null properties, so omitted and null values cannot be told apart after a round trip.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_MandiriCheckBindingResponse$MoshiJsonAdapter extends JsonAdapter<MandiriCheckBindingResponse> {

  /**
   * The index of each name here is the case number selectName yields in fromJson, so reordering
   * needs matching case changes.
   */
  private static final String[] NAMES = {
      "msgID",
      "status",
      "error",
  };

  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<String> msgIdAdapter;
  private final JsonAdapter<String> statusAdapter;
  private final JsonAdapter<String> errorAdapter;

  public $AutoValue_MandiriCheckBindingResponse$MoshiJsonAdapter(Moshi moshi) {
    this.msgIdAdapter = moshi.adapter(String.class);
    this.statusAdapter = moshi.adapter(String.class);
    this.errorAdapter = moshi.adapter(String.class);
  }

  @Override
  public MandiriCheckBindingResponse fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String msgId = null;
    String status = null;
    String error = null;
    // Duplicate keys keep the last value, and absent keys leave nulls.
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(OPTIONS)) {
        case 0: {
          msgId = this.msgIdAdapter.fromJson(jsonReader);
          break;
        }
        case 1: {
          status = this.statusAdapter.fromJson(jsonReader);
          break;
        }
        case 2: {
          error = this.errorAdapter.fromJson(jsonReader);
          break;
        }
        // Because selectName leaves an unmatched name unread, nextName consumes it before
        // skipValue drops its value.
        case -1: {
          // unknown name: skip it and its value
          jsonReader.nextName();
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_MandiriCheckBindingResponse(
        msgId,
        status,
        error);
  }

  /**
   * An object whose properties are all null is written as {}.
   */
  @Override
  public void toJson(JsonWriter jsonWriter, MandiriCheckBindingResponse object) throws IOException {
    jsonWriter.beginObject();
    if (object.getMsgId() != null) {
      jsonWriter.name("msgID");
      this.msgIdAdapter.toJson(jsonWriter, object.getMsgId());
    }
    if (object.getStatus() != null) {
      jsonWriter.name("status");
      this.statusAdapter.toJson(jsonWriter, object.getStatus());
    }
    if (object.getError() != null) {
      jsonWriter.name("error");
      this.errorAdapter.toJson(jsonWriter, object.getError());
    }
    jsonWriter.endObject();
  }
}
