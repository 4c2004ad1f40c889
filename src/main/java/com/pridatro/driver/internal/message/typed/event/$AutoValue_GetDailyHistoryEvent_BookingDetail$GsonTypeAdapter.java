/*
 * Converts a booking detail between its Java form and a JSON object using Gson's streaming reader
 * and writer. The constructor fetches one delegate adapter per property from the given Gson
 * instance. write emits every property under a fixed key through its delegate. read walks the
 * object's keys in whatever order they arrive, sends each one to the matching delegate and stores
 * the result in a local, then builds the value object from those locals. The key strings in write
 * and read must stay identical, and the argument order at the end of read must match the value
 * class's constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The suppression covers the cast of the Waypoint list adapter in the constructor, because a
 * lookup by TypeToken returns a wildcard-typed adapter.
 */
@SuppressWarnings("unchecked")
public final class $AutoValue_GetDailyHistoryEvent_BookingDetail$GsonTypeAdapter
	extends TypeAdapter<GetDailyHistoryEvent$BookingDetail> {

	private final TypeAdapter<String> bookingCodeAdapter;
	private final TypeAdapter<String> createdTimeAdapter;
	private final TypeAdapter<String> stateAdapter;
	private final TypeAdapter<String> pickupKeywordsAdapter;
	private final TypeAdapter<String> dropoffKeywordsAdapter;
	/**
	 * Serves the additionalDropoffs key; it is looked up through a parameterized List token so
	 * that each element is decoded as a Waypoint instead of a generic map.
	 */
	private final TypeAdapter<List<Waypoint>> waypointListAdapter;
	private final TypeAdapter<String> estimatedDistanceAdapter;
	private final TypeAdapter<Boolean> isCashlessAdapter;
	private final TypeAdapter<String> taxiTypeNameAdapter;
	private final TypeAdapter<Integer> taxiTypeIdAdapter;
	private final TypeAdapter<Integer> receiptStatusAdapter;
	private final TypeAdapter<String> usualFareAdapter;
	private final TypeAdapter<String> tollsAndOthersAdapter;
	private final TypeAdapter<String> promoValueAdapter;
	private final TypeAdapter<String> commissionAdapter;
	private final TypeAdapter<String> bookingFeeAdapter;
	private final TypeAdapter<String> totalFareAdapter;
	private final TypeAdapter<String> passengerTotalFareAdapter;
	private final TypeAdapter<String> driverTotalFareAdapter;
	private final TypeAdapter<String> netEarningAdapter;
	private final TypeAdapter<String> highPriceAdapter;
	private final TypeAdapter<GetDailyHistoryEvent$Feedback> feedbackAdapter;
	private final TypeAdapter<String> cancelReasonAdapter;
	private final TypeAdapter<Boolean> isFavouriteLocationAdapter;

	/**
	 * All delegates are resolved once, here, so write and read do no lookups per call; the
	 * adapters registered in the given Gson, including those for Waypoint and Feedback, decide how
	 * the nested values are encoded.
	 */
	public $AutoValue_GetDailyHistoryEvent_BookingDetail$GsonTypeAdapter(Gson gson) {
		this.bookingCodeAdapter = gson.getAdapter(String.class);
		this.createdTimeAdapter = gson.getAdapter(String.class);
		this.stateAdapter = gson.getAdapter(String.class);
		this.pickupKeywordsAdapter = gson.getAdapter(String.class);
		this.dropoffKeywordsAdapter = gson.getAdapter(String.class);
		this.waypointListAdapter = (TypeAdapter<List<Waypoint>>) gson.getAdapter(
				TypeToken.getParameterized(List.class, Waypoint.class));
		this.estimatedDistanceAdapter = gson.getAdapter(String.class);
		this.isCashlessAdapter = gson.getAdapter(Boolean.class);
		this.taxiTypeNameAdapter = gson.getAdapter(String.class);
		this.taxiTypeIdAdapter = gson.getAdapter(Integer.class);
		this.receiptStatusAdapter = gson.getAdapter(Integer.class);
		this.usualFareAdapter = gson.getAdapter(String.class);
		this.tollsAndOthersAdapter = gson.getAdapter(String.class);
		this.promoValueAdapter = gson.getAdapter(String.class);
		this.commissionAdapter = gson.getAdapter(String.class);
		this.bookingFeeAdapter = gson.getAdapter(String.class);
		this.totalFareAdapter = gson.getAdapter(String.class);
		this.passengerTotalFareAdapter = gson.getAdapter(String.class);
		this.driverTotalFareAdapter = gson.getAdapter(String.class);
		this.netEarningAdapter = gson.getAdapter(String.class);
		this.highPriceAdapter = gson.getAdapter(String.class);
		// Feedback is a nested object whose shape is decided entirely by the adapter Gson returns
		// for that type.
		this.feedbackAdapter = gson.getAdapter(GetDailyHistoryEvent$Feedback.class);
		this.cancelReasonAdapter = gson.getAdapter(String.class);
		this.isFavouriteLocationAdapter = gson.getAdapter(Boolean.class);
	}

	@Override
	public void write(JsonWriter jsonWriter, GetDailyHistoryEvent$BookingDetail object)
			throws IOException {
		// A null booking is written as a JSON null rather than an empty object, matching read,
		// which turns a JSON null back into a null reference.
		if (object == null) {
			jsonWriter.nullValue();
			return;
		}
		jsonWriter.beginObject();
		jsonWriter.name("bookingCode");
		// Each getter result goes to its delegate even when it is null; the delegate then writes a
		// JSON null, and whether the key stays in the output depends on the writer's
		// serializeNulls setting.
		bookingCodeAdapter.write(jsonWriter, object.getBookingCode());
		jsonWriter.name("createdTime");
		createdTimeAdapter.write(jsonWriter, object.getCreatedTime());
		jsonWriter.name("state");
		stateAdapter.write(jsonWriter, object.getState());
		jsonWriter.name("pickupKeywords");
		pickupKeywordsAdapter.write(jsonWriter, object.getPickupKeywords());
		jsonWriter.name("dropoffKeywords");
		dropoffKeywordsAdapter.write(jsonWriter, object.getDropoffKeywords());
		// Read uses the same key, so changing only one side breaks the round trip.
		jsonWriter.name("additionalDropoffs");
		waypointListAdapter.write(jsonWriter, object.getAdditionalDropoffs());
		jsonWriter.name("estimatedDistance");
		estimatedDistanceAdapter.write(jsonWriter, object.getEstimatedDistance());
		jsonWriter.name("isCashless");
		isCashlessAdapter.write(jsonWriter, object.isCashless());
		jsonWriter.name("taxiTypeName");
		taxiTypeNameAdapter.write(jsonWriter, object.getTaxiTypeName());
		jsonWriter.name("taxiTypeId");
		taxiTypeIdAdapter.write(jsonWriter, object.getTaxiTypeId());
		jsonWriter.name("receiptStatus");
		receiptStatusAdapter.write(jsonWriter, object.getReceiptStatus());
		jsonWriter.name("usualFare");
		usualFareAdapter.write(jsonWriter, object.getUsualFare());
		jsonWriter.name("tollsAndOthers");
		tollsAndOthersAdapter.write(jsonWriter, object.getTollsAndOthers());
		jsonWriter.name("promoValue");
		promoValueAdapter.write(jsonWriter, object.getPromoValue());
		jsonWriter.name("commission");
		commissionAdapter.write(jsonWriter, object.getCommission());
		jsonWriter.name("bookingFee");
		bookingFeeAdapter.write(jsonWriter, object.getBookingFee());
		jsonWriter.name("totalFare");
		totalFareAdapter.write(jsonWriter, object.getTotalFare());
		jsonWriter.name("passengerTotalFare");
		passengerTotalFareAdapter.write(jsonWriter, object.getPassengerTotalFare());
		jsonWriter.name("driverTotalFare");
		driverTotalFareAdapter.write(jsonWriter, object.getDriverTotalFare());
		jsonWriter.name("netEarning");
		netEarningAdapter.write(jsonWriter, object.getNetEarning());
		jsonWriter.name("highPrice");
		highPriceAdapter.write(jsonWriter, object.getHighPrice());
		jsonWriter.name("feedback");
		feedbackAdapter.write(jsonWriter, object.getFeedback());
		jsonWriter.name("cancelReason");
		cancelReasonAdapter.write(jsonWriter, object.getCancelReason());
		jsonWriter.name("isFavouriteLocation");
		isFavouriteLocationAdapter.write(jsonWriter, object.isFavouriteLocation());
		jsonWriter.endObject();
	}

	@Override
	public GetDailyHistoryEvent$BookingDetail read(JsonReader jsonReader)
			throws IOException {
		// A JSON null in place of the whole object is consumed, so the reader moves past it, and
		// null is returned.
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.nextNull();
			return null;
		}
		// beginObject throws if the next token is anything other than an object, for example an
		// array or a string.
		jsonReader.beginObject();
		String bookingCode = null;
		String createdTime = null;
		String state = null;
		String pickupKeywords = null;
		String dropoffKeywords = null;
		List<Waypoint> waypointList = null;
		String estimatedDistance = null;
		// Primitive properties start at false or 0 and keep that value when their key is missing
		// or null, so {"taxiTypeId":null} yields taxiTypeId 0 with no error, and 0 cannot later be
		// told apart from an absent value.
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
		// Keys may come in any order; if a key appears twice, its last value wins because each
		// case overwrites its local.
		while (jsonReader.hasNext()) {
			// The name must be consumed before peeking, because peek reports the token that
			// follows the name, which is the value.
			String _name = jsonReader.nextName();
			// A null value is consumed here, before the switch, so the delegates below see only
			// non-null tokens; this is what lets the Boolean and Integer results be assigned
			// directly to primitive locals.
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				continue;
			}
			switch (_name) {
				case "bookingCode":
					bookingCode = bookingCodeAdapter.read(jsonReader);
					continue;
				case "createdTime":
					createdTime = createdTimeAdapter.read(jsonReader);
					continue;
				case "state":
					state = stateAdapter.read(jsonReader);
					continue;
				case "pickupKeywords":
					pickupKeywords = pickupKeywordsAdapter.read(jsonReader);
					continue;
				case "dropoffKeywords":
					dropoffKeywords = dropoffKeywordsAdapter.read(jsonReader);
					continue;
				case "additionalDropoffs":
					// The JSON key additionalDropoffs fills the local named waypointList, which is
					// then passed in the additionalDropoffs position of the constructor.
					waypointList = waypointListAdapter.read(jsonReader);
					continue;
				case "estimatedDistance":
					estimatedDistance = estimatedDistanceAdapter.read(jsonReader);
					continue;
				case "isCashless":
					isCashless = isCashlessAdapter.read(jsonReader);
					continue;
				case "taxiTypeName":
					taxiTypeName = taxiTypeNameAdapter.read(jsonReader);
					continue;
				case "taxiTypeId":
					// If the value is not an integer, for example 1.5 or a non-numeric string, the
					// Integer delegate throws and the whole read fails.
					taxiTypeId = taxiTypeIdAdapter.read(jsonReader);
					continue;
				case "receiptStatus":
					receiptStatus = receiptStatusAdapter.read(jsonReader);
					continue;
				case "usualFare":
					usualFare = usualFareAdapter.read(jsonReader);
					continue;
				case "tollsAndOthers":
					tollsAndOthers = tollsAndOthersAdapter.read(jsonReader);
					continue;
				case "promoValue":
					promoValue = promoValueAdapter.read(jsonReader);
					continue;
				case "commission":
					commission = commissionAdapter.read(jsonReader);
					continue;
				case "bookingFee":
					bookingFee = bookingFeeAdapter.read(jsonReader);
					continue;
				case "totalFare":
					totalFare = totalFareAdapter.read(jsonReader);
					continue;
				case "passengerTotalFare":
					passengerTotalFare = passengerTotalFareAdapter.read(jsonReader);
					continue;
				case "driverTotalFare":
					driverTotalFare = driverTotalFareAdapter.read(jsonReader);
					continue;
				case "netEarning":
					netEarning = netEarningAdapter.read(jsonReader);
					continue;
				case "highPrice":
					highPrice = highPriceAdapter.read(jsonReader);
					continue;
				case "feedback":
					feedback = feedbackAdapter.read(jsonReader);
					continue;
				case "cancelReason":
					cancelReason = cancelReasonAdapter.read(jsonReader);
					continue;
				case "isFavouriteLocation":
					isFavouriteLocation = isFavouriteLocationAdapter.read(jsonReader);
					continue;
				default:
					// An unknown key is skipped together with its entire value, nested objects
					// included, so extra fields in the input do not break parsing.
					jsonReader.skipValue();
			}
		}
		// endObject requires the loop to have consumed every member and throws unless the reader
		// is at the closing brace.
		jsonReader.endObject();
		// Arguments are positional and most of them are Strings, so swapping two would still
		// compile yet put the values into the wrong properties.
		return new AutoValue_GetDailyHistoryEvent_BookingDetail(bookingCode, createdTime, state,
				pickupKeywords, dropoffKeywords, waypointList, estimatedDistance, isCashless,
				taxiTypeName, taxiTypeId, receiptStatus, usualFare, tollsAndOthers, promoValue,
				commission, bookingFee, totalFare, passengerTotalFare, driverTotalFare, netEarning,
				highPrice, feedback, cancelReason, isFavouriteLocation);
	}

}
