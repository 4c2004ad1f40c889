/*
 * Serializes ECashCashOutRequest as an eight-key JSON object and parses it back. It uses the same
 * msgID, authType, authorization, userType and encryptedPIN keys as the bind requests, and adds
 * "amount", "currency" and "destination". Three properties are primitives (authType, amount and
 * destination), so read can't tell a missing key from a zero one. Read gathers values in any key
 * order, and write emits them in declaration order.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ECashCashOutRequest$GsonTypeAdapter extends TypeAdapter<ECashCashOutRequest> {
  private final TypeAdapter<String> msgIdAdapter;
  private final TypeAdapter<Integer> authTypeAdapter;
  private final TypeAdapter<Authorization> authorizationAdapter;
  private final TypeAdapter<String> userTypeAdapter;
  private final TypeAdapter<String> encryptedPinAdapter;
  private final TypeAdapter<Double> amountAdapter;
  private final TypeAdapter<String> currencyAdapter;
  private final TypeAdapter<Integer> destinationAdapter;

  public AutoValue_ECashCashOutRequest$GsonTypeAdapter(final Gson gson) {
    msgIdAdapter = gson.getAdapter(String.class);
    authTypeAdapter = gson.getAdapter(Integer.class);
    authorizationAdapter = gson.getAdapter(Authorization.class);
    userTypeAdapter = gson.getAdapter(String.class);
    encryptedPinAdapter = gson.getAdapter(String.class);
    // amount uses Gson's Double adapter, so it is carried as a binary floating-point number, not a
    // decimal.
    amountAdapter = gson.getAdapter(Double.class);
    currencyAdapter = gson.getAdapter(String.class);
    destinationAdapter = gson.getAdapter(Integer.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ECashCashOutRequest read(final JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }

    jsonReader.beginObject();
    String msgId = null;
    int authType = 0;
    Authorization authorization = null;
    String userType = null;
    String encryptedPin = null;
    // With no "amount" key the request carries 0.0, and destination and authType likewise fall
    // back to 0.
    double amount = 0;
    String currency = null;
    int destination = 0;

    while (jsonReader.hasNext()) {
      final String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "msgID":
          msgId = msgIdAdapter.read(jsonReader);
          continue;
        case "authType":
          authType = authTypeAdapter.read(jsonReader);
          continue;
        case "authorization":
          authorization = authorizationAdapter.read(jsonReader);
          continue;
        case "userType":
          userType = userTypeAdapter.read(jsonReader);
          continue;
        case "encryptedPIN":
          encryptedPin = encryptedPinAdapter.read(jsonReader);
          continue;
        case "amount":
          // The JSON number is unboxed to double. For example, 10.25 reads exactly, while 0.1 is
          // held as the nearest double.
          amount = amountAdapter.read(jsonReader);
          continue;
        case "currency":
          currency = currencyAdapter.read(jsonReader);
          continue;
        case "destination":
          // destination must be an integral JSON number within int range, such as 2; a value like
          // 2.5 makes the Integer adapter throw.
          destination = destinationAdapter.read(jsonReader);
          continue;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_ECashCashOutRequest(
        msgId,
        authType,
        authorization,
        userType,
        encryptedPin,
        amount,
        currency,
        destination
    );
  }

  @Override
  public final void write(final JsonWriter jsonWriter, final ECashCashOutRequest aValue)
      throws IOException {
    if (aValue == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("msgID");
    msgIdAdapter.write(jsonWriter, aValue.getMsgId());
    jsonWriter.name("authType");
    authTypeAdapter.write(jsonWriter, aValue.getAuthType());
    jsonWriter.name("authorization");
    authorizationAdapter.write(jsonWriter, aValue.getAuthorization());
    jsonWriter.name("userType");
    userTypeAdapter.write(jsonWriter, aValue.getUserType());
    jsonWriter.name("encryptedPIN");
    encryptedPinAdapter.write(jsonWriter, aValue.getEncryptedPin());
    jsonWriter.name("amount");
    // NaN or infinite amounts are refused by Gson's Double adapter unless Gson is set to allow
    // special floating-point values.
    amountAdapter.write(jsonWriter, aValue.getAmount());
    jsonWriter.name("currency");
    currencyAdapter.write(jsonWriter, aValue.getCurrency());
    jsonWriter.name("destination");
    destinationAdapter.write(jsonWriter, aValue.getDestination());
    jsonWriter.endObject();
  }
}
