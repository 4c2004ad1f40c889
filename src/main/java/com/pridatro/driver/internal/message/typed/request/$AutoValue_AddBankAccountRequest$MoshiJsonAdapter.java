package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * JSON form of AddBankAccountRequest. It has four nullable object fields plus the primitives
 * authType and bankID.
 */
public final class $AutoValue_AddBankAccountRequest$MoshiJsonAdapter
  extends JsonAdapter<AddBankAccountRequest>
{
  private static final String[] fieldNames = { "msgID", "accountName", "accountNumber", "authorization", "authType", "bankID" };
  private static final JsonReader.Options fieldOptions = JsonReader.Options.a(fieldNames);
  private final JsonAdapter<String> msgIDAdapter;
  private final JsonAdapter<String> accountNameAdapter;
  private final JsonAdapter<String> accountNumberAdapter;
  private final JsonAdapter<Authorization> authorizationAdapter;
  private final JsonAdapter<Integer> authTypeAdapter;
  private final JsonAdapter<Long> bankIDAdapter;
  
  @Override
  public final AddBankAccountRequest a(JsonReader reader)
    throws IOException
  {
    reader.c();
    String msgID = null;
    String accountName = null;
    String accountNumber = null;
    Authorization authorization = null;
    // These defaults stay when the key is absent, so a missing authType or bankID reads the same
    // as an explicit 0.
    int authType = 0;
    long bankId = 0L;
    while (reader.e()) {
      // The case numbers follow the order of fieldNames. If a key is repeated, its last value
      // wins.
      switch (reader.a(fieldOptions))
      {
      case 0: 
        msgID = this.msgIDAdapter.a(reader);
        break;
      case 1: 
        accountName = this.accountNameAdapter.a(reader);
        break;
      case 2: 
        accountNumber = this.accountNumberAdapter.a(reader);
        break;
      case 3: 
        authorization = this.authorizationAdapter.a(reader);
        break;
      case 4: 
        authType = this.authTypeAdapter.a(reader).intValue();
        break;
      case 5: 
        // The JSON key "bankID" fills bankId, matching the getter getBankId rather than the key's
        // spelling.
        bankId = this.bankIDAdapter.a(reader).longValue();
        break;
      case -1: 
        // unknown field: skip its name and value
        reader.g();
        reader.n();
      }
    }
    reader.d();
    return new AutoValue_AddBankAccountRequest(msgID, accountName, accountNumber, authorization, authType, bankId);
  }
  
  @Override
  public final void a(JsonWriter writer, AddBankAccountRequest value)
    throws IOException
  {
    writer.c();
    // Null object fields are left out of the output.
    if (value.getMsgID() != null)
    {
      writer.a("msgID");
      this.msgIDAdapter.a(writer, value.getMsgID());
    }
    if (value.getAccountName() != null)
    {
      writer.a("accountName");
      this.accountNameAdapter.a(writer, value.getAccountName());
    }
    if (value.getAccountNumber() != null)
    {
      writer.a("accountNumber");
      this.accountNumberAdapter.a(writer, value.getAccountNumber());
    }
    if (value.getAuthorization() != null)
    {
      writer.a("authorization");
      this.authorizationAdapter.a(writer, value.getAuthorization());
    }
    // authType and bankID are always written, even when 0, because they cannot be null.
    writer.a("authType");
    this.authTypeAdapter.a(writer, Integer.valueOf(value.getAuthType()));
    
    writer.a("bankID");
    this.bankIDAdapter.a(writer, Long.valueOf(value.getBankId()));
    writer.d();
  }
  
  public $AutoValue_AddBankAccountRequest$MoshiJsonAdapter(Moshi moshi)
  {
    this.msgIDAdapter = moshi.a(String.class);
    this.accountNameAdapter = moshi.a(String.class);
    this.accountNumberAdapter = moshi.a(String.class);
    this.authorizationAdapter = moshi.a(Authorization.class);
    this.authTypeAdapter = moshi.a(Integer.TYPE);
    this.bankIDAdapter = moshi.a(Long.TYPE);
  }
}
