/*
 * Builds Jobs from database rows. fromCursor3 reads the current row of a Cursor column by column
 * and constructs an AutoValue_Job, and two static mappers wrap that method for rx Func1 and
 * io.reactivex Function pipelines. The class also relays the 36 property values up the constructor
 * chain unchanged. Several properties use column names that differ from their JSON keys, and two
 * columns hold JSON text that is parsed into objects during the read.
 */
package com.pridatro.driver.internal.model.job;

import android.database.Cursor;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.Waypoint;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.DeliveryColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.ListDoubleColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.ListStringColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.NullableDoubleColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.NullableIntegerColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.NullableLongColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.NullableStringColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.WaypointListColumnAdapter;

import io.reactivex.functions.Function;

import java.util.List;

import rx.functions.Func1;

abstract class $$$$AutoValue_Job extends $$$$$AutoValue_Job {
   /**
    * Shared mappers with no state of their own. Both delegate to fromCursor3, so they yield equal
    * Jobs for the same row and can be reused across queries.
    */
   static final Func1<Cursor, Job> CURSOR_MAPPER = new $$$$AutoValue_Job$1();
   static final Function<Cursor, Job> CURSOR_RX_MAPPER = new $$$$AutoValue_Job$2();

   /**
    * Only forwards its arguments, in order, to the superclass; like the rest of the chain, it is
    * package-private and abstract.
    */
   $$$$AutoValue_Job(
      String bookingCode,
      String pickUpKeywords,
      String dropOffKeywords,
      String pickUpAddress,
      String dropOffAddress,
      Long time,
      String remarks,
      Long surfaceTime,
      Long closeTime,
      Long confirmTime,
      Long created,
      String source,
      String commission,
      Integer jobType,
      Double fixedFare,
      Integer tips,
      String promoText,
      String passengerName,
      String passengerPhone,
      Integer state,
      String taxiTypeName,
      String additionBookingFee,
      String surgePriceMultiple,
      String surcharge,
      Integer opCount,
      List<Double> pickLatLng,
      List<Double> dropLatLng,
      List<String> estFare,
      List<String> estDist,
      Integer cancelReason,
      Delivery deliveryData,
      Integer taxiTypeId,
      Double nsnsFare,
      List<Waypoint> additionalDropoffs,
      Integer seatsRequested,
      Integer hiddenFieldFlag
   ) {
      super(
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
    * Reads whichever row the cursor currently points at and does not move the cursor, so the
    * caller must position it first (for example with moveToNext). Most columns go through static
    * helpers keyed by column name. The list columns and the two JSON columns use the adapter
    * instances created just below.
    */
   static AutoValue_Job fromCursor3(Cursor cursor) {
      new NullableStringColumnTypeAdapter();
      new NullableLongColumnTypeAdapter();
      new NullableIntegerColumnTypeAdapter();
      new NullableDoubleColumnTypeAdapter();
      // Held in locals because the list reads and the two JSON columns below go through these
      // instances' members.
      ListDoubleColumnTypeAdapter doubleListAdapter = new ListDoubleColumnTypeAdapter();
      ListStringColumnTypeAdapter stringListAdapter = new ListStringColumnTypeAdapter();
      DeliveryColumnTypeAdapter deliveryAdapter = new DeliveryColumnTypeAdapter();
      WaypointListColumnAdapter waypointAdapter = new WaypointListColumnAdapter();
      String bookingCode = null;
      // getColumnIndex returns -1 when the column is absent. So a projection without bookingCode,
      // or a SQL NULL in that column, leaves bookingCode null instead of throwing.
      int columnIndex = cursor.getColumnIndex("bookingCode");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
         bookingCode = cursor.getString(columnIndex);
      }

      String pickUpKeywords = NullableStringColumnTypeAdapter.readNullableString(cursor, "pickUpKeywords");
      String dropOffKeywords = NullableStringColumnTypeAdapter.readNullableString(cursor, "dropOffKeywords");
      String pickUpAddress = NullableStringColumnTypeAdapter.readNullableString(cursor, "pickUpAddress");
      String dropOffAddress = NullableStringColumnTypeAdapter.readNullableString(cursor, "dropOffAddress");
      // These are the database's column names, not the JSON keys. time is read from bookingTime,
      // created from createdTime, promoText from promotion, passengerName and passengerPhone from
      // name and phone, state from status, and the surge values from surgeMultiple and surge.
      Long time = NullableLongColumnTypeAdapter.readNullableLong(cursor, "bookingTime");
      String remarks = NullableStringColumnTypeAdapter.readNullableString(cursor, "remarks");
      Long surfaceTime = NullableLongColumnTypeAdapter.readNullableLong(cursor, "surfaceTime");
      Long closeTime = NullableLongColumnTypeAdapter.readNullableLong(cursor, "closeTime");
      Long confirmTime = NullableLongColumnTypeAdapter.readNullableLong(cursor, "confirmTime");
      Long created = NullableLongColumnTypeAdapter.readNullableLong(cursor, "createdTime");
      String source = NullableStringColumnTypeAdapter.readNullableString(cursor, "source");
      String commission = NullableStringColumnTypeAdapter.readNullableString(cursor, "commission");
      Integer jobType = NullableIntegerColumnTypeAdapter.readNullableInteger(cursor, "jobType");
      Double fixedFare = NullableDoubleColumnTypeAdapter.readNullableDouble(cursor, "fixedFare");
      Integer tips = NullableIntegerColumnTypeAdapter.readNullableInteger(cursor, "tips");
      String promoText = NullableStringColumnTypeAdapter.readNullableString(cursor, "promotion");
      String passengerName = NullableStringColumnTypeAdapter.readNullableString(cursor, "name");
      String passengerPhone = NullableStringColumnTypeAdapter.readNullableString(cursor, "phone");
      Integer state = NullableIntegerColumnTypeAdapter.readNullableInteger(cursor, "status");
      String taxiTypeName = NullableStringColumnTypeAdapter.readNullableString(cursor, "taxiType");
      String additionBookingFee = NullableStringColumnTypeAdapter.readNullableString(cursor, "additionBookingFee");
      String surgePriceMultiple = NullableStringColumnTypeAdapter.readNullableString(cursor, "surgeMultiple");
      String surcharge = NullableStringColumnTypeAdapter.readNullableString(cursor, "surge");
      Integer opCount = NullableIntegerColumnTypeAdapter.readNullableInteger(cursor, "opCount");
      // Coordinates are stored under pickUpLatLng and dropOffLatLng and decoded into Double lists
      // by the list adapter.
      List<Double> pickLatLng = doubleListAdapter.readDoubleList(cursor, "pickUpLatLng");
      List<Double> dropLatLng = doubleListAdapter.readDoubleList(cursor, "dropOffLatLng");
      List<String> estFare = stringListAdapter.readStringList(cursor, "estFare");
      List<String> estDist = stringListAdapter.readStringList(cursor, "estDist");
      Integer cancelReason = NullableIntegerColumnTypeAdapter.readNullableInteger(cursor, "cancelReason");
      Delivery deliveryData = null;
      // Unlike bookingCode, this read uses getColumnIndexOrThrow, so a cursor whose projection
      // lacks deliveryData throws IllegalArgumentException instead of leaving the field null.
      int jsonColumnIndex = cursor.getColumnIndexOrThrow("deliveryData");
      String json = cursor.getString(jsonColumnIndex);
      // The column holds JSON text. When StringUtils.isEmpty reports the text as empty,
      // deliveryData stays null; otherwise it is parsed into a Delivery.
      if (!StringUtils.isEmpty(json)) {
         deliveryData = deliveryAdapter.jsonParser.fromJson(json, Delivery.class);
      }

      Integer taxiTypeId = NullableIntegerColumnTypeAdapter.readNullableInteger(cursor, "taxiTypeId");
      Double nsnsFare = NullableDoubleColumnTypeAdapter.readNullableDouble(cursor, "nsnsFare");
      // This raw List receives the Waypoint list parsed from the additionalDropoffs column. It
      // follows the same rules as deliveryData: an empty check before parsing, and a throw if the
      // column is absent.
      List additionalDropoffs = null;
      jsonColumnIndex = cursor.getColumnIndexOrThrow("additionalDropoffs");
      json = cursor.getString(jsonColumnIndex);
      if (!StringUtils.isEmpty(json)) {
         additionalDropoffs = waypointAdapter.jsonParser.fromJsonList(json, Waypoint.class);
      }

      Integer seatsRequested = NullableIntegerColumnTypeAdapter.readNullableInteger(cursor, "seatsRequested");
      Integer hiddenFieldFlag = NullableIntegerColumnTypeAdapter.readNullableInteger(cursor, "hiddenFieldFlag");
      // The arguments are positional, in the same order as the JSON adapter's call. Two adjacent
      // values of the same type swapped here would compile and quietly mix up properties.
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
}
