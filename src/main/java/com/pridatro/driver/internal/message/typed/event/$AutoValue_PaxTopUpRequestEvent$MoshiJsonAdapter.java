/*
 * Converts PaxTopUpRequestEvent to and from a JSON object with type, txId, paxName, amount and
 * currency. Writing emits the first four keys every time and currency only when it is non-null.
 * Reading walks the keys in any order, stores each matched value in a local, skips names outside
 * the five, and passes the locals to AutoValue_PaxTopUpRequestEvent in constructor order. Absent
 * keys leave type and amount at 0 and the strings null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_PaxTopUpRequestEvent$MoshiJsonAdapter extends JsonAdapter<PaxTopUpRequestEvent> {
  private static final String[] jsonNames;
  private static final JsonReader.Options options;

  private final JsonAdapter<Integer> typeAdapter;
  private final JsonAdapter<String> txIdAdapter;
  private final JsonAdapter<String> paxNameAdapter;
  private final JsonAdapter<Float> amountAdapter;
  private final JsonAdapter<String> currencyAdapter;

  public $AutoValue_PaxTopUpRequestEvent$MoshiJsonAdapter(Moshi moshi) {
    this.typeAdapter = moshi.adapter(int.class);
    this.txIdAdapter = moshi.adapter(String.class);
    this.paxNameAdapter = moshi.adapter(String.class);
    // amount uses the primitive float adapter, so a JSON number such as 10.1 is kept only to float
    // precision once stored.
    this.amountAdapter = moshi.adapter(float.class);
    this.currencyAdapter = moshi.adapter(String.class);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PaxTopUpRequestEvent object) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("type");
    typeAdapter.toJson(jsonWriter, Integer.valueOf(object.getType()));
    jsonWriter.name("txId");
    // txId and paxName have no null check, so a null value reaches its adapter after the key has
    // been written.
    txIdAdapter.toJson(jsonWriter, object.getTxId());
    jsonWriter.name("paxName");
    paxNameAdapter.toJson(jsonWriter, object.getPaxName());
    jsonWriter.name("amount");
    amountAdapter.toJson(jsonWriter, Float.valueOf(object.getAmount()));
    if (object.getCurrency() != null) {
      jsonWriter.name("currency");
      currencyAdapter.toJson(jsonWriter, object.getCurrency());
    }
    jsonWriter.endObject();
  }

  @Override
  public PaxTopUpRequestEvent fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    int temp$type = 0;
    String temp$txId = null;
    String temp$paxName = null;
    // 0 is what a missing amount key yields; a repeated key overwrites this, so the last amount in
    // the input wins.
    float temp$amount = 0;
    String temp$currency = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(options)) {
        case 0:
          temp$type = typeAdapter.fromJson(jsonReader);
          break;
        case 1:
          temp$txId = txIdAdapter.fromJson(jsonReader);
          break;
        case 2:
          temp$paxName = paxNameAdapter.fromJson(jsonReader);
          break;
        case 3:
          temp$amount = amountAdapter.fromJson(jsonReader);
          break;
        case 4:
          temp$currency = currencyAdapter.fromJson(jsonReader);
          break;
        case -1:
          // Unknown name, skip it.
          jsonReader.nextName();
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return new AutoValue_PaxTopUpRequestEvent(temp$type, temp$txId, temp$paxName, temp$amount, temp$currency);
  }

  static {
    // Positions in this array are the case numbers in fromJson: type 0, txId 1, paxName 2, amount
    // 3, currency 4; inserting a name shifts every later index.
    jsonNames = new String[] {"type", "txId", "paxName", "amount", "currency"};
    options = JsonReader.Options.of(jsonNames);
  }
}
