/*
 * Converts ZendeskUser values to and from JSON with Gson, one property at a time under fixed keys.
 * The constructor fetches one delegate adapter per property from the Gson instance. write emits a
 * JSON object with all nine keys in a fixed order. read walks the incoming object key by key,
 * collecting values into locals, and then builds an AutoValue_ZendeskUser from them. A JSON null
 * at the top level maps to a null ZendeskUser, and a null ZendeskUser is written as JSON null.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_ZendeskUser$GsonTypeAdapter extends TypeAdapter<ZendeskUser> {
  private final TypeAdapter<String> nameAdapter;

  private final TypeAdapter<String> emailAdapter;

  private final TypeAdapter<String> phoneAdapter;

  private final TypeAdapter<String> countryAdapter;

  private final TypeAdapter<List<ZendeskBooking>> bookingsAdapter;

  private final TypeAdapter<String> transactionIdAdapter;

  private final TypeAdapter<String> paxNameAdapter;

  private final TypeAdapter<Float> amountAdapter;

  private final TypeAdapter<String> currencyAdapter;

  @SuppressWarnings("unchecked")
  public AutoValue_ZendeskUser$GsonTypeAdapter(Gson gson) {
    this.nameAdapter = gson.getAdapter(String.class);
    this.emailAdapter = gson.getAdapter(String.class);
    this.phoneAdapter = gson.getAdapter(String.class);
    this.countryAdapter = gson.getAdapter(String.class);
    // The list needs a parameterized TypeToken so Gson returns an adapter for a List of
    // ZendeskBooking rather than a raw list. The cast is unchecked because getAdapter on such a
    // token is typed with a wildcard.
    this.bookingsAdapter = (TypeAdapter<List<ZendeskBooking>>) gson.getAdapter(TypeToken.getParameterized(List.class, ZendeskBooking.class));
    this.transactionIdAdapter = gson.getAdapter(String.class);
    this.paxNameAdapter = gson.getAdapter(String.class);
    // Boxed Float keeps a missing or null amount as null instead of zero.
    this.amountAdapter = gson.getAdapter(Float.class);
    this.currencyAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings(value = {"unchecked", "rawtypes"})
  public void write(JsonWriter jsonWriter, ZendeskUser object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // Every key is named even when its value is null; whether such a pair is written as null or
    // dropped depends on the JsonWriter's serializeNulls setting.
    jsonWriter.beginObject();
    jsonWriter.name("name");
    this.nameAdapter.write(jsonWriter, object.getName());
    jsonWriter.name("email");
    this.emailAdapter.write(jsonWriter, object.getEmail());
    jsonWriter.name("phone");
    this.phoneAdapter.write(jsonWriter, object.getPhone());
    jsonWriter.name("country");
    this.countryAdapter.write(jsonWriter, object.getCountry());
    jsonWriter.name("bookings");
    this.bookingsAdapter.write(jsonWriter, object.getBookings());
    jsonWriter.name("transactionId");
    this.transactionIdAdapter.write(jsonWriter, object.getTransactionId());
    jsonWriter.name("paxName");
    this.paxNameAdapter.write(jsonWriter, object.getPaxName());
    jsonWriter.name("amount");
    this.amountAdapter.write(jsonWriter, object.getAmount());
    jsonWriter.name("currency");
    this.currencyAdapter.write(jsonWriter, object.getCurrency());
    jsonWriter.endObject();
  }

  @Override
  public ZendeskUser read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String name = null;
    String email = null;
    String phone = null;
    String country = null;
    List<ZendeskBooking> bookings = null;
    String transactionId = null;
    String paxName = null;
    Float amount = null;
    String currency = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is consumed here and skipped, so its local keeps its initial null and no
      // delegate adapter ever reads a NULL token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "name":{
          name = this.nameAdapter.read(jsonReader);
          break;
        }
        case "email":{
          email = this.emailAdapter.read(jsonReader);
          break;
        }
        case "phone":{
          phone = this.phoneAdapter.read(jsonReader);
          break;
        }
        case "country":{
          country = this.countryAdapter.read(jsonReader);
          break;
        }
        case "bookings":{
          bookings = this.bookingsAdapter.read(jsonReader);
          break;
        }
        case "transactionId":{
          transactionId = this.transactionIdAdapter.read(jsonReader);
          break;
        }
        case "paxName":{
          paxName = this.paxNameAdapter.read(jsonReader);
          break;
        }
        case "amount":{
          amount = this.amountAdapter.read(jsonReader);
          break;
        }
        case "currency":{
          currency = this.currencyAdapter.read(jsonReader);
          break;
        }
        // Unknown keys are skipped whole, nested objects included, so extra fields in the input do
        // not stop parsing.
        default:{
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Keys absent from the input leave their property null. For example, an object holding only
    // name gives a user whose other eight properties are null.
    return new AutoValue_ZendeskUser(name, email, phone, country, bookings, transactionId, paxName, amount, currency);
  }
}
