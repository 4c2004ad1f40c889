/*
 * Reads and writes one ScorecardBookingsEvent$ScorecardBooking as a JSON object of seven keys:
 * five strings (bookingCode, pickupAddress, paymentType, currencyCode, fare) and two longs
 * (pickUpTime, createdTime). The constructor fetches one delegate per key from the given Moshi.
 * fromJson starts the strings at null and the longs at 0, overwrites each as its key arrives,
 * skips unknown keys and passes all seven values to
 * AutoValue_ScorecardBookingsEvent_ScorecardBooking. toJson writes each string only when it is
 * non-null and always writes both longs, keeping the key order of propertyNames.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_ScorecardBookingsEvent_ScorecardBooking$MoshiJsonAdapter extends JsonAdapter<ScorecardBookingsEvent$ScorecardBooking> {

  private final JsonAdapter<String> bookingCodeAdapter;
  private final JsonAdapter<String> pickupAddressAdapter;
  private final JsonAdapter<String> paymentTypeAdapter;
  private final JsonAdapter<Long> pickUpTimeAdapter;
  private final JsonAdapter<String> currencyCodeAdapter;
  /**
   * fare is read with the String adapter, so no numeric conversion or rounding of it happens here.
   */
  private final JsonAdapter<String> fareAdapter;
  private final JsonAdapter<Long> createdTimeAdapter;

  public $$AutoValue_ScorecardBookingsEvent_ScorecardBooking$MoshiJsonAdapter(Moshi moshi) {
    this.bookingCodeAdapter = moshi.adapter(String.class);
    this.pickupAddressAdapter = moshi.adapter(String.class);
    this.paymentTypeAdapter = moshi.adapter(String.class);
    this.pickUpTimeAdapter = moshi.adapter(Long.TYPE);
    this.currencyCodeAdapter = moshi.adapter(String.class);
    this.fareAdapter = moshi.adapter(String.class);
    this.createdTimeAdapter = moshi.adapter(Long.TYPE);
  }

  /**
   * Each name's position in this array is its case label below, from bookingCode at 0 to
   * createdTime at 6, so the names and the cases must change together.
   */
  private static final String[] propertyNames = {
      "bookingCode",
      "pickupAddress",
      "paymentType",
      "pickUpTime",
      "currencyCode",
      "fare",
      "createdTime",
  };

  private static final JsonReader.Options options = JsonReader.Options.of(propertyNames);

  @Override
  public final ScorecardBookingsEvent$ScorecardBooking fromJson(JsonReader reader) throws IOException {
    String bookingCode = null;
    String pickupAddress = null;
    String paymentType = null;
    // pickUpTime and createdTime are primitive longs: a missing key leaves 0, while a JSON null
    // fails the read.
    long pickUpTime = 0L;
    String currencyCode = null;
    String fare = null;
    long createdTime = 0L;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          bookingCode = bookingCodeAdapter.fromJson(reader);
          continue;
        case 1:
          pickupAddress = pickupAddressAdapter.fromJson(reader);
          continue;
        case 2:
          paymentType = paymentTypeAdapter.fromJson(reader);
          continue;
        case 3:
          pickUpTime = pickUpTimeAdapter.fromJson(reader);
          continue;
        case 4:
          currencyCode = currencyCodeAdapter.fromJson(reader);
          continue;
        case 5:
          fare = fareAdapter.fromJson(reader);
          continue;
        case 6:
          createdTime = createdTimeAdapter.fromJson(reader);
          continue;
        // An unmatched name stays unread after selectName, so it is skipped before its value, and
        // the loop then continues with the next key.
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_ScorecardBookingsEvent_ScorecardBooking(bookingCode, pickupAddress, paymentType, pickUpTime, currencyCode, fare, createdTime);
  }

  @Override
  public final void toJson(JsonWriter writer, ScorecardBookingsEvent$ScorecardBooking object) throws IOException {
    writer.beginObject();
    if (object.getBookingCode() != null) {
      writer.name("bookingCode");
      bookingCodeAdapter.toJson(writer, object.getBookingCode());
    }
    if (object.getPickupAddress() != null) {
      writer.name("pickupAddress");
      pickupAddressAdapter.toJson(writer, object.getPickupAddress());
    }
    if (object.getPaymentType() != null) {
      writer.name("paymentType");
      paymentTypeAdapter.toJson(writer, object.getPaymentType());
    }
    // The longs have no null check because they cannot be null, so a booking read without
    // pickUpTime writes back "pickUpTime":0.
    writer.name("pickUpTime");
    pickUpTimeAdapter.toJson(writer, object.getPickUpTime());
    if (object.getCurrencyCode() != null) {
      writer.name("currencyCode");
      currencyCodeAdapter.toJson(writer, object.getCurrencyCode());
    }
    if (object.getFare() != null) {
      writer.name("fare");
      fareAdapter.toJson(writer, object.getFare());
    }
    writer.name("createdTime");
    createdTimeAdapter.toJson(writer, object.getCreatedTime());
    writer.endObject();
  }

}
