/*
 * Serialises and parses the cash-out request as a JSON object with eight keys: the shared message
 * header plus the PIN, amount, currency and destination. The constructor looks up the field
 * adapters once, and both directions reuse them. fromJson collects values into locals that start
 * at null or zero, and builds AutoValue_ECashCashOutRequest only after the whole object has been
 * read. toJson writes keys in declaration order whatever order the input had.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_ECashCashOutRequest$MoshiJsonAdapter
  extends JsonAdapter
{
  /**
   * The index order here defines the case numbers 0 to 7 in fromJson, so reordering or inserting a
   * name means changing the switch to match.
   */
  private static final String[] jsonNames = { "msgID", "authType", "authorization", "userType", "encryptedPIN", "amount", "currency", "destination" };
  private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);
  private final JsonAdapter<String> msgIdAdapter;
  private final JsonAdapter<Integer> authTypeAdapter;
  private final JsonAdapter<Authorization> authorizationAdapter;
  private final JsonAdapter<String> userTypeAdapter;
  private final JsonAdapter<String> encryptedPinAdapter;
  private final JsonAdapter<Double> amountAdapter;
  private final JsonAdapter<String> currencyAdapter;
  private final JsonAdapter<Integer> destinationAdapter;
  
  public $AutoValue_ECashCashOutRequest$MoshiJsonAdapter(Moshi moshi)
  {
    msgIdAdapter = moshi.adapter(String.class);
    authTypeAdapter = moshi.adapter(Integer.TYPE);
    authorizationAdapter = moshi.adapter(Authorization.class);
    userTypeAdapter = moshi.adapter(String.class);
    encryptedPinAdapter = moshi.adapter(String.class);
    // Double.TYPE and Integer.TYPE give Moshi's primitive adapters, so amount and destination are
    // unboxed directly, and a JSON null in either fails instead of becoming zero.
    amountAdapter = moshi.adapter(Double.TYPE);
    currencyAdapter = moshi.adapter(String.class);
    destinationAdapter = moshi.adapter(Integer.TYPE);
  }
  
  @Override
  public final Object fromJson(JsonReader reader)
    throws IOException
  {
    int destination = 0;
    String currency = null;
    double amount = 0.0D;
    String encryptedPin = null;
    String userType = null;
    Authorization authorization = null;
    int authType = 0;
    String msgId = null;
    reader.beginObject();
    // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
    // occurrence wins. Missing keys keep their initial values: for example,
    // {"amount":12.5,"destination":3} yields null strings and a null authorization, with authType
    // 0.
    while (reader.hasNext()) {
      switch (reader.selectName(options))
      {
      default: 
        break;
      case -1: 
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        msgId = msgIdAdapter.fromJson(reader);
        break;
      case 1: 
        authType = authTypeAdapter.fromJson(reader).intValue();
        break;
      case 2: 
        authorization = authorizationAdapter.fromJson(reader);
        break;
      case 3: 
        userType = userTypeAdapter.fromJson(reader);
        break;
      case 4: 
        encryptedPin = encryptedPinAdapter.fromJson(reader);
        break;
      case 5: 
        amount = amountAdapter.fromJson(reader).doubleValue();
        break;
      case 6: 
        currency = currencyAdapter.fromJson(reader);
        break;
      case 7: 
        destination = destinationAdapter.fromJson(reader).intValue();
      }
    }
    reader.endObject();
    return new AutoValue_ECashCashOutRequest(msgId, authType, authorization, userType, encryptedPin, amount, currency, destination);
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value)
    throws IOException
  {
    ECashCashOutRequest request = (ECashCashOutRequest)value;
    writer.beginObject();
    if (request.getMsgId() != null)
    {
      writer.name("msgID");
      msgIdAdapter.toJson(writer, request.getMsgId());
    }
    writer.name("authType");
    authTypeAdapter.toJson(writer, Integer.valueOf(request.getAuthType()));
    if (request.getAuthorization() != null)
    {
      writer.name("authorization");
      authorizationAdapter.toJson(writer, request.getAuthorization());
    }
    if (request.getUserType() != null)
    {
      writer.name("userType");
      userTypeAdapter.toJson(writer, request.getUserType());
    }
    if (request.getEncryptedPin() != null)
    {
      writer.name("encryptedPIN");
      encryptedPinAdapter.toJson(writer, request.getEncryptedPin());
    }
    // amount and destination are primitives, so they are written even when the input never set
    // them. The example above writes back as {"authType":0,"amount":12.5,"destination":3}. A
    // non-lenient writer rejects a NaN or infinite amount.
    writer.name("amount");
    amountAdapter.toJson(writer, Double.valueOf(request.getAmount()));
    if (request.getCurrency() != null)
    {
      writer.name("currency");
      currencyAdapter.toJson(writer, request.getCurrency());
    }
    writer.name("destination");
    destinationAdapter.toJson(writer, Integer.valueOf(request.getDestination()));
    writer.endObject();
  }
}
