/*
 * Gson adapter for GetCashOutSettingResponse, a JSON object with seven keys: instructions,
 * confirmation, submitSuccess, minCashOut, accountName, accountNumber and bankName. read returns
 * null for a JSON null. Otherwise it scans the keys in any order and sends each non-null value to
 * its field adapter by exact key match. It then passes the collected locals, in constructor order,
 * to AutoValue_GetCashOutSettingResponse. write emits all seven keys in a fixed order for any
 * non-null object.
 */
package com.pridatro.driver.internal.message.rest.gm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
public final class $AutoValue_GetCashOutSettingResponse$GsonTypeAdapter
    extends TypeAdapter<GetCashOutSettingResponse> {
  /**
   * There is one adapter field per property, each fetched from the Gson instance once in the
   * constructor and reused by every read and write.
   */
  private final TypeAdapter<String> instructionsAdapter;
  private final TypeAdapter<String> confirmationAdapter;
  private final TypeAdapter<String> submitSuccessAdapter;
  private final TypeAdapter<Double> minCashOutAdapter;
  private final TypeAdapter<String> accountNameAdapter;
  private final TypeAdapter<String> accountNumberAdapter;
  private final TypeAdapter<String> bankNameAdapter;
  public $AutoValue_GetCashOutSettingResponse$GsonTypeAdapter(Gson gson) {
    this.instructionsAdapter = gson.getAdapter(String.class);
    this.confirmationAdapter = gson.getAdapter(String.class);
    this.submitSuccessAdapter = gson.getAdapter(String.class);
    this.minCashOutAdapter = gson.getAdapter(Double.class);
    this.accountNameAdapter = gson.getAdapter(String.class);
    this.accountNumberAdapter = gson.getAdapter(String.class);
    this.bankNameAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public GetCashOutSettingResponse read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String instructions = null;
    String confirmation = null;
    String submitSuccess = null;
    // minCashOut is a primitive, so a missing or null key leaves 0.0 rather than null; the other
    // six locals stay null.
    double minCashOut = 0.0;
    String accountName = null;
    String accountNumber = null;
    String bankName = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values are swallowed here so that, for example, {"minCashOut": null} never unboxes a
      // null Double at the assignment further down.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "instructions": {
          instructions = instructionsAdapter.read(jsonReader);
          break;
        }
        case "confirmation": {
          confirmation = confirmationAdapter.read(jsonReader);
          break;
        }
        case "submitSuccess": {
          submitSuccess = submitSuccessAdapter.read(jsonReader);
          break;
        }
        case "minCashOut": {
          // The Double returned by the adapter is unboxed into the primitive local; the null check
          // above ensures a value is present.
          minCashOut = minCashOutAdapter.read(jsonReader);
          break;
        }
        case "accountName": {
          accountName = accountNameAdapter.read(jsonReader);
          break;
        }
        case "accountNumber": {
          accountNumber = accountNumberAdapter.read(jsonReader);
          break;
        }
        case "bankName": {
          bankName = bankNameAdapter.read(jsonReader);
          break;
        }
        default: {
          // Keys outside the seven are skipped together with their whole value, including nested
          // objects or arrays.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_GetCashOutSettingResponse(
        instructions,
        confirmation,
        submitSuccess,
        minCashOut,
        accountName,
        accountNumber,
        bankName);
  }

  @Override
  public void write(JsonWriter jsonWriter, GetCashOutSettingResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // These names must match the case labels in read exactly, or a written object will not read
    // back the same.
    jsonWriter.name("instructions");
    instructionsAdapter.write(jsonWriter, object.getInstructions());
    jsonWriter.name("confirmation");
    confirmationAdapter.write(jsonWriter, object.getConfirmation());
    jsonWriter.name("submitSuccess");
    submitSuccessAdapter.write(jsonWriter, object.getSubmitSuccess());
    jsonWriter.name("minCashOut");
    minCashOutAdapter.write(jsonWriter, object.getMinCashOut());
    jsonWriter.name("accountName");
    accountNameAdapter.write(jsonWriter, object.getAccountName());
    jsonWriter.name("accountNumber");
    accountNumberAdapter.write(jsonWriter, object.getAccountNumber());
    jsonWriter.name("bankName");
    bankNameAdapter.write(jsonWriter, object.getBankName());
    jsonWriter.endObject();
  }

}
