/*
 * Converts a credit top-up to and from a JSON object keyed "topUpAmount", "newBalance" and
 * "status" through a Gson TypeAdapter; the top-up holds a double amount, a double new balance and
 * an int status. write emits the keys in that order. read accepts any order, skips unknown keys
 * and null values, and leaves missing numbers at zero.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CreditTopUpEvent extends $AutoValue_CreditTopUpEvent {

  /**
   * The argument order is topUpAmount, newBalance, status, and read passes values in this order;
   * swapping the two doubles would silently exchange the amounts.
   */
  AutoValue_CreditTopUpEvent(
      double topUpAmount,
      double newBalance,
      int status) {
    super(topUpAmount, newBalance, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreditTopUpEvent> {

    /**
     * The adapters are declared in a different order from the JSON keys; each one is tied to its
     * key only by name in write and read.
     */
    private final TypeAdapter<Double> newBalanceAdapter;
    private final TypeAdapter<Integer> statusAdapter;
    private final TypeAdapter<Double> topUpAmountAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.newBalanceAdapter = gson.getAdapter(Double.class);
      this.statusAdapter = gson.getAdapter(Integer.class);
      this.topUpAmountAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CreditTopUpEvent object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("topUpAmount");
      this.topUpAmountAdapter.write(jsonWriter, object.getTopUpAmount());
      jsonWriter.name("newBalance");
      this.newBalanceAdapter.write(jsonWriter, object.getNewBalance());
      jsonWriter.name("status");
      this.statusAdapter.write(jsonWriter, object.getStatus());
      jsonWriter.endObject();
    }

    @SuppressWarnings("incomplete-switch")
    @Override
    public CreditTopUpEvent read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing key leaves its value at zero; for example, {"status":1} reads as top-up 0.0,
      // balance 0.0 and status 1.
      double topUpAmount = 0d;
      double newBalance = 0d;
      int status = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped before any adapter runs, so no null Double or
        // Integer is unboxed into a primitive.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "topUpAmount": {
            topUpAmount = this.topUpAmountAdapter.read(jsonReader);
            break;
          }
          case "newBalance": {
            newBalance = this.newBalanceAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = this.statusAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CreditTopUpEvent(
          topUpAmount,
          newBalance,
          status);
    }
  }

}
