/*
 * Converts one weekly statistics entry to and from JSON with Moshi. The entry holds start and end
 * dates, completed and cancelled counts, and net earnings and total fare strings, each with an
 * increment. The static fieldNames array sets the index each name gets from selectName, from
 * startDate at 0 to totalFareIncrement at 7, and the switch in read depends on that order. Writing
 * always emits six keys and adds netEarningsIncrement and totalFareIncrement only when they are
 * non-null. Reading accepts any order and skips unknown keys.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GetWeeklyStatisticsEvent_WeeklyStats$MoshiJsonAdapter
extends JsonAdapter {
    /**
     * Reordering or inserting names here shifts the indices selectName returns, so the case
     * numbers in read must change with it.
     */
    private static final String[] fieldNames = new String[]{"startDate", "endDate", "completedCount", "cancelledCount", "netEarnings", "netEarningsIncrement", "totalFare", "totalFareIncrement"};
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<String> startDateAdapter;
    private final JsonAdapter<String> endDateAdapter;
    private final JsonAdapter<Integer> completedCountAdapter;
    private final JsonAdapter<Integer> cancelledCountAdapter;
    private final JsonAdapter<String> netEarningsAdapter;
    private final JsonAdapter<String> netEarningsIncrementAdapter;
    private final JsonAdapter<String> totalFareAdapter;
    private final JsonAdapter<String> totalFareIncrementAdapter;

    public $AutoValue_GetWeeklyStatisticsEvent_WeeklyStats$MoshiJsonAdapter(Moshi moshi) {
        this.startDateAdapter = moshi.adapter(String.class);
        this.endDateAdapter = moshi.adapter(String.class);
        // Integer.TYPE asks Moshi for the primitive int adapter, which matches the int locals the
        // counts are read into.
        this.completedCountAdapter = moshi.adapter(Integer.TYPE);
        this.cancelledCountAdapter = moshi.adapter(Integer.TYPE);
        this.netEarningsAdapter = moshi.adapter(String.class);
        this.netEarningsIncrementAdapter = moshi.adapter(String.class);
        this.totalFareAdapter = moshi.adapter(String.class);
        this.totalFareIncrementAdapter = moshi.adapter(String.class);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // No null check comes before the cast and the getter calls, so a null entry throws rather
        // than writing a JSON null.
        GetWeeklyStatisticsEvent.WeeklyStats weeklyStats = (GetWeeklyStatisticsEvent.WeeklyStats) value;
        jsonWriter.beginObject();
        jsonWriter.name("startDate");
        // These fields are written even when null, and each String adapter decides how a null
        // value is written.
        this.startDateAdapter.toJson(jsonWriter, weeklyStats.getStartDate());
        jsonWriter.name("endDate");
        this.endDateAdapter.toJson(jsonWriter, weeklyStats.getEndDate());
        jsonWriter.name("completedCount");
        this.completedCountAdapter.toJson(jsonWriter, weeklyStats.getCompletedCount());
        jsonWriter.name("cancelledCount");
        this.cancelledCountAdapter.toJson(jsonWriter, weeklyStats.getCancelledCount());
        jsonWriter.name("netEarnings");
        this.netEarningsAdapter.toJson(jsonWriter, weeklyStats.getNetEarnings());
        // Only the two increment fields are optional on output; for example an entry whose
        // netEarningsIncrement is null writes no netEarningsIncrement key at all.
        if (weeklyStats.getNetEarningsIncrement() != null) {
            jsonWriter.name("netEarningsIncrement");
            this.netEarningsIncrementAdapter.toJson(jsonWriter, weeklyStats.getNetEarningsIncrement());
        }
        jsonWriter.name("totalFare");
        this.totalFareAdapter.toJson(jsonWriter, weeklyStats.getTotalFare());
        if (weeklyStats.getTotalFareIncrement() != null) {
            jsonWriter.name("totalFareIncrement");
            this.totalFareIncrementAdapter.toJson(jsonWriter, weeklyStats.getTotalFareIncrement());
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        String startDate = null;
        String endDate = null;
        // The counts start at 0, so an object without completedCount or cancelledCount still
        // builds, with 0 for each missing count.
        int completedCount = 0;
        int cancelledCount = 0;
        String netEarnings = null;
        String netEarningsIncrement = null;
        String totalFare = null;
        String totalFareIncrement = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // A matched name is consumed and its index returned; for example "cancelledCount"
            // returns 3 and its value is read as an int. An unmatched name returns -1 and stays in
            // the stream for the lines after the switch.
            switch (jsonReader.selectName(options)) {
                default: {
                    continue;
                }
                case 0: {
                    startDate = this.startDateAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    endDate = this.endDateAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    completedCount = this.completedCountAdapter.fromJson(jsonReader);
                    continue;
                }
                case 3: {
                    cancelledCount = this.cancelledCountAdapter.fromJson(jsonReader);
                    continue;
                }
                case 4: {
                    netEarnings = this.netEarningsAdapter.fromJson(jsonReader);
                    continue;
                }
                case 5: {
                    netEarningsIncrement = this.netEarningsIncrementAdapter.fromJson(jsonReader);
                    continue;
                }
                case 6: {
                    totalFare = this.totalFareAdapter.fromJson(jsonReader);
                    continue;
                }
                case 7: {
                    totalFareIncrement = this.totalFareIncrementAdapter.fromJson(jsonReader);
                    continue;
                }
                case -1: 
            }
            // unknown name: skip it together with its value
            jsonReader.nextName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // The arguments follow the fieldNames order, and any key never seen stays null, or 0 for
        // the counts.
        return new AutoValue_GetWeeklyStatisticsEvent_WeeklyStats(startDate, endDate, completedCount, cancelledCount, netEarnings, netEarningsIncrement, totalFare, totalFareIncrement);
    }
}
