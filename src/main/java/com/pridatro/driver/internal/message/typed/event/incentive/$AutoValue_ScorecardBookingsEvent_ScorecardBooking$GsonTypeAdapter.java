/*
 * Converts one booking record to and from a JSON object with seven named members, using Gson's
 * streaming reader and writer. The constructor asks the supplied Gson once for a String or Long
 * adapter per member. Both write and read hand each member's value to its matching adapter, so any
 * String or Long adapter registered on that Gson applies here too. Writing emits all seven members
 * in a fixed order. Reading accepts them in any order, ignores unknown names and builds the record
 * once the closing brace is consumed.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_ScorecardBookingsEvent_ScorecardBooking$GsonTypeAdapter extends TypeAdapter<ScorecardBookingsEvent$ScorecardBooking> {
  /**
   * There is one adapter per member, all fetched in the constructor so that read and write do no
   * lookups; several members request an adapter for the same type.
   */
  private final TypeAdapter<String> bookingCodeAdapter;
  private final TypeAdapter<String> pickupAddressAdapter;
  private final TypeAdapter<String> paymentTypeAdapter;
  private final TypeAdapter<Long> pickUpTimeAdapter;
  private final TypeAdapter<String> currencyCodeAdapter;
  private final TypeAdapter<String> fareAdapter;
  private final TypeAdapter<Long> createdTimeAdapter;
  public $AutoValue_ScorecardBookingsEvent_ScorecardBooking$GsonTypeAdapter(Gson gson) {
    this.bookingCodeAdapter = gson.getAdapter(String.class);
    this.pickupAddressAdapter = gson.getAdapter(String.class);
    this.paymentTypeAdapter = gson.getAdapter(String.class);
    this.pickUpTimeAdapter = gson.getAdapter(Long.class);
    this.currencyCodeAdapter = gson.getAdapter(String.class);
    this.fareAdapter = gson.getAdapter(String.class);
    this.createdTimeAdapter = gson.getAdapter(Long.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, ScorecardBookingsEvent$ScorecardBooking object) throws IOException {
    // A null record becomes JSON null rather than an empty object, which matches read returning
    // null for a JSON null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("bookingCode");
    bookingCodeAdapter.write(jsonWriter, object.getBookingCode());
    jsonWriter.name("pickupAddress");
    pickupAddressAdapter.write(jsonWriter, object.getPickupAddress());
    jsonWriter.name("paymentType");
    paymentTypeAdapter.write(jsonWriter, object.getPaymentType());
    jsonWriter.name("pickUpTime");
    pickUpTimeAdapter.write(jsonWriter, object.getPickUpTime());
    jsonWriter.name("currencyCode");
    currencyCodeAdapter.write(jsonWriter, object.getCurrencyCode());
    jsonWriter.name("fare");
    fareAdapter.write(jsonWriter, object.getFare());
    jsonWriter.name("createdTime");
    createdTimeAdapter.write(jsonWriter, object.getCreatedTime());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public ScorecardBookingsEvent$ScorecardBooking read(JsonReader jsonReader) throws IOException {
    // A JSON null in place of the object yields a null record, and the null token is still
    // consumed so the reader moves past it.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String bookingCode = null;
    String pickupAddress = null;
    String paymentType = null;
    // The primitive members start at 0, so a missing pickUpTime or createdTime reads back as 0
    // instead of failing, while the string members stay null.
    long pickUpTime = 0;
    String currencyCode = null;
    String fare = null;
    long createdTime = 0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A member whose value is JSON null is consumed and skipped, keeping the default set above;
      // for example {"pickUpTime": null, "fare": "12.50"} gives pickUpTime 0 and fare "12.50".
      // This check also stops the Long reads below from returning null, which would throw when
      // unboxed into a long.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // A name that appears twice overwrites the earlier value, so the last one wins.
      switch (_name) {
        case "bookingCode": {
          bookingCode = bookingCodeAdapter.read(jsonReader);
          continue;
        }
        case "pickupAddress": {
          pickupAddress = pickupAddressAdapter.read(jsonReader);
          continue;
        }
        case "paymentType": {
          paymentType = paymentTypeAdapter.read(jsonReader);
          continue;
        }
        case "pickUpTime": {
          pickUpTime = pickUpTimeAdapter.read(jsonReader);
          continue;
        }
        case "currencyCode": {
          currencyCode = currencyCodeAdapter.read(jsonReader);
          continue;
        }
        case "fare": {
          fare = fareAdapter.read(jsonReader);
          continue;
        }
        case "createdTime": {
          createdTime = createdTimeAdapter.read(jsonReader);
          continue;
        }
        // An unknown name has its whole value skipped, including any nested object or array, so
        // the reader stays aligned on the next name.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // endObject runs first to consume the closing brace. The record is then built in constructor
    // order: bookingCode, pickupAddress, paymentType, pickUpTime, currencyCode, fare, createdTime.
    return new AutoValue_ScorecardBookingsEvent_ScorecardBooking(
        bookingCode,
        pickupAddress,
        paymentType,
        pickUpTime,
        currencyCode,
        fare,
        createdTime);
  }
}
