/*
 * Converts one booking detail between JSON and the value type. fromJson walks the object key by
 * key. It matches each name against the shared options table and hands the value to the per-key
 * adapter built in the constructor. It then passes all 24 collected values to the concrete value
 * constructor in one call. toJson emits keys in fieldNames order and leaves out most nullable
 * entries when their getter returns null. All fields are final and set once, so one instance
 * serves any number of reads and writes.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Reads and writes GetDailyHistoryEvent$BookingDetail as a JSON object with the 24 keys listed in
 * fieldNames. The waypoint list and the feedback object are handled by adapters obtained from the
 * Moshi instance.
 */
public final class $$$AutoValue_GetDailyHistoryEvent_BookingDetail$MoshiJsonAdapter extends JsonAdapter<GetDailyHistoryEvent$BookingDetail> {
  /**
   * A key's index in this array is the case number fromJson switches on, so inserting or
   * reordering a name means renumbering the switch to match. For example, "state" sits at index 2
   * and is read by case 2.
   */
  private static final String[] fieldNames = new String[]{"bookingCode", "createdTime", "state", "pickupKeywords", "dropoffKeywords", "additionalDropoffs", "estimatedDistance", "isCashless", "taxiTypeName", "taxiTypeId", "receiptStatus", "usualFare", "tollsAndOthers", "promoValue", "commission", "bookingFee", "totalFare", "passengerTotalFare", "driverTotalFare", "netEarning", "highPrice", "feedback", "cancelReason", "isFavouriteLocation"};

  /**
   * Built once from fieldNames and shared by all instances. selectName uses it to compare each
   * incoming key against the 24 names and return the matching index, or -1 when none match.
   */
  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<String> bookingCodeAdapter;

  private final JsonAdapter<String> createdTimeAdapter;

  private final JsonAdapter<String> stateAdapter;

  private final JsonAdapter<String> pickupKeywordsAdapter;

  private final JsonAdapter<String> dropoffKeywordsAdapter;

  private final JsonAdapter<List<Waypoint>> additionalDropoffsAdapter;

  private final JsonAdapter<String> estimatedDistanceAdapter;

  private final JsonAdapter<Boolean> isCashlessAdapter;

  private final JsonAdapter<String> taxiTypeNameAdapter;

  private final JsonAdapter<Integer> taxiTypeIdAdapter;

  private final JsonAdapter<Integer> receiptStatusAdapter;

  private final JsonAdapter<String> usualFareAdapter;

  private final JsonAdapter<String> tollsAndOthersAdapter;

  private final JsonAdapter<String> promoValueAdapter;

  private final JsonAdapter<String> commissionAdapter;

  private final JsonAdapter<String> bookingFeeAdapter;

  private final JsonAdapter<String> totalFareAdapter;

  private final JsonAdapter<String> passengerTotalFareAdapter;

  private final JsonAdapter<String> driverTotalFareAdapter;

  private final JsonAdapter<String> netEarningAdapter;

  private final JsonAdapter<String> highPriceAdapter;

  private final JsonAdapter<GetDailyHistoryEvent$Feedback> feedbackAdapter;

  private final JsonAdapter<String> cancelReasonAdapter;

  private final JsonAdapter<Boolean> isFavouriteLocationAdapter;

  /**
   * Resolves every per-key adapter up front, so fromJson and toJson do no lookups. The Moshi
   * passed in decides how Waypoint and GetDailyHistoryEvent$Feedback values are encoded.
   */
  public $$$AutoValue_GetDailyHistoryEvent_BookingDetail$MoshiJsonAdapter(Moshi moshi) {
    this.bookingCodeAdapter = moshi.adapter(String.class);
    this.createdTimeAdapter = moshi.adapter(String.class);
    this.stateAdapter = moshi.adapter(String.class);
    this.pickupKeywordsAdapter = moshi.adapter(String.class);
    this.dropoffKeywordsAdapter = moshi.adapter(String.class);
    // A class literal cannot carry a type argument, so Types.newParameterizedType builds
    // List<Waypoint>. The resulting adapter reads a JSON array and decodes each element with
    // Moshi's adapter for Waypoint.
    this.additionalDropoffsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{Waypoint.class}));
    this.estimatedDistanceAdapter = moshi.adapter(String.class);
    // Requested for primitive boolean although the field is typed JsonAdapter<Boolean>. The two
    // int keys and isFavouriteLocation follow the same pattern, and fromJson unboxes their results
    // into primitive locals.
    this.isCashlessAdapter = moshi.adapter(boolean.class);
    this.taxiTypeNameAdapter = moshi.adapter(String.class);
    this.taxiTypeIdAdapter = moshi.adapter(int.class);
    this.receiptStatusAdapter = moshi.adapter(int.class);
    this.usualFareAdapter = moshi.adapter(String.class);
    this.tollsAndOthersAdapter = moshi.adapter(String.class);
    this.promoValueAdapter = moshi.adapter(String.class);
    this.commissionAdapter = moshi.adapter(String.class);
    this.bookingFeeAdapter = moshi.adapter(String.class);
    this.totalFareAdapter = moshi.adapter(String.class);
    this.passengerTotalFareAdapter = moshi.adapter(String.class);
    this.driverTotalFareAdapter = moshi.adapter(String.class);
    this.netEarningAdapter = moshi.adapter(String.class);
    this.highPriceAdapter = moshi.adapter(String.class);
    this.feedbackAdapter = moshi.adapter(GetDailyHistoryEvent$Feedback.class);
    this.cancelReasonAdapter = moshi.adapter(String.class);
    this.isFavouriteLocationAdapter = moshi.adapter(boolean.class);
  }

  @Override
  public final GetDailyHistoryEvent$BookingDetail fromJson(JsonReader reader) throws IOException {
    // The reader must be positioned at the start of a JSON object; otherwise beginObject throws.
    reader.beginObject();
    // Every key is optional on input: a key absent from the JSON keeps its default here, which is
    // null for objects, false for the booleans and 0 for the ints. A repeated key overwrites, so
    // its last occurrence wins.
    String bookingCode = null;
    String createdTime = null;
    String state = null;
    String pickupKeywords = null;
    String dropoffKeywords = null;
    List<Waypoint> additionalDropoffs = null;
    String estimatedDistance = null;
    boolean isCashless = false;
    String taxiTypeName = null;
    int taxiTypeId = 0;
    int receiptStatus = 0;
    String usualFare = null;
    String tollsAndOthers = null;
    String promoValue = null;
    String commission = null;
    String bookingFee = null;
    String totalFare = null;
    String passengerTotalFare = null;
    String driverTotalFare = null;
    String netEarning = null;
    String highPrice = null;
    GetDailyHistoryEvent$Feedback feedback = null;
    String cancelReason = null;
    boolean isFavouriteLocation = false;
    while (reader.hasNext()) {
      // selectName consumes a matched name and returns its index, so each case reads only the
      // value. For {"state":"x","foo":1}, the first key returns 2 and state becomes "x"; "foo"
      // returns -1 and goes to default.
      switch (reader.selectName(options)) {
      case 0:
        bookingCode = bookingCodeAdapter.fromJson(reader);
        break;

      case 1:
        createdTime = createdTimeAdapter.fromJson(reader);
        break;

      case 2:
        state = stateAdapter.fromJson(reader);
        break;

      case 3:
        pickupKeywords = pickupKeywordsAdapter.fromJson(reader);
        break;

      case 4:
        dropoffKeywords = dropoffKeywordsAdapter.fromJson(reader);
        break;

      case 5:
        additionalDropoffs = additionalDropoffsAdapter.fromJson(reader);
        break;

      case 6:
        estimatedDistance = estimatedDistanceAdapter.fromJson(reader);
        break;

      case 7:
        isCashless = isCashlessAdapter.fromJson(reader);
        break;

      case 8:
        taxiTypeName = taxiTypeNameAdapter.fromJson(reader);
        break;

      case 9:
        taxiTypeId = taxiTypeIdAdapter.fromJson(reader);
        break;

      case 10:
        receiptStatus = receiptStatusAdapter.fromJson(reader);
        break;

      case 11:
        usualFare = usualFareAdapter.fromJson(reader);
        break;

      case 12:
        tollsAndOthers = tollsAndOthersAdapter.fromJson(reader);
        break;

      case 13:
        promoValue = promoValueAdapter.fromJson(reader);
        break;

      case 14:
        commission = commissionAdapter.fromJson(reader);
        break;

      case 15:
        bookingFee = bookingFeeAdapter.fromJson(reader);
        break;

      case 16:
        totalFare = totalFareAdapter.fromJson(reader);
        break;

      case 17:
        passengerTotalFare = passengerTotalFareAdapter.fromJson(reader);
        break;

      case 18:
        driverTotalFare = driverTotalFareAdapter.fromJson(reader);
        break;

      case 19:
        netEarning = netEarningAdapter.fromJson(reader);
        break;

      case 20:
        highPrice = highPriceAdapter.fromJson(reader);
        break;

      case 21:
        feedback = feedbackAdapter.fromJson(reader);
        break;

      case 22:
        cancelReason = cancelReasonAdapter.fromJson(reader);
        break;

      case 23:
        isFavouriteLocation = isFavouriteLocationAdapter.fromJson(reader);
        break;

      // On -1 the name is still unread, so nextName must come first. skipValue then discards the
      // whole value, nested arrays and objects included, leaving the reader at the next key.
      default:
        reader.nextName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Positional call in fieldNames order. Most arguments are Strings, so a swapped pair would
    // still compile; any change here must match the value constructor's parameter list.
    return new AutoValue_GetDailyHistoryEvent_BookingDetail(bookingCode, createdTime, state, pickupKeywords, dropoffKeywords, additionalDropoffs, estimatedDistance, isCashless, taxiTypeName, taxiTypeId, receiptStatus, usualFare, tollsAndOthers, promoValue, commission, bookingFee, totalFare, passengerTotalFare, driverTotalFare, netEarning, highPrice, feedback, cancelReason, isFavouriteLocation);
  }

  /**
   * Several keys are named on every call whatever their value: bookingCode, createdTime, state,
   * pickupKeywords, estimatedDistance, taxiTypeName and the four primitive-backed keys. The other
   * nullable strings, additionalDropoffs and feedback are skipped when their getter returns null,
   * so they are missing from the output rather than written as null.
   */
  @Override
  public final void toJson(JsonWriter writer, GetDailyHistoryEvent$BookingDetail object) throws IOException {
    writer.beginObject();
    writer.name("bookingCode");
    bookingCodeAdapter.toJson(writer,object.getBookingCode());
    writer.name("createdTime");
    createdTimeAdapter.toJson(writer,object.getCreatedTime());
    writer.name("state");
    stateAdapter.toJson(writer,object.getState());
    writer.name("pickupKeywords");
    pickupKeywordsAdapter.toJson(writer,object.getPickupKeywords());
    // Name and value are written together inside the check, so a null value leaves no key behind.
    if (object.getDropoffKeywords() != null) {
      writer.name("dropoffKeywords");
      dropoffKeywordsAdapter.toJson(writer,object.getDropoffKeywords());
    }
    if (object.getAdditionalDropoffs() != null) {
      writer.name("additionalDropoffs");
      additionalDropoffsAdapter.toJson(writer,object.getAdditionalDropoffs());
    }
    writer.name("estimatedDistance");
    estimatedDistanceAdapter.toJson(writer,object.getEstimatedDistance());
    writer.name("isCashless");
    isCashlessAdapter.toJson(writer,object.isCashless());
    writer.name("taxiTypeName");
    taxiTypeNameAdapter.toJson(writer,object.getTaxiTypeName());
    writer.name("taxiTypeId");
    taxiTypeIdAdapter.toJson(writer,object.getTaxiTypeId());
    writer.name("receiptStatus");
    receiptStatusAdapter.toJson(writer,object.getReceiptStatus());
    if (object.getUsualFare() != null) {
      writer.name("usualFare");
      usualFareAdapter.toJson(writer,object.getUsualFare());
    }
    if (object.getTollsAndOthers() != null) {
      writer.name("tollsAndOthers");
      tollsAndOthersAdapter.toJson(writer,object.getTollsAndOthers());
    }
    if (object.getPromoValue() != null) {
      writer.name("promoValue");
      promoValueAdapter.toJson(writer,object.getPromoValue());
    }
    if (object.getCommission() != null) {
      writer.name("commission");
      commissionAdapter.toJson(writer,object.getCommission());
    }
    if (object.getBookingFee() != null) {
      writer.name("bookingFee");
      bookingFeeAdapter.toJson(writer,object.getBookingFee());
    }
    if (object.getTotalFare() != null) {
      writer.name("totalFare");
      totalFareAdapter.toJson(writer,object.getTotalFare());
    }
    if (object.getPassengerTotalFare() != null) {
      writer.name("passengerTotalFare");
      passengerTotalFareAdapter.toJson(writer,object.getPassengerTotalFare());
    }
    if (object.getDriverTotalFare() != null) {
      writer.name("driverTotalFare");
      driverTotalFareAdapter.toJson(writer,object.getDriverTotalFare());
    }
    if (object.getNetEarning() != null) {
      writer.name("netEarning");
      netEarningAdapter.toJson(writer,object.getNetEarning());
    }
    if (object.getHighPrice() != null) {
      writer.name("highPrice");
      highPriceAdapter.toJson(writer,object.getHighPrice());
    }
    if (object.getFeedback() != null) {
      writer.name("feedback");
      feedbackAdapter.toJson(writer,object.getFeedback());
    }
    if (object.getCancelReason() != null) {
      writer.name("cancelReason");
      cancelReasonAdapter.toJson(writer,object.getCancelReason());
    }
    // Being a primitive, this key is always written, and it is the last one before the object is
    // closed.
    writer.name("isFavouriteLocation");
    isFavouriteLocationAdapter.toJson(writer,object.isFavouriteLocation());
    writer.endObject();
  }
}
