/*
 * Converts Job values to and from JSON objects for Gson, one property per key. The constructor
 * fetches one delegate adapter per property from the supplied Gson. write emits the 36 keys in a
 * fixed order through those delegates. read accepts the keys in any order, collects the values in
 * locals and hands them to the AutoValue_Job constructor. The JSON keys equal the property names,
 * unlike the column keys used by toContentValues, so a key renamed in write must also be renamed
 * in the read switch.
 */
package com.pridatro.driver.internal.model.job;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.Waypoint;

import java.io.IOException;
import java.util.List;

/**
 * Extends the raw TypeAdapter, so write takes Object and read returns Object. write casts its
 * argument to Job, so a non-null argument of any other type fails with ClassCastException.
 */
public final class $AutoValue_Job$GsonTypeAdapter extends TypeAdapter {
    /**
     * Each property keeps its own delegate even when several share a type, as the many String
     * properties do. All are resolved once in the constructor and reused by every read and write.
     */
    private final TypeAdapter<String> bookingCodeAdapter;
    private final TypeAdapter<String> pickUpKeywordsAdapter;
    private final TypeAdapter<String> dropOffKeywordsAdapter;
    private final TypeAdapter<String> pickUpAddressAdapter;
    private final TypeAdapter<String> dropOffAddressAdapter;
    private final TypeAdapter<Long> timeAdapter;
    private final TypeAdapter<String> remarksAdapter;
    private final TypeAdapter<Long> surfaceTimeAdapter;
    private final TypeAdapter<Long> closeTimeAdapter;
    private final TypeAdapter<Long> confirmTimeAdapter;
    private final TypeAdapter<Long> createdAdapter;
    private final TypeAdapter<String> sourceAdapter;
    private final TypeAdapter<String> commissionAdapter;
    private final TypeAdapter<Integer> jobTypeAdapter;
    private final TypeAdapter<Double> fixedFareAdapter;
    private final TypeAdapter<Integer> tipsAdapter;
    private final TypeAdapter<String> promoTextAdapter;
    private final TypeAdapter<String> passengerNameAdapter;
    private final TypeAdapter<String> passengerPhoneAdapter;
    private final TypeAdapter<Integer> stateAdapter;
    private final TypeAdapter<String> taxiTypeNameAdapter;
    private final TypeAdapter<String> additionBookingFeeAdapter;
    private final TypeAdapter<String> surgePriceMultipleAdapter;
    private final TypeAdapter<String> surchargeAdapter;
    private final TypeAdapter<Integer> opCountAdapter;
    private final TypeAdapter<List<Double>> pickLatLngAdapter;
    private final TypeAdapter<List<Double>> dropLatLngAdapter;
    private final TypeAdapter<List<String>> estFareAdapter;
    private final TypeAdapter<List<String>> estDistAdapter;
    private final TypeAdapter<Integer> cancelReasonAdapter;
    private final TypeAdapter<Delivery> deliveryDataAdapter;
    private final TypeAdapter<Integer> taxiTypeIdAdapter;
    private final TypeAdapter<Double> nsnsFareAdapter;
    private final TypeAdapter<List<Waypoint>> additionalDropoffsAdapter;
    private final TypeAdapter<Integer> seatsRequestedAdapter;
    private final TypeAdapter<Integer> hiddenFieldFlagAdapter;

    /**
     * Delivery and Waypoint delegates come from this Gson's registry, so the Gson passed in
     * decides how the nested types are serialized. The unchecked suppression covers the casts on
     * adapters fetched through TypeToken.getParameterized, which only yields a wildcard-typed
     * token.
     */
    @SuppressWarnings("unchecked")
    public $AutoValue_Job$GsonTypeAdapter(Gson gson) {
        this.bookingCodeAdapter = gson.getAdapter(String.class);
        this.pickUpKeywordsAdapter = gson.getAdapter(String.class);
        this.dropOffKeywordsAdapter = gson.getAdapter(String.class);
        this.pickUpAddressAdapter = gson.getAdapter(String.class);
        this.dropOffAddressAdapter = gson.getAdapter(String.class);
        this.timeAdapter = gson.getAdapter(Long.class);
        this.remarksAdapter = gson.getAdapter(String.class);
        this.surfaceTimeAdapter = gson.getAdapter(Long.class);
        this.closeTimeAdapter = gson.getAdapter(Long.class);
        this.confirmTimeAdapter = gson.getAdapter(Long.class);
        this.createdAdapter = gson.getAdapter(Long.class);
        this.sourceAdapter = gson.getAdapter(String.class);
        this.commissionAdapter = gson.getAdapter(String.class);
        this.jobTypeAdapter = gson.getAdapter(Integer.class);
        this.fixedFareAdapter = gson.getAdapter(Double.class);
        this.tipsAdapter = gson.getAdapter(Integer.class);
        this.promoTextAdapter = gson.getAdapter(String.class);
        this.passengerNameAdapter = gson.getAdapter(String.class);
        this.passengerPhoneAdapter = gson.getAdapter(String.class);
        this.stateAdapter = gson.getAdapter(Integer.class);
        this.taxiTypeNameAdapter = gson.getAdapter(String.class);
        this.additionBookingFeeAdapter = gson.getAdapter(String.class);
        this.surgePriceMultipleAdapter = gson.getAdapter(String.class);
        this.surchargeAdapter = gson.getAdapter(String.class);
        this.opCountAdapter = gson.getAdapter(Integer.class);
        // getParameterized builds the List<Double> type at runtime, which List.class alone cannot
        // express, so Gson uses a Double element adapter instead of reading the elements as
        // untyped objects.
        this.pickLatLngAdapter = (TypeAdapter<List<Double>>) gson.getAdapter(TypeToken.getParameterized(List.class, Double.class));
        this.dropLatLngAdapter = (TypeAdapter<List<Double>>) gson.getAdapter(TypeToken.getParameterized(List.class, Double.class));
        this.estFareAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        this.estDistAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        this.cancelReasonAdapter = gson.getAdapter(Integer.class);
        // Delivery is looked up by type, so whichever adapter this Gson holds for Delivery, custom
        // or reflective, decides its JSON shape.
        this.deliveryDataAdapter = gson.getAdapter(Delivery.class);
        this.taxiTypeIdAdapter = gson.getAdapter(Integer.class);
        this.nsnsFareAdapter = gson.getAdapter(Double.class);
        // Same runtime-built list type, here with Waypoint elements.
        this.additionalDropoffsAdapter = (TypeAdapter<List<Waypoint>>) gson.getAdapter(TypeToken.getParameterized(List.class, Waypoint.class));
        this.seatsRequestedAdapter = gson.getAdapter(Integer.class);
        this.hiddenFieldFlagAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * The cast runs before the null check; a null argument passes the cast and is written as JSON
     * null.
     */
    @Override
    public final void write(JsonWriter out, Object o) throws IOException {
        Job value = (Job) o;
        if (value == null) {
            out.nullValue();
            return;
        }
        // All 36 keys are emitted in the same order on every call, null-valued properties
        // included. Each value is handed to its delegate as is, and the delegate and the writer
        // decide how a null is rendered.
        out.beginObject();
        out.name("bookingCode");
        bookingCodeAdapter.write(out, value.getBookingCode());
        out.name("pickUpKeywords");
        pickUpKeywordsAdapter.write(out, value.getPickUpKeywords());
        out.name("dropOffKeywords");
        dropOffKeywordsAdapter.write(out, value.getDropOffKeywords());
        out.name("pickUpAddress");
        pickUpAddressAdapter.write(out, value.getPickUpAddress());
        out.name("dropOffAddress");
        dropOffAddressAdapter.write(out, value.getDropOffAddress());
        // The JSON key here is time, while the database column is bookingTime; created, state and
        // the passenger fields differ from their columns in the same way.
        out.name("time");
        timeAdapter.write(out, value.getTime());
        out.name("remarks");
        remarksAdapter.write(out, value.getRemarks());
        out.name("surfaceTime");
        surfaceTimeAdapter.write(out, value.getSurfaceTime());
        out.name("closeTime");
        closeTimeAdapter.write(out, value.getCloseTime());
        out.name("confirmTime");
        confirmTimeAdapter.write(out, value.getConfirmTime());
        out.name("created");
        createdAdapter.write(out, value.getCreated());
        out.name("source");
        sourceAdapter.write(out, value.getSource());
        out.name("commission");
        commissionAdapter.write(out, value.getCommission());
        out.name("jobType");
        jobTypeAdapter.write(out, value.getJobType());
        out.name("fixedFare");
        fixedFareAdapter.write(out, value.getFixedFare());
        out.name("tips");
        tipsAdapter.write(out, value.getTips());
        out.name("promoText");
        promoTextAdapter.write(out, value.getPromoText());
        out.name("passengerName");
        passengerNameAdapter.write(out, value.getPassengerName());
        out.name("passengerPhone");
        passengerPhoneAdapter.write(out, value.getPassengerPhone());
        out.name("state");
        stateAdapter.write(out, value.getState());
        out.name("taxiTypeName");
        taxiTypeNameAdapter.write(out, value.getTaxiTypeName());
        out.name("additionBookingFee");
        additionBookingFeeAdapter.write(out, value.getAdditionBookingFee());
        out.name("surgePriceMultiple");
        surgePriceMultipleAdapter.write(out, value.getSurgePriceMultiple());
        out.name("surcharge");
        surchargeAdapter.write(out, value.getSurcharge());
        out.name("opCount");
        opCountAdapter.write(out, value.getOpCount());
        out.name("pickLatLng");
        pickLatLngAdapter.write(out, value.getPickLatLng());
        out.name("dropLatLng");
        dropLatLngAdapter.write(out, value.getDropLatLng());
        out.name("estFare");
        estFareAdapter.write(out, value.getEstFare());
        out.name("estDist");
        estDistAdapter.write(out, value.getEstDist());
        out.name("cancelReason");
        cancelReasonAdapter.write(out, value.getCancelReason());
        // deliveryData and additionalDropoffs become nested JSON values here, whereas
        // toContentValues stores each one as a single string.
        out.name("deliveryData");
        deliveryDataAdapter.write(out, value.getDeliveryData());
        out.name("taxiTypeId");
        taxiTypeIdAdapter.write(out, value.getTaxiTypeId());
        out.name("nsnsFare");
        nsnsFareAdapter.write(out, value.getNsnsFare());
        out.name("additionalDropoffs");
        additionalDropoffsAdapter.write(out, value.getAdditionalDropoffs());
        out.name("seatsRequested");
        seatsRequestedAdapter.write(out, value.getSeatsRequested());
        out.name("hiddenFieldFlag");
        hiddenFieldFlagAdapter.write(out, value.getHiddenFieldFlag());
        out.endObject();
    }

    /**
     * The reverse of write, but tolerant about which keys are present: keys may arrive in any
     * sequence and any subset, and the resulting Job gets null for every key that was absent.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null yields a null Job rather than an empty one. nextNull consumes the
        // token so the reader stays in step with the stream.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // beginObject throws if the next token is anything other than the start of an object, such
        // as an array or a string.
        in.beginObject();
        // Every property starts as null, and it keeps that value when its key is missing or
        // explicitly null.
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
        // If the same key appears twice, the later value overwrites the earlier one, because each
        // case simply reassigns its local.
        while (in.hasNext()) {
            String _name = in.nextName();
            // Explicit nulls are consumed here and never reach a delegate, so the local stays
            // null. Example: {"bookingCode":"A1","state":null} gives bookingCode A1 and state
            // null, and every other property is null too.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            // Keys are matched exactly and case-sensitively; a key such as BookingCode falls
            // through to the default branch and is skipped.
            switch (_name) {
                case "bookingCode":
                    // Each delegate consumes exactly the value after the name, leaving the reader
                    // at the next key for hasNext.
                    bookingCode = bookingCodeAdapter.read(in);
                    break;
                case "pickUpKeywords":
                    pickUpKeywords = pickUpKeywordsAdapter.read(in);
                    break;
                case "dropOffKeywords":
                    dropOffKeywords = dropOffKeywordsAdapter.read(in);
                    break;
                case "pickUpAddress":
                    pickUpAddress = pickUpAddressAdapter.read(in);
                    break;
                case "dropOffAddress":
                    dropOffAddress = dropOffAddressAdapter.read(in);
                    break;
                case "time":
                    time = timeAdapter.read(in);
                    break;
                case "remarks":
                    remarks = remarksAdapter.read(in);
                    break;
                case "surfaceTime":
                    surfaceTime = surfaceTimeAdapter.read(in);
                    break;
                case "closeTime":
                    closeTime = closeTimeAdapter.read(in);
                    break;
                case "confirmTime":
                    confirmTime = confirmTimeAdapter.read(in);
                    break;
                case "created":
                    created = createdAdapter.read(in);
                    break;
                case "source":
                    source = sourceAdapter.read(in);
                    break;
                case "commission":
                    commission = commissionAdapter.read(in);
                    break;
                case "jobType":
                    jobType = jobTypeAdapter.read(in);
                    break;
                case "fixedFare":
                    fixedFare = fixedFareAdapter.read(in);
                    break;
                case "tips":
                    tips = tipsAdapter.read(in);
                    break;
                case "promoText":
                    promoText = promoTextAdapter.read(in);
                    break;
                case "passengerName":
                    passengerName = passengerNameAdapter.read(in);
                    break;
                case "passengerPhone":
                    passengerPhone = passengerPhoneAdapter.read(in);
                    break;
                case "state":
                    state = stateAdapter.read(in);
                    break;
                case "taxiTypeName":
                    taxiTypeName = taxiTypeNameAdapter.read(in);
                    break;
                case "additionBookingFee":
                    additionBookingFee = additionBookingFeeAdapter.read(in);
                    break;
                case "surgePriceMultiple":
                    surgePriceMultiple = surgePriceMultipleAdapter.read(in);
                    break;
                case "surcharge":
                    surcharge = surchargeAdapter.read(in);
                    break;
                case "opCount":
                    opCount = opCountAdapter.read(in);
                    break;
                case "pickLatLng":
                    pickLatLng = pickLatLngAdapter.read(in);
                    break;
                case "dropLatLng":
                    dropLatLng = dropLatLngAdapter.read(in);
                    break;
                case "estFare":
                    estFare = estFareAdapter.read(in);
                    break;
                case "estDist":
                    estDist = estDistAdapter.read(in);
                    break;
                case "cancelReason":
                    cancelReason = cancelReasonAdapter.read(in);
                    break;
                case "deliveryData":
                    deliveryData = deliveryDataAdapter.read(in);
                    break;
                case "taxiTypeId":
                    taxiTypeId = taxiTypeIdAdapter.read(in);
                    break;
                case "nsnsFare":
                    nsnsFare = nsnsFareAdapter.read(in);
                    break;
                case "additionalDropoffs":
                    additionalDropoffs = additionalDropoffsAdapter.read(in);
                    break;
                case "seatsRequested":
                    seatsRequested = seatsRequestedAdapter.read(in);
                    break;
                case "hiddenFieldFlag":
                    hiddenFieldFlag = hiddenFieldFlagAdapter.read(in);
                    break;
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the payload do not break parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Closes the object opened above, leaving the reader positioned after it for whatever is
        // read next.
        in.endObject();
        // Arguments are positional and must follow the constructor's order exactly. Many adjacent
        // parameters share a type, so swapping, say, pickUpAddress and dropOffAddress would
        // compile and silently exchange the two values.
        return new AutoValue_Job(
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
                hiddenFieldFlag);
    }
}
