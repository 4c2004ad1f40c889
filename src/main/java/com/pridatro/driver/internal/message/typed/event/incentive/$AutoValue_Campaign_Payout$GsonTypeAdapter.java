/*
 * Reads and writes Campaign$Payout as a JSON object with the two string keys currencyCode and
 * amount, using Gson string adapters. A null payout maps to JSON null in both directions. On read,
 * null-valued and unknown keys leave the matching local null, and the result is built as
 * AutoValue_Campaign_Payout.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_Campaign_Payout$GsonTypeAdapter extends
    TypeAdapter<Campaign$Payout> {

  private final TypeAdapter<String> nullableStringAdapter;

  private final TypeAdapter<String> amountAdapter;

  public $AutoValue_Campaign_Payout$GsonTypeAdapter(Gson gson) {
    nullableStringAdapter = gson.getAdapter(String.class);

    // amount is handled as a String adapter, so a JSON amount is read and written through the
    // string adapter rather than as a number.
    amountAdapter = gson.getAdapter(String.class);
  }

  @Override
  public final void write(JsonWriter jsonWriter, Campaign$Payout object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // Both keys are always written in the order currencyCode, then amount.
    jsonWriter.beginObject();
    jsonWriter.name("currencyCode");
    nullableStringAdapter.write(jsonWriter, object.getCurrencyCode());
    jsonWriter.name("amount");
    amountAdapter.write(jsonWriter, object.getAmount());
    jsonWriter.endObject();
  }

  @Override
  public final Campaign$Payout read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String currencyCode = null;
    String amount = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // For example, {"currencyCode":null,"amount":"5"} gives currencyCode null and amount "5".
      JsonToken _jsonToken = jsonReader.peek();
      if (_jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "currencyCode": {
          currencyCode = nullableStringAdapter.read(jsonReader);
          break;
        }
        case "amount": {
          amount = amountAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Any key that was absent stays null, so the built payout may have either field null.
    return new AutoValue_Campaign_Payout(
        currencyCode,
        amount);
  }
}
