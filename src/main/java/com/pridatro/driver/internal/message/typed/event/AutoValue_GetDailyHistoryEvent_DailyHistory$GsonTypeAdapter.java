/*
 * Converts a GetDailyHistoryEvent$DailyHistory to and from a JSON object with the keys date,
 * dailyStats, bookingDetailList, bookingCount and shouldCache. Each field has its own adapter
 * fetched from Gson in the constructor, and the stats and booking-detail types go through whatever
 * adapters that Gson provides for them. read collects values into locals as the keys arrive in any
 * order, then builds the object only after endObject.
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

public final class AutoValue_GetDailyHistoryEvent_DailyHistory$GsonTypeAdapter extends TypeAdapter {
    private final TypeAdapter<Integer> bookingCountAdapter;
    private final TypeAdapter<List<GetDailyHistoryEvent$BookingDetail>> bookingDetailListAdapter;
    private final TypeAdapter<String> dateAdapter;
    private final TypeAdapter<GetDailyHistoryEvent$DailyStats> dailyStatsAdapter;
    private final TypeAdapter<Boolean> shouldCacheAdapter;

    public AutoValue_GetDailyHistoryEvent_DailyHistory$GsonTypeAdapter(Gson gson) {
        // The order of these lookups does not matter; the write method below fixes the key order
        // in the output.
        this.dateAdapter = gson.getAdapter(String.class);
        this.dailyStatsAdapter = gson.getAdapter(GetDailyHistoryEvent$DailyStats.class);
        this.bookingDetailListAdapter = gson.getAdapter((TypeToken) TypeToken.getParameterized(List.class, GetDailyHistoryEvent$BookingDetail.class));
        this.bookingCountAdapter = gson.getAdapter(Integer.class);
        this.shouldCacheAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        GetDailyHistoryEvent$DailyHistory object = (GetDailyHistoryEvent$DailyHistory) value;
        // A null entry, for instance one inside a list, is written as JSON null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("date");
        this.dateAdapter.write(jsonWriter, object.getDate());
        jsonWriter.name("dailyStats");
        this.dailyStatsAdapter.write(jsonWriter, object.getDailyStats());
        jsonWriter.name("bookingDetailList");
        this.bookingDetailListAdapter.write(jsonWriter, object.getBookingDetailList());
        jsonWriter.name("bookingCount");
        // bookingCount and shouldCache are primitives, boxed only so the typed adapters can accept
        // them.
        this.bookingCountAdapter.write(jsonWriter, Integer.valueOf(object.getBookingCount()));
        jsonWriter.name("shouldCache");
        this.shouldCacheAdapter.write(jsonWriter, Boolean.valueOf(object.shouldCache()));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String date = null;
        GetDailyHistoryEvent$DailyStats dailyStats = null;
        List<GetDailyHistoryEvent$BookingDetail> bookingDetailList = null;
        // An absent or null key leaves the defaults of 0 bookings and shouldCache false; for
        // example, {"date":"d","shouldCache":null} gives bookingCount 0 and shouldCache false.
        int bookingCount = 0;
        boolean shouldCache = false;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // Filtering JSON null here keeps the intValue and booleanValue unboxing below from
            // failing on a null returned by the Integer or Boolean adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (_name) {
                    case "bookingCount":
                        bookingCount = this.bookingCountAdapter.read(jsonReader).intValue();
                        break;
                    case "bookingDetailList":
                        // The list adapter reads the whole array and calls the booking-detail
                        // adapter once per element.
                        bookingDetailList = this.bookingDetailListAdapter.read(jsonReader);
                        break;
                    case "date":
                        date = this.dateAdapter.read(jsonReader);
                        break;
                    case "dailyStats":
                        dailyStats = this.dailyStatsAdapter.read(jsonReader);
                        break;
                    case "shouldCache":
                        shouldCache = this.shouldCacheAdapter.read(jsonReader).booleanValue();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // The arguments follow the constructor's order (date, dailyStats, bookingDetailList,
        // bookingCount, shouldCache), not the order of the switch.
        return new AutoValue_GetDailyHistoryEvent_DailyHistory(date, dailyStats, bookingDetailList, bookingCount, shouldCache);
    }
}
