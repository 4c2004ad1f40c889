/*
 * Maps a top-up-to-credit-wallet reply to and from JSON with Moshi, using the keys "msgID",
 * "status" and "error". fromJson scans the object, keeps each matched value, discards unrecognized
 * key-value pairs, and creates the response after endObject. toJson includes only properties that
 * are non-null.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_MandiriTopupToCreditWalletResponse$MoshiJsonAdapter extends JsonAdapter<MandiriTopupToCreditWalletResponse> {

  /**
   * The array index of a name equals the selectName result handled by the matching case in
   * fromJson.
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
   * The adapters are looked up once, here in the constructor, and reused for every read and write.
   */
  public $AutoValue_MandiriTopupToCreditWalletResponse$MoshiJsonAdapter(Moshi moshi) {
    this.msgIdAdapter = moshi.adapter(String.class);
    this.statusAdapter = moshi.adapter(String.class);
    this.errorAdapter = moshi.adapter(String.class);
  }

  @Override
  public MandiriTopupToCreditWalletResponse fromJson(JsonReader jsonReader) throws IOException {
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
        // A -1 result leaves the name unconsumed, so it is read with nextName and its value is
        // skipped, which keeps the reader in step for the next hasNext.
        case -1: {
          // unknown name: skip it and its value
          jsonReader.nextName();
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_MandiriTopupToCreditWalletResponse(
        msgId,
        status,
        error);
  }

  /**
   * A response with every property null is written as an empty object {}.
   */
  @Override
  public void toJson(JsonWriter jsonWriter, MandiriTopupToCreditWalletResponse object) throws IOException {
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
