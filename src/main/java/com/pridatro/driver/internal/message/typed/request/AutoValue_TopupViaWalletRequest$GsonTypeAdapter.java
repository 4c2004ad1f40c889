/*
 * Converts a TopupViaWalletRequest to and from a JSON object with six keys: authHdr, time,
 * currency, amount, authType and authorization. Five adapters are fetched from the Gson given to
 * the constructor: four String adapters, an Integer adapter and an Authorization adapter. write
 * emits the keys in a fixed order. read takes them in any order, ignores unknown keys and builds
 * the request once the object closes.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_TopupViaWalletRequest$GsonTypeAdapter extends TypeAdapter<TopupViaWalletRequest> {

  private final TypeAdapter<String> authHdrAdapter;

  private final TypeAdapter<String> timeAdapter;

  private final TypeAdapter<String> currencyAdapter;

  /**
   * The amount is carried as a JSON string, not a number, so it passes through without numeric
   * conversion.
   */
  private final TypeAdapter<String> amountAdapter;

  private final TypeAdapter<Integer> authTypeAdapter;

  private final TypeAdapter<Authorization> authorizationAdapter;

  /**
   * All String-valued keys use the String adapter from the same Gson; each one has its own field.
   */
  public AutoValue_TopupViaWalletRequest$GsonTypeAdapter(Gson gson) {
    authHdrAdapter = gson.getAdapter(String.class);
    timeAdapter = gson.getAdapter(String.class);
    currencyAdapter = gson.getAdapter(String.class);
    amountAdapter = gson.getAdapter(String.class);
    authTypeAdapter = gson.getAdapter(Integer.class);
    authorizationAdapter = gson.getAdapter(Authorization.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, TopupViaWalletRequest object) throws IOException {
    // A null request is written as JSON null, which read turns back into null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("authHdr");
    authHdrAdapter.write(jsonWriter, object.getAuthHdr());
    jsonWriter.name("time");
    timeAdapter.write(jsonWriter, object.getTime());
    jsonWriter.name("currency");
    currencyAdapter.write(jsonWriter, object.getCurrency());
    jsonWriter.name("amount");
    amountAdapter.write(jsonWriter, object.getAmount());
    jsonWriter.name("authType");
    authTypeAdapter.write(jsonWriter, object.getAuthType());
    jsonWriter.name("authorization");
    authorizationAdapter.write(jsonWriter, object.getAuthorization());
    jsonWriter.endObject();
  }

  @Override
  public TopupViaWalletRequest read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String authHdr = null;
    String time = null;
    String currency = null;
    String amount = null;
    // authType defaults to 0 when the key is absent or null, and every other value defaults to
    // null.
    int authType = 0;
    Authorization authorization = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Explicit nulls are consumed and ignored, so a null amount leaves amount null and a null
      // authType leaves it at 0.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "authHdr": {
          authHdr = authHdrAdapter.read(jsonReader);
          break;
        }
        case "time": {
          time = timeAdapter.read(jsonReader);
          break;
        }
        case "currency": {
          currency = currencyAdapter.read(jsonReader);
          break;
        }
        case "amount": {
          amount = amountAdapter.read(jsonReader);
          break;
        }
        case "authType": {
          // The Integer result is unboxed into the int local.
          authType = authTypeAdapter.read(jsonReader);
          break;
        }
        case "authorization": {
          authorization = authorizationAdapter.read(jsonReader);
          break;
        }
        // Any other key has its full value skipped, keeping the reader aligned for the next name.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_TopupViaWalletRequest(
        authHdr,
        time,
        currency,
        amount,
        authType,
        authorization);
  }
}
