/*
 * Converts JobCount to and from a JSON object of six integer counters with Moshi. NAMES is
 * prepared once as Options, so fromJson matches keys by index instead of comparing strings, and
 * toJson writes the same six keys in the same order. Index i in NAMES corresponds to case i in
 * fromJson, so reordering the array without reordering the cases would swap counters.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes JobStatisticsSharedEvent.JobCount with Moshi, under the keys its getters are annotated with.
 */
public final class $AutoValue_JobStatisticsSharedEvent_JobCount$MoshiJsonAdapter extends JsonAdapter<JobStatisticsSharedEvent$JobCount> {
    private static final String[] NAMES = {"today", "yesterday", "thisWeek", "lastWeek", "thisMonth", "lastMonth"};
    /**
     * Options.of encodes the names once when the class loads, which lets selectName match a key
     * without building a String for it.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> todayAdapter;
    private final JsonAdapter<Integer> yesterdayAdapter;
    private final JsonAdapter<Integer> thisWeekAdapter;
    private final JsonAdapter<Integer> lastWeekAdapter;
    private final JsonAdapter<Integer> thisMonthAdapter;
    private final JsonAdapter<Integer> lastMonthAdapter;

    public $AutoValue_JobStatisticsSharedEvent_JobCount$MoshiJsonAdapter(Moshi moshi) {
        // int.class gives Moshi's primitive adapter, which does not return null. A missing key
        // therefore leaves the counter at 0, but a JSON null value throws instead of reading as 0.
        this.todayAdapter = moshi.adapter(int.class);
        this.yesterdayAdapter = moshi.adapter(int.class);
        this.thisWeekAdapter = moshi.adapter(int.class);
        this.lastWeekAdapter = moshi.adapter(int.class);
        this.thisMonthAdapter = moshi.adapter(int.class);
        this.lastMonthAdapter = moshi.adapter(int.class);
    }

    @Override
    public JobStatisticsSharedEvent$JobCount fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Counters start at 0 for absent keys. For example {"today":3,"lastMonth":40} yields today
        // 3, lastMonth 40 and 0 for the other four.
        int today = 0;
        int yesterday = 0;
        int thisWeek = 0;
        int lastWeek = 0;
        int thisMonth = 0;
        int lastMonth = 0;
        while (reader.hasNext()) {
            // selectName returns the index of the key within NAMES, or -1 without consuming the
            // name when the key is not listed.
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    today = todayAdapter.fromJson(reader);
                    break;
                case 1:
                    yesterday = yesterdayAdapter.fromJson(reader);
                    break;
                case 2:
                    thisWeek = thisWeekAdapter.fromJson(reader);
                    break;
                case 3:
                    lastWeek = lastWeekAdapter.fromJson(reader);
                    break;
                case 4:
                    thisMonth = thisMonthAdapter.fromJson(reader);
                    break;
                case 5:
                    lastMonth = lastMonthAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The arguments are positional and follow the constructor's order, which happens to be the
        // same order as NAMES.
        return new AutoValue_JobStatisticsSharedEvent_JobCount(today, yesterday, thisWeek, lastWeek, thisMonth, lastMonth);
    }

    @Override
    public void toJson(JsonWriter writer, JobStatisticsSharedEvent$JobCount value) throws IOException {
        // value must be non-null, because its getters are called directly with no null branch.
        writer.beginObject();
        writer.name("today");
        todayAdapter.toJson(writer, value.getToday());
        writer.name("yesterday");
        yesterdayAdapter.toJson(writer, value.getYesterday());
        writer.name("thisWeek");
        thisWeekAdapter.toJson(writer, value.getThisWeek());
        writer.name("lastWeek");
        lastWeekAdapter.toJson(writer, value.getLastWeek());
        writer.name("thisMonth");
        thisMonthAdapter.toJson(writer, value.getThisMonth());
        writer.name("lastMonth");
        lastMonthAdapter.toJson(writer, value.getLastMonth());
        writer.endObject();
    }
}
