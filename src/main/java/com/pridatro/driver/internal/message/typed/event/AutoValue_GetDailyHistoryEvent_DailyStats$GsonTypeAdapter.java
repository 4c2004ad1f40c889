/*
 * Reads and writes a GetDailyHistoryEvent$DailyStats as a flat JSON object of two integer counts
 * and five string values. write emits all seven keys in a fixed order and boxes the counts. read
 * accepts the keys in any order, skips unknown keys and nulls, and passes the collected values to
 * the constructor once the object ends. The five string fields stay strings throughout, so this
 * adapter does no numeric parsing or formatting on them.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GetDailyHistoryEvent_DailyStats$GsonTypeAdapter extends TypeAdapter {
    private final TypeAdapter<Integer> cancelledCountAdapter;
    private final TypeAdapter<Integer> completedCountAdapter;
    private final TypeAdapter<String> driverTotalFareAdapter;
    private final TypeAdapter<String> netEarningsAdapter;
    private final TypeAdapter<String> netEarningsIncrementAdapter;
    private final TypeAdapter<String> totalFareAdapter;
    private final TypeAdapter<String> totalFareIncrementAdapter;

    public AutoValue_GetDailyHistoryEvent_DailyStats$GsonTypeAdapter(Gson gson) {
        // Seven adapters are looked up once, two for Integer and five for String, and each is tied
        // to one key.
        this.completedCountAdapter = gson.getAdapter(Integer.class);
        this.cancelledCountAdapter = gson.getAdapter(Integer.class);
        this.netEarningsAdapter = gson.getAdapter(String.class);
        this.netEarningsIncrementAdapter = gson.getAdapter(String.class);
        this.totalFareAdapter = gson.getAdapter(String.class);
        this.driverTotalFareAdapter = gson.getAdapter(String.class);
        this.totalFareIncrementAdapter = gson.getAdapter(String.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        GetDailyHistoryEvent$DailyStats object = (GetDailyHistoryEvent$DailyStats) value;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("completedCount");
        // The counts are primitive ints, so they are always written as numbers and never as null.
        this.completedCountAdapter.write(jsonWriter, Integer.valueOf(object.getCompletedCount()));
        jsonWriter.name("cancelledCount");
        this.cancelledCountAdapter.write(jsonWriter, Integer.valueOf(object.getCancelledCount()));
        jsonWriter.name("netEarnings");
        // The string fields pass through unchanged, and a null getter result is handed to the
        // String adapter as it is.
        this.netEarningsAdapter.write(jsonWriter, object.getNetEarnings());
        jsonWriter.name("netEarningsIncrement");
        this.netEarningsIncrementAdapter.write(jsonWriter, object.getNetEarningsIncrement());
        jsonWriter.name("totalFare");
        this.totalFareAdapter.write(jsonWriter, object.getTotalFare());
        jsonWriter.name("driverTotalFare");
        this.driverTotalFareAdapter.write(jsonWriter, object.getDriverTotalFare());
        jsonWriter.name("totalFareIncrement");
        this.totalFareIncrementAdapter.write(jsonWriter, object.getTotalFareIncrement());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Counts default to 0 and strings to null when their key is absent or null; for example,
        // {"completedCount":4,"totalFare":null} yields completedCount 4, cancelledCount 0 and
        // totalFare null.
        int completedCount = 0;
        int cancelledCount = 0;
        String netEarnings = null;
        String netEarningsIncrement = null;
        String totalFare = null;
        String driverTotalFare = null;
        String totalFareIncrement = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // Nulls are consumed without touching the locals, which also keeps the intValue calls
            // from ever meeting a null Integer.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // The case labels are sorted alphabetically, unlike the write order; the order has
                // no effect here because each key maps to its own local.
                switch (_name) {
                    case "cancelledCount":
                        cancelledCount = this.cancelledCountAdapter.read(jsonReader).intValue();
                        break;
                    case "completedCount":
                        completedCount = this.completedCountAdapter.read(jsonReader).intValue();
                        break;
                    case "driverTotalFare":
                        // driverTotalFare and totalFare are separate keys with separate locals,
                        // and if a key appears twice in the input, the later value overwrites the
                        // earlier one.
                        driverTotalFare = this.driverTotalFareAdapter.read(jsonReader);
                        break;
                    case "netEarnings":
                        netEarnings = this.netEarningsAdapter.read(jsonReader);
                        break;
                    case "netEarningsIncrement":
                        netEarningsIncrement = this.netEarningsIncrementAdapter.read(jsonReader);
                        break;
                    case "totalFare":
                        totalFare = this.totalFareAdapter.read(jsonReader);
                        break;
                    case "totalFareIncrement":
                        totalFareIncrement = this.totalFareIncrementAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // The seven values are passed in constructor order, counts first, which matches the write
        // order rather than the switch order.
        return new AutoValue_GetDailyHistoryEvent_DailyStats(completedCount, cancelledCount, netEarnings, netEarningsIncrement, totalFare, driverTotalFare, totalFareIncrement);
    }
}
