/*
 * Converts a weekly statement PDF event, made of the three strings startDate, endDate and pdfLink,
 * to and from JSON with Moshi. The static fieldNames array fixes the index read uses for each
 * name: startDate is 0, endDate 1, pdfLink 2. options prebuilds that lookup once, shared by every
 * instance. Writing leaves out any key whose value is null, and reading accepts keys in any order
 * and skips unknown ones.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GetWeeklyStatementPDFEvent$MoshiJsonAdapter
extends JsonAdapter {
    private static final String[] fieldNames = new String[]{"startDate", "endDate", "pdfLink"};
    /**
     * Options lets selectName match a name against all three at once and return its index, so the
     * switch cases must stay aligned with the order of the array.
     */
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<String> startDateAdapter;
    private final JsonAdapter<String> endDateAdapter;
    private final JsonAdapter<String> pdfLinkAdapter;

    public $AutoValue_GetWeeklyStatementPDFEvent$MoshiJsonAdapter(Moshi moshi) {
        this.startDateAdapter = moshi.adapter(String.class);
        this.endDateAdapter = moshi.adapter(String.class);
        this.pdfLinkAdapter = moshi.adapter(String.class);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // The value is cast and dereferenced with no null check, so a null event throws here.
        GetWeeklyStatementPDFEvent getWeeklyStatementPDFEvent = (GetWeeklyStatementPDFEvent) value;
        jsonWriter.beginObject();
        // A null field writes no key at all; for example an event with only pdfLink set becomes
        // {"pdfLink":"..."}.
        if (getWeeklyStatementPDFEvent.getStartDate() != null) {
            jsonWriter.name("startDate");
            this.startDateAdapter.toJson(jsonWriter, getWeeklyStatementPDFEvent.getStartDate());
        }
        if (getWeeklyStatementPDFEvent.getEndDate() != null) {
            jsonWriter.name("endDate");
            this.endDateAdapter.toJson(jsonWriter, getWeeklyStatementPDFEvent.getEndDate());
        }
        if (getWeeklyStatementPDFEvent.getPdfLink() != null) {
            jsonWriter.name("pdfLink");
            this.pdfLinkAdapter.toJson(jsonWriter, getWeeklyStatementPDFEvent.getPdfLink());
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        String startDate = null;
        String endDate = null;
        String pdfLink = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // selectName consumes a matched name and returns its index. On no match it returns -1
            // and leaves the name unread, which is why the code after the switch still calls
            // nextName.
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
                    pdfLink = this.pdfLinkAdapter.fromJson(jsonReader);
                    continue;
                }
                case -1: 
            }
            // unknown name: skip it together with its value
            jsonReader.nextName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Any key never seen leaves its local null.
        return new AutoValue_GetWeeklyStatementPDFEvent(startDate, endDate, pdfLink);
    }
}
