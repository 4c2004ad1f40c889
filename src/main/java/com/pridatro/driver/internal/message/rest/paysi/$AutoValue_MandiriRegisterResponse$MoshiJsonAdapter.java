/*
 * Moves a registration reply between JSON and MandiriRegisterResponse using Moshi, for the keys
 * "msgID", "status" and "error". fromJson reads each key through a String adapter, discards
 * unknown keys and their values, and creates the response after the closing brace. toJson writes
 * only the properties that hold a value.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_MandiriRegisterResponse$MoshiJsonAdapter extends JsonAdapter<MandiriRegisterResponse> {

  /**
   * Each name's position is the case label selectName returns in fromJson, from 0 for "msgID" up
   * to 2 for "error".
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

  /**
   * All three adapters come from the same Moshi instance for the String type, so they convert
   * values the same way.
   */
  public $AutoValue_MandiriRegisterResponse$MoshiJsonAdapter(Moshi moshi) {
    this.msgIdAdapter = moshi.adapter(String.class);
    this.statusAdapter = moshi.adapter(String.class);
    this.errorAdapter = moshi.adapter(String.class);
  }

  @Override
  public MandiriRegisterResponse fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String msgId = null;
    String status = null;
    String error = null;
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
        // selectName does not consume a name it fails to match, hence nextName before skipValue.
        case -1: {
          // unknown name: skip it and its value
          jsonReader.nextName();
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_MandiriRegisterResponse(
        msgId,
        status,
        error);
  }

  /**
   * A null property yields no key, so a reply with only status set to "x" is written as
   * {"status":"x"}.
   */
  @Override
  public void toJson(JsonWriter jsonWriter, MandiriRegisterResponse object) throws IOException {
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
