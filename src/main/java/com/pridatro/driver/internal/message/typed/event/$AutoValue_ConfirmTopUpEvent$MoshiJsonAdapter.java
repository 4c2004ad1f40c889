/*
 * Converts ConfirmTopUpEvent to and from a JSON object with Moshi, using an int adapter for status
 * and a String adapter for txId. fromJson matches keys against a prebuilt options table, while
 * toJson writes both keys in the order status, txId.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_ConfirmTopUpEvent$MoshiJsonAdapter extends JsonAdapter<ConfirmTopUpEvent> {

  private static final String[] fieldNames = new String[] {"status", "txId"};
  
  /**
   * Built once from fieldNames. selectName returns an index into that array, so the case numbers
   * in fromJson depend on its order: status is 0 and txId is 1.
   */
  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<Integer> statusAdapter;
  private final JsonAdapter<String> txIdAdapter;

  public $AutoValue_ConfirmTopUpEvent$MoshiJsonAdapter(Moshi moshi) {
    this.statusAdapter = moshi.adapter(int.class);
    this.txIdAdapter = moshi.adapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public ConfirmTopUpEvent fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // status stays 0 and txId stays null when their keys are missing from the object.
    int status = 0;
    String txId = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          status = statusAdapter.fromJson(reader);
          break;
        case 1:
          txId = txIdAdapter.fromJson(reader);
          break;
        // selectName returns -1 for an unmatched key without consuming it, so the name has to be
        // skipped before its value.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_ConfirmTopUpEvent(status, txId);
  }

  @Override
  public void toJson(JsonWriter writer, ConfirmTopUpEvent object) throws IOException {
    writer.beginObject();
    writer.name("status");
    statusAdapter.toJson(writer, object.getStatus());
    writer.name("txId");
    txIdAdapter.toJson(writer, object.getTxId());
    writer.endObject();
  }
}
