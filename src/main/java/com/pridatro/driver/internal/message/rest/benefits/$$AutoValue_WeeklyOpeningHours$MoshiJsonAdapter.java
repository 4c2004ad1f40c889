/*
 * Converts WeeklyOpeningHours to and from a JSON object keyed by lowercase weekday names, using
 * Moshi. The constructor fetches one OpeningHour adapter for each day from the supplied Moshi
 * instance. fromJson walks the object's keys, hands each recognised day's value to that day's
 * adapter, and builds an AutoValue_WeeklyOpeningHours from the seven results. toJson writes back
 * only the days that are non-null. The key strings appear twice, in weekdayNames and in toJson,
 * and must stay identical for output to be read back.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * ModelAdapter for "
 * com.pridatro.driver.internal.message.rest.benefits.WeeklyOpeningHours" using Moshi
 */
public final class $$AutoValue_WeeklyOpeningHours$MoshiJsonAdapter extends JsonAdapter<WeeklyOpeningHours> {

    /**
     * Order matters: Options.of keeps this order, so selectName returns 0 for "monday" through 6
     * for "sunday", and the case labels in fromJson depend on it.
     */
    private static final String[] weekdayNames = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    private static final JsonReader.Options options = JsonReader.Options.of(weekdayNames);

    private final JsonAdapter<OpeningHour> mondayAdapter;

    private final JsonAdapter<OpeningHour> tuesdayAdapter;

    private final JsonAdapter<OpeningHour> wednesdayAdapter;

    private final JsonAdapter<OpeningHour> thursdayAdapter;

    private final JsonAdapter<OpeningHour> fridayAdapter;

    private final JsonAdapter<OpeningHour> saturdayAdapter;

    private final JsonAdapter<OpeningHour> sundayAdapter;

    /**
     * Each lookup asks Moshi for an OpeningHour adapter, so this Moshi instance must be able to
     * provide one or construction fails.
     */
    public $$AutoValue_WeeklyOpeningHours$MoshiJsonAdapter(Moshi moshi) {
        mondayAdapter = moshi.adapter(OpeningHour.class);
        tuesdayAdapter = moshi.adapter(OpeningHour.class);
        wednesdayAdapter = moshi.adapter(OpeningHour.class);
        thursdayAdapter = moshi.adapter(OpeningHour.class);
        fridayAdapter = moshi.adapter(OpeningHour.class);
        saturdayAdapter = moshi.adapter(OpeningHour.class);
        sundayAdapter = moshi.adapter(OpeningHour.class);
    }

    @Override
    public final WeeklyOpeningHours fromJson(JsonReader reader) throws IOException {
        // The input must be a JSON object, and reading starts by consuming its opening brace.
        reader.beginObject();
        // Each day starts as null, so a day missing from the input stays null. For example,
        // {"monday":{...}} yields six null days.
        OpeningHour monday_Adapter = null;
        OpeningHour tuesday_Adapter = null;
        OpeningHour wednesday_Adapter = null;
        OpeningHour thursday_Adapter = null;
        OpeningHour friday_Adapter = null;
        OpeningHour saturday_Adapter = null;
        OpeningHour sunday_Adapter = null;
        while (reader.hasNext()) {
            // selectName consumes a matching key and returns its index. For example, "wednesday"
            // gives 2 and routes the value to wednesdayAdapter. A repeated day overwrites the
            // earlier value.
            switch (reader.selectName(options)) {
                // -1 means no match, and the key is left unconsumed, which is why the name must be
                // read before the value can be skipped.
                case -1:
                    // unknown key: skip its name and value
                    reader.nextName();
                    reader.skipValue();
                    break;

                case 0:
                    monday_Adapter = mondayAdapter.fromJson(reader);
                    break;

                case 1:
                    tuesday_Adapter = tuesdayAdapter.fromJson(reader);
                    break;

                case 2:
                    wednesday_Adapter = wednesdayAdapter.fromJson(reader);
                    break;

                case 3:
                    thursday_Adapter = thursdayAdapter.fromJson(reader);
                    break;

                case 4:
                    friday_Adapter = fridayAdapter.fromJson(reader);
                    break;

                case 5:
                    saturday_Adapter = saturdayAdapter.fromJson(reader);
                    break;

                case 6:
                    sunday_Adapter = sundayAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace, then passes all seven values in weekday order to the value
        // class.
        reader.endObject();
        return new AutoValue_WeeklyOpeningHours(monday_Adapter, tuesday_Adapter, wednesday_Adapter,
                thursday_Adapter, friday_Adapter, saturday_Adapter, sunday_Adapter);
    }

    @Override
    public final void toJson(JsonWriter writer, WeeklyOpeningHours instance) throws IOException {
        // Null days are left out rather than written as null. A value with only monday set
        // therefore serializes to a one-key object and reads back with the same six nulls.
        writer.beginObject();
        if (instance.monday() != null) {
            writer.name("monday");
            mondayAdapter.toJson(writer, instance.monday());
        }
        if (instance.tuesday() != null) {
            writer.name("tuesday");
            tuesdayAdapter.toJson(writer, instance.tuesday());
        }
        if (instance.wednesday() != null) {
            writer.name("wednesday");
            wednesdayAdapter.toJson(writer, instance.wednesday());
        }
        if (instance.thursday() != null) {
            writer.name("thursday");
            thursdayAdapter.toJson(writer, instance.thursday());
        }
        if (instance.friday() != null) {
            writer.name("friday");
            fridayAdapter.toJson(writer, instance.friday());
        }
        if (instance.saturday() != null) {
            writer.name("saturday");
            saturdayAdapter.toJson(writer, instance.saturday());
        }
        if (instance.sunday() != null) {
            writer.name("sunday");
            sundayAdapter.toJson(writer, instance.sunday());
        }
        writer.endObject();
    }
}
