/*
 * Gson TypeAdapter for PaxTopUpStatusEvent with keys status, txId, amount, currency and paxName. A
 * null event is written as JSON null, and a JSON null is read back as a null event. Every key is
 * written on each call, with status and amount boxed for their delegate adapters. Reading treats a
 * JSON null value like an absent key, matches names by string and skips anything unknown, so
 * fields not found stay at 0 or null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_PaxTopUpStatusEvent$GsonTypeAdapter extends TypeAdapter<PaxTopUpStatusEvent> {
  private final TypeAdapter<Integer> statusAdapter;
  private final TypeAdapter<String> txIdAdapter;
  private final TypeAdapter<Float> amountAdapter;
  private final TypeAdapter<String> currencyAdapter;
  private final TypeAdapter<String> paxNameAdapter;

  public $AutoValue_PaxTopUpStatusEvent$GsonTypeAdapter(Gson gson) {
    this.statusAdapter = gson.getAdapter(Integer.class);
    this.txIdAdapter = gson.getAdapter(String.class);
    this.amountAdapter = gson.getAdapter(Float.class);
    this.currencyAdapter = gson.getAdapter(String.class);
    this.paxNameAdapter = gson.getAdapter(String.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, PaxTopUpStatusEvent object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("status");
    statusAdapter.write(jsonWriter, Integer.valueOf(object.getStatus()));
    jsonWriter.name("txId");
    txIdAdapter.write(jsonWriter, object.getTxId());
    jsonWriter.name("amount");
    amountAdapter.write(jsonWriter, Float.valueOf(object.getAmount()));
    jsonWriter.name("currency");
    // currency, txId and paxName may be null, matching the nullable constructor parameters, and
    // are handed to their adapters as they are.
    currencyAdapter.write(jsonWriter, object.getCurrency());
    jsonWriter.name("paxName");
    paxNameAdapter.write(jsonWriter, object.getPaxName());
    jsonWriter.endObject();
  }

  @Override
  public PaxTopUpStatusEvent read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    int temp$status = 0;
    String temp$txId = null;
    float temp$amount = 0;
    String temp$currency = null;
    String temp$paxName = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // This check runs before the switch so that a null status or amount is never unboxed into an
      // int or float, which would throw NullPointerException; for example, {"amount":null} yields
      // amount 0.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "status": {
          temp$status = statusAdapter.read(jsonReader);
          continue;
        }
        case "txId": {
          temp$txId = txIdAdapter.read(jsonReader);
          continue;
        }
        case "amount": {
          // The Float result is unboxed into a float, so the stored amount has only float
          // precision.
          temp$amount = amountAdapter.read(jsonReader);
          continue;
        }
        case "currency": {
          temp$currency = currencyAdapter.read(jsonReader);
          continue;
        }
        case "paxName": {
          temp$paxName = paxNameAdapter.read(jsonReader);
          continue;
        }
        default: {
          // No continue is needed because the switch is the last statement in the loop body.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_PaxTopUpStatusEvent(temp$status, temp$txId, temp$amount, temp$currency, temp$paxName);
  }
}
