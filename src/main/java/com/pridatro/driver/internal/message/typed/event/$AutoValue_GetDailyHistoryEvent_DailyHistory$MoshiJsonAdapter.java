/*
 * Converts a daily history (date, stats, booking list, booking count and a cache flag) between
 * Java and JSON with Moshi. The field names are prepared once as JsonReader.Options so that
 * fromJson can match keys by index. toJson writes the three object fields only when they are
 * non-null and always writes the count and the flag. fromJson fills locals by index and then
 * builds the value.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_GetDailyHistoryEvent_DailyHistory$MoshiJsonAdapter
	extends JsonAdapter<GetDailyHistoryEvent$DailyHistory> {

	/**
	 * Order matters: selectName returns a key's position in this array, and the cases 0 to 4 in
	 * fromJson assume exactly this order; for example, "bookingDetailList" is index 2.
	 */
	private static final String[] fieldNames = new String[] {
			"date",
			"dailyStats",
			"bookingDetailList",
			"bookingCount",
			"shouldCache"
	};
	/**
	 * Options pre-encodes the names so the reader can match each key against them without building
	 * a String for every key.
	 */
	private static final JsonReader.Options options =
			JsonReader.Options.of(fieldNames);

	private final JsonAdapter<String> dateAdapter;
	private final JsonAdapter<List<GetDailyHistoryEvent$BookingDetail>> bookingDetailListAdapter;
	private final JsonAdapter<GetDailyHistoryEvent$DailyStats> dailyStatsAdapter;
	private final JsonAdapter<Integer> bookingCountAdapter;
	private final JsonAdapter<Boolean> shouldCacheAdapter;

	public $AutoValue_GetDailyHistoryEvent_DailyHistory$MoshiJsonAdapter(Moshi moshi) {
		this.dateAdapter = moshi.adapter(String.class);
		this.dailyStatsAdapter = moshi.adapter(GetDailyHistoryEvent$DailyStats.class);
		this.bookingDetailListAdapter = moshi.adapter(Types.newParameterizedType(
				List.class, GetDailyHistoryEvent$BookingDetail.class));
		// Integer.TYPE and Boolean.TYPE request Moshi's primitive adapters, which reject a JSON
		// null instead of returning null.
		this.bookingCountAdapter = moshi.adapter(Integer.TYPE);
		this.shouldCacheAdapter = moshi.adapter(Boolean.TYPE);
	}

	@Override
	public void toJson(JsonWriter jsonWriter, GetDailyHistoryEvent$DailyHistory object)
			throws IOException {
		jsonWriter.beginObject();
		// Null object fields are left out entirely rather than written as JSON null, so fromJson
		// sees them as missing and keeps its null default.
		if (object.getDate() != null) {
			jsonWriter.name("date");
			dateAdapter.toJson(jsonWriter, object.getDate());
		}
		if (object.getDailyStats() != null) {
			jsonWriter.name("dailyStats");
			dailyStatsAdapter.toJson(jsonWriter, object.getDailyStats());
		}
		if (object.getBookingDetailList() != null) {
			jsonWriter.name("bookingDetailList");
			bookingDetailListAdapter.toJson(jsonWriter, object.getBookingDetailList());
		}
		// The count and the flag are written unconditionally.
		jsonWriter.name("bookingCount");
		bookingCountAdapter.toJson(jsonWriter, object.getBookingCount());
		jsonWriter.name("shouldCache");
		shouldCacheAdapter.toJson(jsonWriter, object.shouldCache());
		jsonWriter.endObject();
	}

	@Override
	public GetDailyHistoryEvent$DailyHistory fromJson(JsonReader jsonReader)
			throws IOException {
		jsonReader.beginObject();
		String date = null;
		List<GetDailyHistoryEvent$BookingDetail> bookingDetailList = null;
		GetDailyHistoryEvent$DailyStats dailyStats = null;
		// A missing count reads as 0 and a missing flag as false.
		int bookingCount = 0;
		boolean shouldCache = false;
		while (jsonReader.hasNext()) {
			switch (jsonReader.selectName(options)) {
				case 0:
					date = dateAdapter.fromJson(jsonReader);
					break;
				case 1:
					dailyStats = dailyStatsAdapter.fromJson(jsonReader);
					break;
				case 2:
					bookingDetailList = bookingDetailListAdapter.fromJson(jsonReader);
					break;
				case 3:
					bookingCount = bookingCountAdapter.fromJson(jsonReader);
					break;
				case 4:
					shouldCache = shouldCacheAdapter.fromJson(jsonReader);
					break;
				// selectName leaves an unmatched name unconsumed, which is why nextName has to run
				// before skipValue.
				case -1:
					// unknown name: drop it together with its value
					jsonReader.nextName();
					jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		// The constructor takes date, dailyStats and then bookingDetailList, which is a different
		// order from the local declarations above.
		return new AutoValue_GetDailyHistoryEvent_DailyHistory(date, dailyStats, bookingDetailList,
				bookingCount, shouldCache);
	}

}
