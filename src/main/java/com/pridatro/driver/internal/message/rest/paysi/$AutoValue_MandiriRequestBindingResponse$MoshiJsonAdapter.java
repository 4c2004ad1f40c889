/*
 * Serializes and parses a request-binding reply as JSON with Moshi, covering "msgID", "status" and
 * "error". Parsing assigns each recognized key to a local through a String adapter, skips other
 * keys, and builds the immutable response once the object ends. Serializing writes a key only for
 * non-null properties, so a null field and an absent key look the same when read back.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_MandiriRequestBindingResponse$MoshiJsonAdapter extends JsonAdapter<MandiriRequestBindingResponse> {

  /**
   * Case numbers in fromJson are positions in this array, so both must change together.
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

  public $AutoValue_MandiriRequestBindingResponse$MoshiJsonAdapter(Moshi moshi) {
    this.msgIdAdapter = moshi.adapter(String.class);
    this.statusAdapter = moshi.adapter(String.class);
    this.errorAdapter = moshi.adapter(String.class);
  }

  @Override
  public MandiriRequestBindingResponse fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String msgId = null;
    String status = null;
    String error = null;
    // If a key repeats, the later value replaces the earlier one, and keys never present stay
    // null.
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
        // selectName leaves an unknown name unread, so nextName takes it and skipValue skips its
        // value, nested or not.
        case -1: {
          // unknown name: skip it and its value
          jsonReader.nextName();
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_MandiriRequestBindingResponse(
        msgId,
        status,
        error);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, MandiriRequestBindingResponse object) throws IOException {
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
