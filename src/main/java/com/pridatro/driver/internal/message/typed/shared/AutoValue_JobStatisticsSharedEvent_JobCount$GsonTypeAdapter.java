/*
 * Converts JobCount to and from a JSON object of six integer counters with Gson. write emits the
 * keys today through lastMonth in a fixed order. read accepts them in any order, leaves 0 for
 * anything missing or null, and builds an AutoValue_JobStatisticsSharedEvent_JobCount from the
 * result. The keys in write and in read's switch must stay identical.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes JobStatisticsSharedEvent.JobCount with Gson, under the keys its getters are annotated with.
 */
public final class AutoValue_JobStatisticsSharedEvent_JobCount$GsonTypeAdapter extends TypeAdapter<JobStatisticsSharedEvent$JobCount> {
    /**
     * These are boxed Integer adapters for int getters: each count is autoboxed on write and
     * unboxed into an int local on read.
     */
    private final TypeAdapter<Integer> todayAdapter;
    private final TypeAdapter<Integer> yesterdayAdapter;
    private final TypeAdapter<Integer> thisWeekAdapter;
    private final TypeAdapter<Integer> lastWeekAdapter;
    private final TypeAdapter<Integer> thisMonthAdapter;
    private final TypeAdapter<Integer> lastMonthAdapter;

    public AutoValue_JobStatisticsSharedEvent_JobCount$GsonTypeAdapter(Gson gson) {
        this.todayAdapter = gson.getAdapter(Integer.class);
        this.yesterdayAdapter = gson.getAdapter(Integer.class);
        this.thisWeekAdapter = gson.getAdapter(Integer.class);
        this.lastWeekAdapter = gson.getAdapter(Integer.class);
        this.thisMonthAdapter = gson.getAdapter(Integer.class);
        this.lastMonthAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter out, JobStatisticsSharedEvent$JobCount value) throws IOException {
        // A null JobCount is written as JSON null, and read returns null for that token, so null
        // round-trips.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("today");
        todayAdapter.write(out, value.getToday());
        out.name("yesterday");
        yesterdayAdapter.write(out, value.getYesterday());
        out.name("thisWeek");
        thisWeekAdapter.write(out, value.getThisWeek());
        out.name("lastWeek");
        lastWeekAdapter.write(out, value.getLastWeek());
        out.name("thisMonth");
        thisMonthAdapter.write(out, value.getThisMonth());
        out.name("lastMonth");
        lastMonthAdapter.write(out, value.getLastMonth());
        out.endObject();
    }

    @Override
    public JobStatisticsSharedEvent$JobCount read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // These zeros are the result for absent keys. For example {"thisWeek":7,"extra":[1]}
        // yields thisWeek 7, 0 for the other five counters, and the extra key is skipped.
        int today = 0;
        int yesterday = 0;
        int thisWeek = 0;
        int lastWeek = 0;
        int thisMonth = 0;
        int lastMonth = 0;
        while (in.hasNext()) {
            String _name = in.nextName();
            // A null value leaves the default, so a null never reaches a primitive.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            // If a key repeats, the last value read wins.
            switch (_name) {
                case "today":
                    today = todayAdapter.read(in);
                    break;
                case "yesterday":
                    yesterday = yesterdayAdapter.read(in);
                    break;
                case "thisWeek":
                    thisWeek = thisWeekAdapter.read(in);
                    break;
                case "lastWeek":
                    lastWeek = lastWeekAdapter.read(in);
                    break;
                case "thisMonth":
                    thisMonth = thisMonthAdapter.read(in);
                    break;
                case "lastMonth":
                    lastMonth = lastMonthAdapter.read(in);
                    break;
                // Unlisted keys are skipped together with their whole value.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        // The arguments are positional and must follow the constructor order from today to
        // lastMonth.
        return new AutoValue_JobStatisticsSharedEvent_JobCount(today, yesterday, thisWeek, lastWeek, thisMonth, lastMonth);
    }
}
