/*
 * Moshi adapter that converts AddBankAccountRequest to and from a JSON object. fromJson reads keys
 * in any order, matches them against fieldNames and fills locals, which are then passed to the
 * value constructor; unknown keys are dropped. toJson writes the four object-valued keys only when
 * they are non-null, but always writes authType and bankID, because those primitives have no null
 * state.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_AddBankAccountRequest$MoshiJsonAdapter
  extends JsonAdapter<AddBankAccountRequest>
{
  /**
   * Each name's position is the case label fromJson uses for it, so reordering this array without
   * renumbering the cases would send values into the wrong fields. "bankID" is the wire key behind
   * getBankId.
   */
  private static final String[] fieldNames = { "msgID", "accountName", "accountNumber", "authorization", "authType", "bankID" };
  private static final JsonReader.Options fieldOptions = JsonReader.Options.of(fieldNames);
  private final JsonAdapter<String> msgIDAdapter;
  private final JsonAdapter<String> accountNameAdapter;
  private final JsonAdapter<String> accountNumberAdapter;
  private final JsonAdapter<Authorization> authorizationAdapter;
  private final JsonAdapter<Integer> authTypeAdapter;
  private final JsonAdapter<Long> bankIDAdapter;
  
  @Override
  public final AddBankAccountRequest fromJson(JsonReader reader)
    throws IOException
  {
    reader.beginObject();
    String msgID = null;
    String accountName = null;
    String accountNumber = null;
    Authorization authorization = null;
    // The primitive locals start at 0, so a JSON object without authType or bankID yields 0 for
    // them.
    int authType = 0;
    long bankId = 0L;
    while (reader.hasNext()) {
      switch (reader.selectName(fieldOptions))
      {
      case 0: 
        msgID = this.msgIDAdapter.fromJson(reader);
        break;
      case 1: 
        accountName = this.accountNameAdapter.fromJson(reader);
        break;
      case 2: 
        accountNumber = this.accountNumberAdapter.fromJson(reader);
        break;
      case 3: 
        authorization = this.authorizationAdapter.fromJson(reader);
        break;
      case 4: 
        // The boxed result is unwrapped here, and a repeated key simply overwrites the earlier
        // value.
        authType = this.authTypeAdapter.fromJson(reader).intValue();
        break;
      case 5: 
        bankId = this.bankIDAdapter.fromJson(reader).longValue();
        break;
      case -1: 
        // unknown field: skip its name and value
        reader.nextName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_AddBankAccountRequest(msgID, accountName, accountNumber, authorization, authType, bankId);
  }
  
  @Override
  public final void toJson(JsonWriter writer, AddBankAccountRequest value)
    throws IOException
  {
    writer.beginObject();
    if (value.getMsgID() != null)
    {
      writer.name("msgID");
      this.msgIDAdapter.toJson(writer, value.getMsgID());
    }
    if (value.getAccountName() != null)
    {
      writer.name("accountName");
      this.accountNameAdapter.toJson(writer, value.getAccountName());
    }
    if (value.getAccountNumber() != null)
    {
      writer.name("accountNumber");
      this.accountNumberAdapter.toJson(writer, value.getAccountNumber());
    }
    if (value.getAuthorization() != null)
    {
      writer.name("authorization");
      this.authorizationAdapter.toJson(writer, value.getAuthorization());
    }
    // Written unconditionally: a value read from {"bankID":42} has authType 0 and is written as
    // {"authType":0,"bankID":42}, since the null strings and the null authorization are left out.
    writer.name("authType");
    this.authTypeAdapter.toJson(writer, Integer.valueOf(value.getAuthType()));
    
    writer.name("bankID");
    this.bankIDAdapter.toJson(writer, Long.valueOf(value.getBankId()));
    writer.endObject();
  }
  
  public $AutoValue_AddBankAccountRequest$MoshiJsonAdapter(Moshi moshi)
  {
    this.msgIDAdapter = moshi.adapter(String.class);
    this.accountNameAdapter = moshi.adapter(String.class);
    this.accountNumberAdapter = moshi.adapter(String.class);
    this.authorizationAdapter = moshi.adapter(Authorization.class);
    // Integer.TYPE and Long.TYPE ask Moshi for its primitive int and long adapters, which match
    // the primitive getters.
    this.authTypeAdapter = moshi.adapter(Integer.TYPE);
    this.bankIDAdapter = moshi.adapter(Long.TYPE);
  }
}
