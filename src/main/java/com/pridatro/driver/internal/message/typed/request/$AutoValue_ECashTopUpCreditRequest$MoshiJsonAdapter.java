/*
 * Translates the top-up credit request between its value class and a JSON object holding the
 * header keys plus amount and currency. Each instance fetches its adapters from Moshi once, using
 * Double.TYPE for the amount so it maps onto a primitive double. fromJson gathers fields by option
 * index and builds AutoValue_ECashTopUpCreditRequest at the end. toJson always writes authType and
 * amount, and skips null strings and a null authorization.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_ECashTopUpCreditRequest$MoshiJsonAdapter
  extends JsonAdapter
{
  /**
   * Indices 0 to 5 of this array match the case labels in fromJson, so the two lists must change
   * together.
   */
  private static final String[] jsonNames = { "msgID", "authType", "authorization", "userType", "amount", "currency" };
  private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);
  private final JsonAdapter<String> msgIdAdapter;
  private final JsonAdapter<Integer> authTypeAdapter;
  private final JsonAdapter<Authorization> authorizationAdapter;
  private final JsonAdapter<String> userTypeAdapter;
  private final JsonAdapter<Double> amountAdapter;
  private final JsonAdapter<String> currencyAdapter;
  
  public $AutoValue_ECashTopUpCreditRequest$MoshiJsonAdapter(Moshi moshi)
  {
    msgIdAdapter = moshi.adapter(String.class);
    authTypeAdapter = moshi.adapter(Integer.TYPE);
    authorizationAdapter = moshi.adapter(Authorization.class);
    userTypeAdapter = moshi.adapter(String.class);
    amountAdapter = moshi.adapter(Double.TYPE);
    currencyAdapter = moshi.adapter(String.class);
  }
  
  @Override
  public final Object fromJson(JsonReader reader)
    throws IOException
  {
    String currency = null;
    int authType = 0;
    double amount = 0.0D;
    String userType = null;
    Authorization authorization = null;
    String msgId = null;
    reader.beginObject();
    // Example: {"currency":"X","amount":5,"currency":"Y"} reads amount 5.0 and currency "Y",
    // because a later duplicate overwrites the earlier one; the missing header keys stay null and
    // authType stays 0.
    while (reader.hasNext()) {
      switch (reader.selectName(options))
      {
      default: 
        break;
      // selectName returns -1 without consuming the name, so the name and then its value are
      // skipped explicitly.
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
        amount = amountAdapter.fromJson(reader).doubleValue();
        break;
      case 5: 
        currency = currencyAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    return new AutoValue_ECashTopUpCreditRequest(msgId, authType, authorization, userType, amount, currency);
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value)
    throws IOException
  {
    ECashTopUpCreditRequest request = (ECashTopUpCreditRequest)value;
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
    // The amount is written even if the input never supplied it, so the example above writes back
    // as {"authType":0,"amount":5.0,"currency":"Y"}.
    writer.name("amount");
    amountAdapter.toJson(writer, Double.valueOf(request.getAmount()));
    if (request.getCurrency() != null)
    {
      writer.name("currency");
      currencyAdapter.toJson(writer, request.getCurrency());
    }
    writer.endObject();
  }
}
