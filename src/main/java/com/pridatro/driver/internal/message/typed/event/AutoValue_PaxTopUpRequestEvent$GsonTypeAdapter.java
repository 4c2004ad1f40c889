/*
 * Maps the top-up request to and from a JSON object with five members: integer type, float amount,
 * and the strings txId, paxName and currency, each read and written by the Gson instance's adapter
 * for that type. The constructor fetches the adapters once. write emits the members in a fixed
 * order. read accepts any order, skips unknown members and keeps defaults for missing or null ones
 * before it calls the package-private constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_PaxTopUpRequestEvent$GsonTypeAdapter extends TypeAdapter<PaxTopUpRequestEvent> {

  /**
   * The name typeAdapter comes from the JSON member "type"; this field handles that member's
   * Integer value and is not the adapter for this whole class.
   */
  private final TypeAdapter<Integer> typeAdapter;
  private final TypeAdapter<String> txIdAdapter;
  private final TypeAdapter<String> paxNameAdapter;
  private final TypeAdapter<Float> amountAdapter;
  private final TypeAdapter<String> currencyAdapter;

  public AutoValue_PaxTopUpRequestEvent$GsonTypeAdapter(Gson gson) {
    this.typeAdapter = gson.getAdapter(Integer.class);
    this.txIdAdapter = gson.getAdapter(String.class);
    this.paxNameAdapter = gson.getAdapter(String.class);
    this.amountAdapter = gson.getAdapter(Float.class);
    this.currencyAdapter = gson.getAdapter(String.class);
  }

  @Override
  public final void write(JsonWriter out, PaxTopUpRequestEvent value) throws IOException {
    // A null value is written as JSON null, which read returns as null.
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out.name("type");
    typeAdapter.write(out, value.getType());
    out.name("txId");
    txIdAdapter.write(out, value.getTxId());
    out.name("paxName");
    paxNameAdapter.write(out, value.getPaxName());
    out.name("amount");
    amountAdapter.write(out, value.getAmount());
    out.name("currency");
    currencyAdapter.write(out, value.getCurrency());
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final PaxTopUpRequestEvent read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    // The defaults are type 0, amount 0.0f and null strings, so {"txId":"a"} yields type 0, amount
    // 0.0 and null paxName and currency.
    int type = 0;
    String txId = null;
    String paxName = null;
    float amount = 0.0f;
    String currency = null;
    while (in.hasNext()) {
      String _name = in.nextName();
      // Consuming null here keeps the Integer and Float reads below from unboxing a null into a
      // primitive.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      switch (_name) {
        case "type": {
          type = this.typeAdapter.read(in);
          break;
        }
        case "txId": {
          txId = this.txIdAdapter.read(in);
          break;
        }
        case "paxName": {
          paxName = this.paxNameAdapter.read(in);
          break;
        }
        case "amount": {
          // Gson's Float adapter narrows the JSON number to float, so a decimal such as 19.99
          // keeps only float precision, about seven significant digits.
          amount = this.amountAdapter.read(in);
          break;
        }
        case "currency": {
          currency = this.currencyAdapter.read(in);
          break;
        }
        default: {
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    // The arguments follow the constructor's order: type, txId, paxName, amount, currency.
    return new AutoValue_PaxTopUpRequestEvent(type, txId, paxName, amount, currency);
  }

}
