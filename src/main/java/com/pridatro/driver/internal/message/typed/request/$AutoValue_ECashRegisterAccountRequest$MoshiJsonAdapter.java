/*
 * Reads and writes the register-account request as a JSON object with the four shared header keys
 * plus encryptedPIN. The constructor builds the field adapters from the given Moshi. fromJson
 * fills locals as matching names arrive, skips unknown pairs and constructs
 * AutoValue_ECashRegisterAccountRequest after endObject. toJson writes the keys in a fixed order.
 * The PIN string is carried through exactly as read, with no change in either direction.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_ECashRegisterAccountRequest$MoshiJsonAdapter
  extends JsonAdapter
{
  /**
   * The switch in fromJson relies on this order, in which index 4 is encryptedPIN.
   */
  private static final String[] jsonNames = { "msgID", "authType", "authorization", "userType", "encryptedPIN" };
  private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);
  private final JsonAdapter<String> msgIdAdapter;
  private final JsonAdapter<Integer> authTypeAdapter;
  private final JsonAdapter<Authorization> authorizationAdapter;
  private final JsonAdapter<String> userTypeAdapter;
  private final JsonAdapter<String> encryptedPinAdapter;
  
  public $AutoValue_ECashRegisterAccountRequest$MoshiJsonAdapter(Moshi moshi)
  {
    msgIdAdapter = moshi.adapter(String.class);
    authTypeAdapter = moshi.adapter(Integer.TYPE);
    authorizationAdapter = moshi.adapter(Authorization.class);
    userTypeAdapter = moshi.adapter(String.class);
    encryptedPinAdapter = moshi.adapter(String.class);
  }
  
  @Override
  public final Object fromJson(JsonReader reader)
    throws IOException
  {
    // Locals start at null or 0, and those become the field values for any key missing from the
    // input. For example, {"encryptedPIN":"p"} yields authType 0 and every other reference null.
    String encryptedPin = null;
    int authType = 0;
    String userType = null;
    Authorization authorization = null;
    String msgId = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options))
      {
      default: 
        break;
      // selectName leaves an unmatched name unread, hence the explicit skipName before skipValue.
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
      }
    }
    reader.endObject();
    return new AutoValue_ECashRegisterAccountRequest(msgId, authType, authorization, userType, encryptedPin);
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value)
    throws IOException
  {
    ECashRegisterAccountRequest request = (ECashRegisterAccountRequest)value;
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
    // Null reference fields are left out entirely, so the example above writes back as
    // {"authType":0,"encryptedPIN":"p"}.
    if (request.getEncryptedPin() != null)
    {
      writer.name("encryptedPIN");
      encryptedPinAdapter.toJson(writer, request.getEncryptedPin());
    }
    writer.endObject();
  }
}
