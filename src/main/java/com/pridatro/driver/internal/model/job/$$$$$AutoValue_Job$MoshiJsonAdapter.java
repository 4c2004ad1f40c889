/*
 * Converts between JSON objects and Job values through Moshi, with one JSON key per Job property.
 * The constructor asks the supplied Moshi for one delegate adapter per property, and both
 * directions reuse them. fromJson matches each incoming key against a prebuilt option table, hands
 * the value to that property's delegate, and then builds an AutoValue_Job from the collected
 * values. toJson walks the same properties in the same order and writes only the non-null ones.
 * The key table, the switch indices, the constructor argument order and the writer's key names
 * must all stay aligned, because nothing checks them against each other.
 */
package com.pridatro.driver.internal.model.job;

import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.Waypoint;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Declared against the raw JsonAdapter type, so fromJson returns Object and toJson accepts Object.
 * A Job appears only through the cast in toJson and the concrete AutoValue_Job built in fromJson.
 */
public final class $$$$$AutoValue_Job$MoshiJsonAdapter extends JsonAdapter {
   /**
    * A key's position in this array is the index that selectName returns, and the switch in
    * fromJson is numbered to match. For example, "time" sits at index 5, so case 5 fills the time
    * local. Inserting or reordering a key shifts every later index and routes values into the
    * wrong variables without any error, so adding a key also means adding a case with the same
    * index.
    */
   private static final String[] JSON_KEYS = new String[]{
      "bookingCode",
      "pickUpKeywords",
      "dropOffKeywords",
      "pickUpAddress",
      "dropOffAddress",
      "time",
      "remarks",
      "surfaceTime",
      "closeTime",
      "confirmTime",
      "created",
      "source",
      "commission",
      "jobType",
      "fixedFare",
      "tips",
      "promoText",
      "passengerName",
      "passengerPhone",
      "state",
      "taxiTypeName",
      "additionBookingFee",
      "surgePriceMultiple",
      "surcharge",
      "opCount",
      "pickLatLng",
      "dropLatLng",
      "estFare",
      "estDist",
      "cancelReason",
      "deliveryData",
      "taxiTypeId",
      "nsnsFare",
      "additionalDropoffs",
      "seatsRequested",
      "hiddenFieldFlag"
   };
   /**
    * Holds precomputed encoded forms of JSON_KEYS that selectName compares against, so a known key
    * is matched without first being read into a String.
    */
   private static final Options OPTIONS = Options.of(JSON_KEYS);
   /**
    * One delegate per JSON key, fixed at construction and reused for every read and write. The
    * type argument decides how the value is parsed, so changing a property's Java type means
    * changing both this field and its constructor line.
    */
   private final JsonAdapter<String> bookingCodeAdapter;
   private final JsonAdapter<String> pickUpKeywordsAdapter;
   private final JsonAdapter<String> dropOffKeywordsAdapter;
   private final JsonAdapter<String> pickUpAddressAdapter;
   private final JsonAdapter<String> dropOffAddressAdapter;
   private final JsonAdapter<Long> timeAdapter;
   private final JsonAdapter<String> remarksAdapter;
   private final JsonAdapter<Long> surfaceTimeAdapter;
   private final JsonAdapter<Long> closeTimeAdapter;
   private final JsonAdapter<Long> confirmTimeAdapter;
   private final JsonAdapter<Long> createdTimeAdapter;
   private final JsonAdapter<String> sourceAdapter;
   private final JsonAdapter<String> commissionAdapter;
   private final JsonAdapter<Integer> jobTypeAdapter;
   private final JsonAdapter<Double> fixedFareAdapter;
   private final JsonAdapter<Integer> tipsAdapter;
   private final JsonAdapter<String> promoTextAdapter;
   private final JsonAdapter<String> passengerNameAdapter;
   private final JsonAdapter<String> passengerPhoneAdapter;
   private final JsonAdapter<Integer> stateAdapter;
   private final JsonAdapter<String> taxiTypeNameAdapter;
   private final JsonAdapter<String> additionBookingFeeAdapter;
   private final JsonAdapter<String> surgePriceMultipleAdapter;
   private final JsonAdapter<String> surchargeAdapter;
   private final JsonAdapter<Integer> opCountAdapter;
   private final JsonAdapter<List<Double>> pickLatLngAdapter;
   private final JsonAdapter<List<Double>> dropLatLngAdapter;
   private final JsonAdapter<List<String>> estFareAdapter;
   private final JsonAdapter<List<String>> estDistAdapter;
   private final JsonAdapter<Integer> cancelReasonAdapter;
   private final JsonAdapter<Delivery> deliveryDataAdapter;
   private final JsonAdapter<Integer> taxiTypeIdAdapter;
   private final JsonAdapter<Double> nsnsFareAdapter;
   private final JsonAdapter<List<Waypoint>> additionalDropoffsAdapter;
   private final JsonAdapter<Integer> seatsRequestedAdapter;
   private final JsonAdapter<Integer> hiddenFieldFlagAdapter;

   /**
    * Resolves every delegate eagerly from the given Moshi. If Moshi cannot build an adapter for
    * one of these types, construction fails here rather than on the first read or write.
    */
   public $$$$$AutoValue_Job$MoshiJsonAdapter(Moshi moshi) {
      this.bookingCodeAdapter = moshi.adapter(String.class);
      this.pickUpKeywordsAdapter = moshi.adapter(String.class);
      this.dropOffKeywordsAdapter = moshi.adapter(String.class);
      this.pickUpAddressAdapter = moshi.adapter(String.class);
      this.dropOffAddressAdapter = moshi.adapter(String.class);
      this.timeAdapter = moshi.adapter(Long.class);
      this.remarksAdapter = moshi.adapter(String.class);
      this.surfaceTimeAdapter = moshi.adapter(Long.class);
      this.closeTimeAdapter = moshi.adapter(Long.class);
      this.confirmTimeAdapter = moshi.adapter(Long.class);
      this.createdTimeAdapter = moshi.adapter(Long.class);
      this.sourceAdapter = moshi.adapter(String.class);
      this.commissionAdapter = moshi.adapter(String.class);
      this.jobTypeAdapter = moshi.adapter(Integer.class);
      this.fixedFareAdapter = moshi.adapter(Double.class);
      this.tipsAdapter = moshi.adapter(Integer.class);
      this.promoTextAdapter = moshi.adapter(String.class);
      this.passengerNameAdapter = moshi.adapter(String.class);
      this.passengerPhoneAdapter = moshi.adapter(String.class);
      this.stateAdapter = moshi.adapter(Integer.class);
      this.taxiTypeNameAdapter = moshi.adapter(String.class);
      this.additionBookingFeeAdapter = moshi.adapter(String.class);
      this.surgePriceMultipleAdapter = moshi.adapter(String.class);
      this.surchargeAdapter = moshi.adapter(String.class);
      this.opCountAdapter = moshi.adapter(Integer.class);
      // List properties need a parameterized Type, because a Class literal cannot carry the
      // element type; here List<Double> makes Moshi parse each array element as a Double.
      this.pickLatLngAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{Double.class}));
      this.dropLatLngAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{Double.class}));
      this.estFareAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{String.class}));
      this.estDistAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{String.class}));
      this.cancelReasonAdapter = moshi.adapter(Integer.class);
      this.deliveryDataAdapter = moshi.adapter(Delivery.class);
      this.taxiTypeIdAdapter = moshi.adapter(Integer.class);
      this.nsnsFareAdapter = moshi.adapter(Double.class);
      // Drop-off entries are parsed element by element through whatever adapter Moshi resolves for
      // Waypoint.
      this.additionalDropoffsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{Waypoint.class}));
      this.seatsRequestedAdapter = moshi.adapter(Integer.class);
      this.hiddenFieldFlagAdapter = moshi.adapter(Integer.class);
   }

   /**
    * Reads one JSON object in a single pass and returns an AutoValue_Job. Keys may arrive in any
    * order, and a key absent from the input leaves its property null. If a key appears twice, the
    * later value wins, because each case simply reassigns its local.
    */
   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // The reader must be positioned at the start of an object, or beginObject throws. The
      // endObject call after the loop pairs with it, leaving the reader just past the closing
      // brace.
      reader.beginObject();
      // Every property starts as null, and that null is what the constructor receives for any key
      // the input omits.
      String bookingCode = null;
      String pickUpKeywords = null;
      String dropOffKeywords = null;
      String pickUpAddress = null;
      String dropOffAddress = null;
      Long time = null;
      String remarks = null;
      Long surfaceTime = null;
      Long closeTime = null;
      Long confirmTime = null;
      Long created = null;
      String source = null;
      String commission = null;
      Integer jobType = null;
      Double fixedFare = null;
      Integer tips = null;
      String promoText = null;
      String passengerName = null;
      String passengerPhone = null;
      Integer state = null;
      String taxiTypeName = null;
      String additionBookingFee = null;
      String surgePriceMultiple = null;
      String surcharge = null;
      Integer opCount = null;
      List<Double> pickLatLng = null;
      List<Double> dropLatLng = null;
      List<String> estFare = null;
      List<String> estDist = null;
      Integer cancelReason = null;
      Delivery deliveryData = null;
      Integer taxiTypeId = null;
      Double nsnsFare = null;
      List<Waypoint> additionalDropoffs = null;
      Integer seatsRequested = null;
      Integer hiddenFieldFlag = null;

      // hasNext turns false at this object's closing brace, so the loop consumes exactly its
      // name/value pairs, with nested values consumed by the delegates.
      while(reader.hasNext()) {
         // When no key matches, selectName returns -1 and does not consume the name, so the
         // unknown branch must still call nextName before skipping the value.
         switch(reader.selectName(OPTIONS)) {
            case -1:
               // Unknown key: skip its name and value.
               reader.nextName();
               // skipValue discards the whole value, including any nested object or array, so
               // unrecognised keys do not stop parsing.
               reader.skipValue();
               break;
            case 0:
               bookingCode = this.bookingCodeAdapter.fromJson(reader);
               break;
            case 1:
               pickUpKeywords = this.pickUpKeywordsAdapter.fromJson(reader);
               break;
            case 2:
               dropOffKeywords = this.dropOffKeywordsAdapter.fromJson(reader);
               break;
            case 3:
               pickUpAddress = this.pickUpAddressAdapter.fromJson(reader);
               break;
            case 4:
               dropOffAddress = this.dropOffAddressAdapter.fromJson(reader);
               break;
            // time goes through a Long delegate. A JSON number that cannot be represented exactly
            // as a long, such as one with a fraction, makes the delegate throw rather than round.
            case 5:
               time = this.timeAdapter.fromJson(reader);
               break;
            case 6:
               remarks = this.remarksAdapter.fromJson(reader);
               break;
            case 7:
               surfaceTime = this.surfaceTimeAdapter.fromJson(reader);
               break;
            case 8:
               closeTime = this.closeTimeAdapter.fromJson(reader);
               break;
            case 9:
               confirmTime = this.confirmTimeAdapter.fromJson(reader);
               break;
            // The key is "created" but the delegate field is named createdTimeAdapter. The pairing
            // works by index, so only the case number has to line up with the key's position.
            case 10:
               created = this.createdTimeAdapter.fromJson(reader);
               break;
            case 11:
               source = this.sourceAdapter.fromJson(reader);
               break;
            case 12:
               commission = this.commissionAdapter.fromJson(reader);
               break;
            case 13:
               // Integer delegates read with nextInt, which throws when the number does not fit an
               // int exactly.
               jobType = this.jobTypeAdapter.fromJson(reader);
               break;
            case 14:
               // Double fields accept any JSON number, so an integral value such as 12 comes back
               // as 12.0.
               fixedFare = this.fixedFareAdapter.fromJson(reader);
               break;
            case 15:
               tips = this.tipsAdapter.fromJson(reader);
               break;
            case 16:
               promoText = this.promoTextAdapter.fromJson(reader);
               break;
            case 17:
               passengerName = this.passengerNameAdapter.fromJson(reader);
               break;
            case 18:
               passengerPhone = this.passengerPhoneAdapter.fromJson(reader);
               break;
            case 19:
               state = this.stateAdapter.fromJson(reader);
               break;
            case 20:
               taxiTypeName = this.taxiTypeNameAdapter.fromJson(reader);
               break;
            case 21:
               additionBookingFee = this.additionBookingFeeAdapter.fromJson(reader);
               break;
            case 22:
               // The surge multiple and the fee values are kept as Strings. A JSON number in these
               // keys is also accepted and kept in its text form, not converted to a numeric type.
               surgePriceMultiple = this.surgePriceMultipleAdapter.fromJson(reader);
               break;
            case 23:
               surcharge = this.surchargeAdapter.fromJson(reader);
               break;
            case 24:
               opCount = this.opCountAdapter.fromJson(reader);
               break;
            // Coordinates arrive as a JSON array of numbers, and the list is taken as sent, with
            // no check here on its length.
            case 25:
               pickLatLng = this.pickLatLngAdapter.fromJson(reader);
               break;
            case 26:
               dropLatLng = this.dropLatLngAdapter.fromJson(reader);
               break;
            case 27:
               estFare = this.estFareAdapter.fromJson(reader);
               break;
            case 28:
               estDist = this.estDistAdapter.fromJson(reader);
               break;
            case 29:
               cancelReason = this.cancelReasonAdapter.fromJson(reader);
               break;
            // deliveryData is a nested object handed whole to the Delivery delegate, which
            // consumes it through its closing brace before the loop continues.
            case 30:
               deliveryData = this.deliveryDataAdapter.fromJson(reader);
               break;
            case 31:
               taxiTypeId = this.taxiTypeIdAdapter.fromJson(reader);
               break;
            case 32:
               nsnsFare = this.nsnsFareAdapter.fromJson(reader);
               break;
            case 33:
               additionalDropoffs = this.additionalDropoffsAdapter.fromJson(reader);
               break;
            case 34:
               seatsRequested = this.seatsRequestedAdapter.fromJson(reader);
               break;
            case 35:
               hiddenFieldFlag = this.hiddenFieldFlagAdapter.fromJson(reader);
               break;
            default:
               break;
         }
      }

      reader.endObject();
      // The arguments are positional, and there are fifteen String properties among them, so
      // swapping two would still compile. Their order must match the parameter order of the
      // AutoValue_Job constructor.
      return
         new AutoValue_Job(
            bookingCode,
            pickUpKeywords,
            dropOffKeywords,
            pickUpAddress,
            dropOffAddress,
            time,
            remarks,
            surfaceTime,
            closeTime,
            confirmTime,
            created,
            source,
            commission,
            jobType,
            fixedFare,
            tips,
            promoText,
            passengerName,
            passengerPhone,
            state,
            taxiTypeName,
            additionBookingFee,
            surgePriceMultiple,
            surcharge,
            opCount,
            pickLatLng,
            dropLatLng,
            estFare,
            estDist,
            cancelReason,
            deliveryData,
            taxiTypeId,
            nsnsFare,
            additionalDropoffs,
            seatsRequested,
            hiddenFieldFlag
         );
   }

   /**
    * Writes a Job as one JSON object, emitting keys in JSON_KEYS order and leaving out every
    * property whose getter returns null. A round trip through fromJson therefore restores those
    * properties as null.
    */
   @Override
   public final void toJson(JsonWriter writer, Object o) throws IOException {
      // The raw signature accepts any Object. A non-Job argument fails here with
      // ClassCastException, and a null argument passes the cast and then fails with
      // NullPointerException at the first getter call.
      Job value = (Job) o;
      writer.beginObject();
      // Each getter is called twice, once for the null check and once for the value. A null
      // property writes neither a name nor a value.
      if (value.getBookingCode() != null) {
         writer.name("bookingCode");
         this.bookingCodeAdapter.toJson(writer, value.getBookingCode());
      }

      if (value.getPickUpKeywords() != null) {
         writer.name("pickUpKeywords");
         this.pickUpKeywordsAdapter.toJson(writer, value.getPickUpKeywords());
      }

      if (value.getDropOffKeywords() != null) {
         writer.name("dropOffKeywords");
         this.dropOffKeywordsAdapter.toJson(writer, value.getDropOffKeywords());
      }

      if (value.getPickUpAddress() != null) {
         writer.name("pickUpAddress");
         this.pickUpAddressAdapter.toJson(writer, value.getPickUpAddress());
      }

      if (value.getDropOffAddress() != null) {
         writer.name("dropOffAddress");
         this.dropOffAddressAdapter.toJson(writer, value.getDropOffAddress());
      }

      // The key strings are written out again here rather than taken from JSON_KEYS, so renaming a
      // key means changing it in both places.
      if (value.getTime() != null) {
         writer.name("time");
         this.timeAdapter.toJson(writer, value.getTime());
      }

      if (value.getRemarks() != null) {
         writer.name("remarks");
         this.remarksAdapter.toJson(writer, value.getRemarks());
      }

      if (value.getSurfaceTime() != null) {
         writer.name("surfaceTime");
         this.surfaceTimeAdapter.toJson(writer, value.getSurfaceTime());
      }

      if (value.getCloseTime() != null) {
         writer.name("closeTime");
         this.closeTimeAdapter.toJson(writer, value.getCloseTime());
      }

      if (value.getConfirmTime() != null) {
         writer.name("confirmTime");
         this.confirmTimeAdapter.toJson(writer, value.getConfirmTime());
      }

      // Written under "created" from getCreated using createdTimeAdapter, which is the same key
      // fromJson reads at index 10.
      if (value.getCreated() != null) {
         writer.name("created");
         this.createdTimeAdapter.toJson(writer, value.getCreated());
      }

      if (value.getSource() != null) {
         writer.name("source");
         this.sourceAdapter.toJson(writer, value.getSource());
      }

      if (value.getCommission() != null) {
         writer.name("commission");
         this.commissionAdapter.toJson(writer, value.getCommission());
      }

      if (value.getJobType() != null) {
         writer.name("jobType");
         this.jobTypeAdapter.toJson(writer, value.getJobType());
      }

      if (value.getFixedFare() != null) {
         writer.name("fixedFare");
         this.fixedFareAdapter.toJson(writer, value.getFixedFare());
      }

      if (value.getTips() != null) {
         writer.name("tips");
         this.tipsAdapter.toJson(writer, value.getTips());
      }

      if (value.getPromoText() != null) {
         writer.name("promoText");
         this.promoTextAdapter.toJson(writer, value.getPromoText());
      }

      if (value.getPassengerName() != null) {
         writer.name("passengerName");
         this.passengerNameAdapter.toJson(writer, value.getPassengerName());
      }

      if (value.getPassengerPhone() != null) {
         writer.name("passengerPhone");
         this.passengerPhoneAdapter.toJson(writer, value.getPassengerPhone());
      }

      if (value.getState() != null) {
         writer.name("state");
         this.stateAdapter.toJson(writer, value.getState());
      }

      if (value.getTaxiTypeName() != null) {
         writer.name("taxiTypeName");
         this.taxiTypeNameAdapter.toJson(writer, value.getTaxiTypeName());
      }

      if (value.getAdditionBookingFee() != null) {
         writer.name("additionBookingFee");
         this.additionBookingFeeAdapter.toJson(writer, value.getAdditionBookingFee());
      }

      if (value.getSurgePriceMultiple() != null) {
         writer.name("surgePriceMultiple");
         this.surgePriceMultipleAdapter.toJson(writer, value.getSurgePriceMultiple());
      }

      if (value.getSurcharge() != null) {
         writer.name("surcharge");
         this.surchargeAdapter.toJson(writer, value.getSurcharge());
      }

      if (value.getOpCount() != null) {
         writer.name("opCount");
         this.opCountAdapter.toJson(writer, value.getOpCount());
      }

      // List values go through the list delegates, which write a JSON array. An empty list is
      // still written as [], because only null is skipped.
      if (value.getPickLatLng() != null) {
         writer.name("pickLatLng");
         this.pickLatLngAdapter.toJson(writer, value.getPickLatLng());
      }

      if (value.getDropLatLng() != null) {
         writer.name("dropLatLng");
         this.dropLatLngAdapter.toJson(writer, value.getDropLatLng());
      }

      if (value.getEstFare() != null) {
         writer.name("estFare");
         this.estFareAdapter.toJson(writer, value.getEstFare());
      }

      if (value.getEstDist() != null) {
         writer.name("estDist");
         this.estDistAdapter.toJson(writer, value.getEstDist());
      }

      if (value.getCancelReason() != null) {
         writer.name("cancelReason");
         this.cancelReasonAdapter.toJson(writer, value.getCancelReason());
      }

      if (value.getDeliveryData() != null) {
         writer.name("deliveryData");
         this.deliveryDataAdapter.toJson(writer, value.getDeliveryData());
      }

      if (value.getTaxiTypeId() != null) {
         writer.name("taxiTypeId");
         this.taxiTypeIdAdapter.toJson(writer, value.getTaxiTypeId());
      }

      if (value.getNsnsFare() != null) {
         writer.name("nsnsFare");
         this.nsnsFareAdapter.toJson(writer, value.getNsnsFare());
      }

      // Each drop-off is written by the Waypoint element delegate, producing whatever JSON Moshi's
      // Waypoint adapter emits.
      if (value.getAdditionalDropoffs() != null) {
         writer.name("additionalDropoffs");
         this.additionalDropoffsAdapter.toJson(writer, value.getAdditionalDropoffs());
      }

      if (value.getSeatsRequested() != null) {
         writer.name("seatsRequested");
         this.seatsRequestedAdapter.toJson(writer, value.getSeatsRequested());
      }

      if (value.getHiddenFieldFlag() != null) {
         writer.name("hiddenFieldFlag");
         this.hiddenFieldFlagAdapter.toJson(writer, value.getHiddenFieldFlag());
      }

      // Closes the object opened by beginObject, leaving the writer after the closing brace for
      // the caller.
      writer.endObject();
   }
}
