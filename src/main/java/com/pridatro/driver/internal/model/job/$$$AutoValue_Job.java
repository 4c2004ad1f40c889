/*
 * Adds a database-row export to the Job value classes. The constructor only forwards all 36 job
 * properties up to $$$$AutoValue_Job. toContentValues reads those inherited fields back out into
 * ContentValues keyed by column name. Scalars go through the static nullable String, Long, Integer
 * and Double helpers, and the coordinate and estimate lists go through list column adapters. The
 * Delivery object and the Waypoint list are stored as JSON text. Several column keys differ from
 * the property names that the Gson adapter uses as JSON keys, so code reading these rows must use
 * the column keys.
 */
package com.pridatro.driver.internal.model.job;

import android.content.ContentValues;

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

import java.util.List;

/**
 * Abstract and package-private, so it can only be reached through its subclasses in this package.
 * It declares no fields of its own, and toContentValues reads only fields inherited from
 * $$$$AutoValue_Job.
 */
@SuppressWarnings("ConstantConditions")
abstract class $$$AutoValue_Job extends $$$$AutoValue_Job {
    /**
     * Arguments must stay in exactly this order to match the superclass constructor. Many
     * neighbouring parameters share a type (String, Long, Integer), so a swap would still compile
     * but would store values under the wrong property.
     */
    $$$AutoValue_Job(String bookingCode, String pickUpKeywords,
                     String dropOffKeywords, String pickUpAddress,
                     String dropOffAddress, Long time,
                     String remarks, Long surfaceTime,
                     Long closeTime, Long confirmTime,
                     Long created, String source,
                     String commission, Integer jobType,
                     Double fixedFare, Integer tips,
                     String promoText, String passengerName,
                     String passengerPhone, Integer state,
                     String taxiTypeName, String additionBookingFee,
                     String surgePriceMultiple, String surcharge,
                     Integer opCount, List<Double> pickLatLng,
                     List<Double> dropLatLng, List<String> estFare,
                     List<String> estDist, Integer cancelReason,
                     Delivery deliveryData, Integer taxiTypeId,
                     Double nsnsFare,
                     List<Waypoint> additionalDropoffs,
                     Integer seatsRequested,
                     Integer hiddenFieldFlag) {
        super(bookingCode, pickUpKeywords, dropOffKeywords, pickUpAddress, dropOffAddress, time,
                remarks, surfaceTime, closeTime, confirmTime, created, source, commission, jobType,
                fixedFare, tips, promoText, passengerName, passengerPhone, state, taxiTypeName,
                additionBookingFee, surgePriceMultiple, surcharge, opCount, pickLatLng, dropLatLng,
                estFare, estDist, cancelReason, deliveryData, taxiTypeId, nsnsFare,
                additionalDropoffs, seatsRequested, hiddenFieldFlag);
    }

    /**
     * Final, so every Job in this hierarchy yields the same column layout. Each call creates a
     * fresh ContentValues and fresh adapters, so nothing is shared between calls.
     */
    @Override
    public final ContentValues toContentValues() {
        // The initial capacity of 36 matches the number of properties written below. deliveryData
        // and additionalDropoffs are left out when null, so the map can end up with fewer entries.
        ContentValues cv = new ContentValues(36);
        new NullableStringColumnTypeAdapter();
        new NullableLongColumnTypeAdapter();
        new NullableIntegerColumnTypeAdapter();
        new NullableDoubleColumnTypeAdapter();
        // Of the adapters created here, these four are the ones used below. The list adapters are
        // called through their instance write methods, and the Delivery and Waypoint adapters lend
        // their jsonParser.
        ListDoubleColumnTypeAdapter ldCta = new ListDoubleColumnTypeAdapter();
        ListStringColumnTypeAdapter lstCta = new ListStringColumnTypeAdapter();
        DeliveryColumnTypeAdapter deCta = new DeliveryColumnTypeAdapter();
        WaypointListColumnAdapter wlCta = new WaypointListColumnAdapter();

        // bookingCode is the only scalar written with a plain put rather than a nullable helper.
        cv.put("bookingCode", bookingCode);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "pickUpKeywords", pickUpKeywords);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "dropOffKeywords", dropOffKeywords);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "pickUpAddress", pickUpAddress);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "dropOffAddress", dropOffAddress);
        // The column key bookingTime differs from the property name time. Likewise, created maps
        // to createdTime, promoText to promotion, passengerName to name, passengerPhone to phone,
        // state to status, taxiTypeName to taxiType, surgePriceMultiple to surgeMultiple and
        // surcharge to surge.
        NullableLongColumnTypeAdapter.writeNullableLong(cv, "bookingTime", time);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "remarks", remarks);
        NullableLongColumnTypeAdapter.writeNullableLong(cv, "surfaceTime", surfaceTime);
        NullableLongColumnTypeAdapter.writeNullableLong(cv, "closeTime", closeTime);
        NullableLongColumnTypeAdapter.writeNullableLong(cv, "confirmTime", confirmTime);
        NullableLongColumnTypeAdapter.writeNullableLong(cv, "createdTime", created);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "source", source);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "commission", commission);
        NullableIntegerColumnTypeAdapter.writeNullableInteger(cv, "jobType", jobType);
        NullableDoubleColumnTypeAdapter.writeNullableDouble(cv, "fixedFare", fixedFare);
        NullableIntegerColumnTypeAdapter.writeNullableInteger(cv, "tips", tips);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "promotion", promoText);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "name", passengerName);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "phone", passengerPhone);
        NullableIntegerColumnTypeAdapter.writeNullableInteger(cv, "status", state);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "taxiType", taxiTypeName);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "additionBookingFee", additionBookingFee);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "surgeMultiple", surgePriceMultiple);
        NullableStringColumnTypeAdapter.writeNullableString(cv, "surge", surcharge);
        NullableIntegerColumnTypeAdapter.writeNullableInteger(cv, "opCount", opCount);
        // The coordinate keys also gain Up and Off: pickLatLng is stored under pickUpLatLng and
        // dropLatLng under dropOffLatLng. The lists themselves are handed to the adapter as they
        // are.
        ldCta.writeDoubleList(cv, "pickUpLatLng", pickLatLng);
        ldCta.writeDoubleList(cv, "dropOffLatLng", dropLatLng);
        lstCta.writeStringList(cv, "estFare", estFare);
        lstCta.writeStringList(cv, "estDist", estDist);
        NullableIntegerColumnTypeAdapter.writeNullableInteger(cv, "cancelReason", cancelReason);
        // A null deliveryData leaves the key out of the map entirely instead of storing a null
        // value. A non-null one is stored as the JSON produced by the Delivery adapter's
        // jsonParser.
        if (deliveryData != null) {
            cv.put("deliveryData", deCta.jsonParser.toJson(deliveryData));
        }
        NullableIntegerColumnTypeAdapter.writeNullableInteger(cv, "taxiTypeId", taxiTypeId);
        NullableDoubleColumnTypeAdapter.writeNullableDouble(cv, "nsnsFare", nsnsFare);
        // Same rule for the dropoff list: the key is absent when the list is null, and otherwise
        // holds one JSON value for the whole list, so an empty list still writes an entry.
        if (additionalDropoffs != null) {
            cv.put("additionalDropoffs", wlCta.jsonParser.toJson(additionalDropoffs));
        }
        NullableIntegerColumnTypeAdapter.writeNullableInteger(cv, "seatsRequested", seatsRequested);
        NullableIntegerColumnTypeAdapter.writeNullableInteger(cv, "hiddenFieldFlag", hiddenFieldFlag);
        return cv;
    }
}
