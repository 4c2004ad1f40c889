/*
 * Gson adapter that writes AddBankAccountRequest values as a JSON object with the keys msgID,
 * accountName, accountNumber, authorization, authType and bankID, and reads such objects back. The
 * constructor asks the given Gson for one delegate adapter per field, and write and read then
 * share them. write passes every field, nulls included, to its delegate in a fixed order. read
 * accepts keys in any order and builds an AutoValue_AddBankAccountRequest from what it found.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_AddBankAccountRequest$GsonTypeAdapter extends TypeAdapter<AddBankAccountRequest> {
    private final TypeAdapter<String> msgIdAdapter;
    private final TypeAdapter<String> accountNameAdapter;
    private final TypeAdapter<String> accountNumberAdapter;
    private final TypeAdapter<Authorization> authorizationAdapter;
    private final TypeAdapter<Integer> authTypeAdapter;
    private final TypeAdapter<Long> bankIdAdapter;

    public AutoValue_AddBankAccountRequest$GsonTypeAdapter(Gson gson) {
        msgIdAdapter = gson.getAdapter(String.class);
        accountNameAdapter = gson.getAdapter(String.class);
        accountNumberAdapter = gson.getAdapter(String.class);
        authorizationAdapter = gson.getAdapter(Authorization.class);
        // Boxed Integer and Long adapters serve the int and long fields; values are boxed on write
        // and unboxed through a cast on read.
        authTypeAdapter = gson.getAdapter(Integer.class);
        bankIdAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, AddBankAccountRequest object) throws IOException {
        // A null request is written as JSON null rather than an empty object, matching the null
        // check at the start of read.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("msgID");
        msgIdAdapter.write(jsonWriter, object.getMsgID());
        jsonWriter.name("accountName");
        accountNameAdapter.write(jsonWriter, object.getAccountName());
        jsonWriter.name("accountNumber");
        accountNumberAdapter.write(jsonWriter, object.getAccountNumber());
        jsonWriter.name("authorization");
        authorizationAdapter.write(jsonWriter, object.getAuthorization());
        jsonWriter.name("authType");
        authTypeAdapter.write(jsonWriter, object.getAuthType());
        jsonWriter.name("bankID");
        bankIdAdapter.write(jsonWriter, object.getBankId());
        jsonWriter.endObject();
    }

    @Override
    public final AddBankAccountRequest read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object reads back as a null request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String local_msgID = null;
        String local_accountName = null;
        String local_accountNumber = null;
        Authorization local_authorization = null;
        // Absent or null keys leave these defaults; for {"bankID":7} the result has null strings
        // and authorization, authType 0 and bankId 7.
        int local_authType = 0;
        long local_bankID = 0L;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A null value is consumed here and its key ignored, so a JSON null never reaches the
            // delegate adapters or the unboxing casts below.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // A repeated key reassigns its local, so the last value wins.
            switch(_name) {
                case "msgID":
                    local_msgID = (String) msgIdAdapter.read(jsonReader);
                    break;
                case "accountName":
                    local_accountName = (String) accountNameAdapter.read(jsonReader);
                    break;
                case "accountNumber":
                    local_accountNumber = (String) accountNumberAdapter.read(jsonReader);
                    break;
                case "authorization":
                    local_authorization = (Authorization) authorizationAdapter.read(jsonReader);
                    break;
                case "authType":
                    // The Integer is unboxed into the int local, as the Long is for bankID below.
                    local_authType = (Integer) authTypeAdapter.read(jsonReader);
                    break;
                case "bankID":
                    local_bankID = (Long) bankIdAdapter.read(jsonReader);
                    break;
                default:
                    // Unrecognized keys have their whole value skipped, nested objects and arrays
                    // included, so extra fields do not break reading.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new AutoValue_AddBankAccountRequest(
            local_msgID,
            local_accountName,
            local_accountNumber,
            local_authorization,
            local_authType,
            local_bankID
        );
    }
}
