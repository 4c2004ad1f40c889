/*
 * Maps Payout to and from a JSON object holding a qualified flag, amount and totalAmount strings
 * and a reasons array. The constructor gets each field's adapter from Gson. It builds the list
 * adapter from a parameterized List<Reason> type token, so every array element goes through the
 * adapter Gson resolves for Reason. Write emits the four keys in a fixed order; read accepts them
 * in any order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_Payout$GsonTypeAdapter extends TypeAdapter<Payout> {

  private final TypeAdapter<Boolean> qualifiedAdapter;
  private final TypeAdapter<String> amountAdapter;
  private final TypeAdapter<String> totalAmountAdapter;
  private final TypeAdapter<List<Reason>> reasonsAdapter;

  @SuppressWarnings("unchecked")
  public $AutoValue_Payout$GsonTypeAdapter(Gson gson) {
    this.qualifiedAdapter = gson.getAdapter(Boolean.class);
    this.amountAdapter = gson.getAdapter(String.class);
    this.totalAmountAdapter = gson.getAdapter(String.class);
    // getParameterized returns an untyped TypeToken, so the cast is unchecked, which the
    // constructor's annotation suppresses; a raw List.class would lose the element type Reason.
    this.reasonsAdapter = gson.getAdapter((TypeToken<List<Reason>>) TypeToken.getParameterized(List.class, Reason.class));
  }

  @Override
  public void write(JsonWriter jsonWriter, Payout object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("qualified");
    qualifiedAdapter.write(jsonWriter, object.isQualified());
    jsonWriter.name("amount");
    amountAdapter.write(jsonWriter, object.getAmount());
    jsonWriter.name("totalAmount");
    totalAmountAdapter.write(jsonWriter, object.getTotalAmount());
    jsonWriter.name("reasons");
    reasonsAdapter.write(jsonWriter, object.getReasons());
    jsonWriter.endObject();
  }

  @Override
  public Payout read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // qualified defaults to false and the others to null, so {"amount":"5"} reads as not
    // qualified, with null totalAmount and reasons.
    boolean qualified_ = false;
    String amount_ = null;
    String totalAmount_ = null;
    List<Reason> reasons_ = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Skipping nulls here keeps a JSON null for qualified from being unboxed into the boolean,
      // which would throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "qualified":
          qualified_ = qualifiedAdapter.read(jsonReader);
          break;
        case "amount":
          amount_ = amountAdapter.read(jsonReader);
          break;
        case "totalAmount":
          totalAmount_ = totalAmountAdapter.read(jsonReader);
          break;
        case "reasons":
          reasons_ = reasonsAdapter.read(jsonReader);
          break;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_Payout(
        qualified_,
        amount_,
        totalAmount_,
        reasons_);
  }
}
