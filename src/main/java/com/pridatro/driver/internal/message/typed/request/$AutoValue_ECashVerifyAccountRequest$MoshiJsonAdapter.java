/*
 * Converts the verify-account request to and from a JSON object with the four header keys msgID,
 * authType, authorization and userType. The constructor resolves a Moshi adapter per field, and
 * both fromJson and toJson go through those instances. Reading gathers values into locals and
 * constructs AutoValue_ECashVerifyAccountRequest only after the closing brace. Writing puts the
 * keys in a fixed order and omits any null reference field, while authType is always present.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_ECashVerifyAccountRequest$MoshiJsonAdapter
  extends JsonAdapter
{
  /**
   * selectName reports the position of a matched name in this array, and the case labels 0 to 3
   * rely on that position.
   */
  private static final String[] jsonNames = { "msgID", "authType", "authorization", "userType" };
  private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);
  private final JsonAdapter<String> msgIdAdapter;
  private final JsonAdapter<Integer> authTypeAdapter;
  private final JsonAdapter<Authorization> authorizationAdapter;
  private final JsonAdapter<String> userTypeAdapter;
  
  public $AutoValue_ECashVerifyAccountRequest$MoshiJsonAdapter(Moshi moshi)
  {
    msgIdAdapter = moshi.adapter(String.class);
    authTypeAdapter = moshi.adapter(Integer.TYPE);
    authorizationAdapter = moshi.adapter(Authorization.class);
    userTypeAdapter = moshi.adapter(String.class);
  }
  
  @Override
  public final Object fromJson(JsonReader reader)
    throws IOException
  {
    String msgId = null;
    int authType = 0;
    Authorization authorization = null;
    String userType = null;
    reader.beginObject();
    // Unknown keys are skipped, repeated keys keep their last value, and keys that never appear
    // leave null or 0. For example, {"userType":"u","other":[1]} gives userType "u", authType 0
    // and the rest null.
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
      }
    }
    reader.endObject();
    return new AutoValue_ECashVerifyAccountRequest(msgId, authType, authorization, userType);
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value)
    throws IOException
  {
    ECashVerifyAccountRequest request = (ECashVerifyAccountRequest)value;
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
    writer.endObject();
  }
}
