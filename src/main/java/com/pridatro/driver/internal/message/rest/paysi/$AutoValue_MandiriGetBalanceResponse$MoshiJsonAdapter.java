/*
 * Converts a balance reply between JSON and MandiriGetBalanceResponse with Moshi, handling the
 * keys "msgID", "status", "balance" and "error". Reading walks the object once, routes each
 * matched key to a String adapter, and skips any other key with its value. The response is built
 * only after endObject succeeds. Writing emits a key only when its property is non-null.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_MandiriGetBalanceResponse$MoshiJsonAdapter extends JsonAdapter<MandiriGetBalanceResponse> {

  /**
   * Positions here fix the case numbers 0 to 3 in fromJson, with balance at index 2.
   */
  private static final String[] NAMES = {
      "msgID",
      "status",
      "balance",
      "error",
  };

  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<String> msgIdAdapter;
  private final JsonAdapter<String> statusAdapter;
  /**
   * Balance is kept as text, so this is the same String adapter type as the others.
   */
  private final JsonAdapter<String> balanceAdapter;
  private final JsonAdapter<String> errorAdapter;

  public $AutoValue_MandiriGetBalanceResponse$MoshiJsonAdapter(Moshi moshi) {
    this.msgIdAdapter = moshi.adapter(String.class);
    this.statusAdapter = moshi.adapter(String.class);
    this.balanceAdapter = moshi.adapter(String.class);
    this.errorAdapter = moshi.adapter(String.class);
  }

  @Override
  public MandiriGetBalanceResponse fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String msgId = null;
    String status = null;
    String balance = null;
    String error = null;
    // A repeated key overwrites the earlier value, and any key never seen leaves its local null.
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
          balance = this.balanceAdapter.fromJson(jsonReader);
          break;
        }
        case 3: {
          error = this.errorAdapter.fromJson(jsonReader);
          break;
        }
        // An unmatched name is still pending after selectName returns -1, so nextName reads it and
        // skipValue drops the whole value, even a nested object or array.
        case -1: {
          // unknown name: skip it and its value
          jsonReader.nextName();
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_MandiriGetBalanceResponse(
        msgId,
        status,
        balance,
        error);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, MandiriGetBalanceResponse object) throws IOException {
    jsonWriter.beginObject();
    if (object.getMsgId() != null) {
      jsonWriter.name("msgID");
      this.msgIdAdapter.toJson(jsonWriter, object.getMsgId());
    }
    if (object.getStatus() != null) {
      jsonWriter.name("status");
      this.statusAdapter.toJson(jsonWriter, object.getStatus());
    }
    if (object.getBalance() != null) {
      jsonWriter.name("balance");
      this.balanceAdapter.toJson(jsonWriter, object.getBalance());
    }
    if (object.getError() != null) {
      jsonWriter.name("error");
      this.errorAdapter.toJson(jsonWriter, object.getError());
    }
    jsonWriter.endObject();
  }
}
