/*
 * Converts a day's summary counts and money amounts between Java and JSON with Moshi. The names
 * are pre-encoded as Options and matched by index in fromJson. toJson always writes the two
 * counts, netEarnings and totalFare, and writes netEarningsIncrement, driverTotalFare and
 * totalFareIncrement only when they are non-null. The amounts travel as strings, so this adapter
 * performs no arithmetic or rounding on them.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GetDailyHistoryEvent_DailyStats$MoshiJsonAdapter
	extends JsonAdapter<GetDailyHistoryEvent$DailyStats> {

	/**
	 * The index of each name here is its case number in fromJson; for example, "totalFare" is
	 * index 4, so inserting a name earlier in the array would misroute every later key.
	 */
	private static final String[] fieldNames = new String[] {
			"completedCount",
			"cancelledCount",
			"netEarnings",
			"netEarningsIncrement",
			"totalFare",
			"driverTotalFare",
			"totalFareIncrement"
	};
	private static final JsonReader.Options options =
			JsonReader.Options.of(fieldNames);

	private final JsonAdapter<Integer> completedCountAdapter;
	private final JsonAdapter<Integer> cancelledCountAdapter;
	private final JsonAdapter<String> netEarningsAdapter;
	private final JsonAdapter<String> netEarningsIncrementAdapter;
	private final JsonAdapter<String> totalFareAdapter;
	private final JsonAdapter<String> driverTotalFareAdapter;
	private final JsonAdapter<String> totalFareIncrementAdapter;

	public $AutoValue_GetDailyHistoryEvent_DailyStats$MoshiJsonAdapter(Moshi moshi) {
		// The primitive int adapters reject a JSON null and non-integer numbers such as 2.5, which
		// aborts the whole read.
		this.completedCountAdapter = moshi.adapter(Integer.TYPE);
		this.cancelledCountAdapter = moshi.adapter(Integer.TYPE);
		this.netEarningsAdapter = moshi.adapter(String.class);
		this.netEarningsIncrementAdapter = moshi.adapter(String.class);
		this.totalFareAdapter = moshi.adapter(String.class);
		this.driverTotalFareAdapter = moshi.adapter(String.class);
		this.totalFareIncrementAdapter = moshi.adapter(String.class);
	}

	@Override
	public void toJson(JsonWriter jsonWriter, GetDailyHistoryEvent$DailyStats object)
			throws IOException {
		jsonWriter.beginObject();
		jsonWriter.name("completedCount");
		completedCountAdapter.toJson(jsonWriter, object.getCompletedCount());
		jsonWriter.name("cancelledCount");
		cancelledCountAdapter.toJson(jsonWriter, object.getCancelledCount());
		jsonWriter.name("netEarnings");
		// netEarnings and totalFare go to their adapters even when null, unlike the three optional
		// amounts, which are checked first.
		netEarningsAdapter.toJson(jsonWriter, object.getNetEarnings());
		// An optional amount that is null is omitted, so a reader sees the key as missing rather
		// than as null.
		if (object.getNetEarningsIncrement() != null) {
			jsonWriter.name("netEarningsIncrement");
			netEarningsIncrementAdapter.toJson(jsonWriter, object.getNetEarningsIncrement());
		}
		jsonWriter.name("totalFare");
		totalFareAdapter.toJson(jsonWriter, object.getTotalFare());
		if (object.getDriverTotalFare() != null) {
			jsonWriter.name("driverTotalFare");
			driverTotalFareAdapter.toJson(jsonWriter, object.getDriverTotalFare());
		}
		if (object.getTotalFareIncrement() != null) {
			jsonWriter.name("totalFareIncrement");
			totalFareIncrementAdapter.toJson(jsonWriter, object.getTotalFareIncrement());
		}
		jsonWriter.endObject();
	}

	@Override
	public GetDailyHistoryEvent$DailyStats fromJson(JsonReader jsonReader)
			throws IOException {
		jsonReader.beginObject();
		// Missing counts read as 0 and missing amounts as null.
		int completedCount = 0;
		int cancelledCount = 0;
		String netEarnings = null;
		String netEarningsIncrement = null;
		String totalFare = null;
		String driverTotalFare = null;
		String totalFareIncrement = null;
		while (jsonReader.hasNext()) {
			switch (jsonReader.selectName(options)) {
				case 0:
					completedCount = completedCountAdapter.fromJson(jsonReader);
					break;
				case 1:
					cancelledCount = cancelledCountAdapter.fromJson(jsonReader);
					break;
				case 2:
					netEarnings = netEarningsAdapter.fromJson(jsonReader);
					break;
				case 3:
					netEarningsIncrement = netEarningsIncrementAdapter.fromJson(jsonReader);
					break;
				case 4:
					totalFare = totalFareAdapter.fromJson(jsonReader);
					break;
				case 5:
					driverTotalFare = driverTotalFareAdapter.fromJson(jsonReader);
					break;
				case 6:
					totalFareIncrement = totalFareIncrementAdapter.fromJson(jsonReader);
					break;
				// An unmatched name is still pending after selectName, so nextName consumes it
				// before skipValue drops its value.
				case -1:
					// unknown name: drop it together with its value
					jsonReader.nextName();
					jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		// After the two ints, five Strings follow in a fixed order, so swapping any two would
		// compile and mislabel the amounts.
		return new AutoValue_GetDailyHistoryEvent_DailyStats(completedCount, cancelledCount,
				netEarnings, netEarningsIncrement, totalFare, driverTotalFare, totalFareIncrement);
	}

}
