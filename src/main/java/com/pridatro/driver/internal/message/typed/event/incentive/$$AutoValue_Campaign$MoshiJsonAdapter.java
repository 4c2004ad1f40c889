/*
 * Converts a Campaign to and from a JSON object with the keys id, startTime, endTime, title, desc,
 * payout and scorecards. The constructor asks the given Moshi instance for one adapter per key,
 * and fromJson and toJson hand each value to that adapter. Nested payouts and scorecard lists
 * therefore use whatever adapters that Moshi provides for Campaign$Payout and ScorecardCompact.
 * Reading builds an AutoValue_Campaign, and writing takes any Campaign through its getters.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $$AutoValue_Campaign$MoshiJsonAdapter extends JsonAdapter {

    private final JsonAdapter<Long> idAdapter;

    private final JsonAdapter<Long> startTimeAdapter;

    private final JsonAdapter<Long> endTimeAdapter;

    private final JsonAdapter<String> titleAdapter;

    private final JsonAdapter<String> descAdapter;

    private final JsonAdapter<Campaign$Payout> payoutAdapter;

    private final JsonAdapter<List<ScorecardCompact>> scorecardsAdapter;

    public $$AutoValue_Campaign$MoshiJsonAdapter(Moshi moshi) {
        idAdapter = moshi.adapter(long.class);
        startTimeAdapter = moshi.adapter(long.class);
        endTimeAdapter = moshi.adapter(long.class);
        titleAdapter = moshi.adapter(String.class);
        descAdapter = moshi.adapter(String.class);
        payoutAdapter = moshi.adapter(Campaign$Payout.class);
        scorecardsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScorecardCompact.class));
    }

    /**
     * The case numbers in fromJson are indexes into this array, so reordering or inserting names
     * here must be mirrored in the switch.
     */
    private static final String[] fieldNames = {
            "id",
            "startTime",
            "endTime",
            "title",
            "desc",
            "payout",
            "scorecards"
    };

    /**
     * Options encodes the names once, so selectName can match input keys against them by index.
     */
    private static final Options options = Options.of(fieldNames);

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // The three longs start at 0, so a missing id, startTime or endTime reads as 0, while the
        // reference fields stay null when their keys are absent.
        long id = 0;
        long startTime = 0;
        long endTime = 0;
        String title = null;
        String desc = null;
        Campaign$Payout payout = null;
        List<ScorecardCompact> scorecards = null;
        // Keys may arrive in any order, and when a key repeats, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    id = idAdapter.fromJson(reader);
                    break;

                case 1:
                    startTime = startTimeAdapter.fromJson(reader);
                    break;

                case 2:
                    endTime = endTimeAdapter.fromJson(reader);
                    break;

                case 3:
                    title = titleAdapter.fromJson(reader);
                    break;

                case 4:
                    desc = descAdapter.fromJson(reader);
                    break;

                case 5:
                    payout = payoutAdapter.fromJson(reader);
                    break;

                case 6:
                    scorecards = scorecardsAdapter.fromJson(reader);
                    break;

                // selectName returns -1 without consuming an unknown name. nextName consumes it
                // and skipValue discards its value, nested objects included, so unknown keys pass
                // without error.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_Campaign(
                id,
                startTime,
                endTime,
                title,
                desc,
                payout,
                scorecards);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Campaign object = (Campaign) value;
        writer.beginObject();
        // id, startTime and endTime are always written, even when 0.
        writer.name("id");
        idAdapter.toJson(writer, object.getId());
        writer.name("startTime");
        startTimeAdapter.toJson(writer, object.getStartTime());
        writer.name("endTime");
        endTimeAdapter.toJson(writer, object.getEndTime());
        // Null reference fields are left out rather than written as JSON null, so a key that was
        // absent on read stays absent on write.
        if (object.getTitle() != null) {
            writer.name("title");
            titleAdapter.toJson(writer, object.getTitle());
        }
        if (object.getDesc() != null) {
            writer.name("desc");
            descAdapter.toJson(writer, object.getDesc());
        }
        if (object.getPayout() != null) {
            writer.name("payout");
            payoutAdapter.toJson(writer, object.getPayout());
        }
        if (object.getScorecards() != null) {
            writer.name("scorecards");
            scorecardsAdapter.toJson(writer, object.getScorecards());
        }
        writer.endObject();
    }

}
