/*
 * Converts a cash-out reply between a JSON object and an immutable MandiriCashoutResponse using
 * Moshi's streaming reader and writer. Reading matches each key against four known names, keeps
 * the value in a local, skips anything else, and builds the object once the closing brace is
 * consumed. Writing emits only the properties that are non-null, so a missing key and a null value
 * both read back as null.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_MandiriCashoutResponse$MoshiJsonAdapter extends JsonAdapter<MandiriCashoutResponse> {

  /**
   * Order matters: selectName returns the index into this array, and the cases in fromJson use
   * those indices as 0 to 3.
   */
  private static final String[] NAMES = {
      "msgID",
      "txID",
      "status",
      "error",
  };

  /**
   * Built once and shared by every read, so key matching reuses the prepared names.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<String> msgIdAdapter;
  private final JsonAdapter<String> txIdAdapter;
  private final JsonAdapter<String> statusAdapter;
  private final JsonAdapter<String> errorAdapter;

  public $AutoValue_MandiriCashoutResponse$MoshiJsonAdapter(Moshi moshi) {
    this.msgIdAdapter = moshi.adapter(String.class);
    this.txIdAdapter = moshi.adapter(String.class);
    this.statusAdapter = moshi.adapter(String.class);
    this.errorAdapter = moshi.adapter(String.class);
  }

  @Override
  public MandiriCashoutResponse fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String msgId = null;
    String txId = null;
    String status = null;
    String error = null;
    // A key seen twice overwrites the earlier value, and keys absent from the JSON leave their
    // local null.
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(OPTIONS)) {
        case 0: {
          msgId = this.msgIdAdapter.fromJson(jsonReader);
          break;
        }
        case 1: {
          txId = this.txIdAdapter.fromJson(jsonReader);
          break;
        }
        case 2: {
          status = this.statusAdapter.fromJson(jsonReader);
          break;
        }
        case 3: {
          error = this.errorAdapter.fromJson(jsonReader);
          break;
        }
        // selectName returns -1 without consuming the name, so nextName must read it before
        // skipValue discards the value.
        case -1: {
          // unknown name: skip it and its value
          jsonReader.nextName();
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_MandiriCashoutResponse(
        msgId,
        txId,
        status,
        error);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, MandiriCashoutResponse object) throws IOException {
    jsonWriter.beginObject();
    if (object.getMsgId() != null) {
      jsonWriter.name("msgID");
      this.msgIdAdapter.toJson(jsonWriter, object.getMsgId());
    }
    if (object.getTxId() != null) {
      jsonWriter.name("txID");
      this.txIdAdapter.toJson(jsonWriter, object.getTxId());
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
