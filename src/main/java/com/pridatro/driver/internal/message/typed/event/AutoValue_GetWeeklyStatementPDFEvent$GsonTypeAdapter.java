/*
 * Converts a weekly statement PDF event to and from a JSON object with the string members
 * startDate, endDate and pdfLink, using Gson. The constructor gets a String adapter for each field
 * from the supplied Gson. write emits all three names in a fixed order. read walks the object's
 * members in any order and builds an instance from whichever of the three it found.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GetWeeklyStatementPDFEvent$GsonTypeAdapter extends TypeAdapter<GetWeeklyStatementPDFEvent> {
    private final TypeAdapter<String> endDateAdapter;
    private final TypeAdapter<String> pdfLinkAdapter;
    private final TypeAdapter<String> startDateAdapter;

    public AutoValue_GetWeeklyStatementPDFEvent$GsonTypeAdapter(Gson gson) {
        this.startDateAdapter = gson.getAdapter(String.class);
        this.endDateAdapter = gson.getAdapter(String.class);
        this.pdfLinkAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GetWeeklyStatementPDFEvent getWeeklyStatementPDFEvent) throws IOException {
        // A null event becomes JSON null rather than an empty object.
        if (getWeeklyStatementPDFEvent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each name is written even when its value is null; whether that member then appears in
        // the output depends on the JsonWriter's serializeNulls setting.
        jsonWriter.name("startDate");
        this.startDateAdapter.write(jsonWriter, getWeeklyStatementPDFEvent.getStartDate());
        jsonWriter.name("endDate");
        this.endDateAdapter.write(jsonWriter, getWeeklyStatementPDFEvent.getEndDate());
        jsonWriter.name("pdfLink");
        this.pdfLinkAdapter.write(jsonWriter, getWeeklyStatementPDFEvent.getPdfLink());
        jsonWriter.endObject();
    }

    @Override
    public GetWeeklyStatementPDFEvent read(JsonReader jsonReader) throws IOException {
        GetWeeklyStatementPDFEvent getWeeklyStatementPDFEvent = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            jsonReader.beginObject();
            String startDate = null;
            String endDate = null;
            String pdfLink = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // An explicit JSON null for any member is consumed and leaves that local at null,
                // so {"pdfLink": null} gives an event with a null link.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (nextName) {
                        case "startDate":
                            startDate = this.startDateAdapter.read(jsonReader);
                            break;
                        case "endDate":
                            endDate = this.endDateAdapter.read(jsonReader);
                            break;
                        case "pdfLink":
                            pdfLink = this.pdfLinkAdapter.read(jsonReader);
                            break;
                        // Member names other than the three are skipped with skipValue, so extra
                        // JSON fields are ignored instead of failing the read.
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            jsonReader.endObject();
            // Members that are absent stay null, so {} produces an event whose three fields are
            // all null.
            getWeeklyStatementPDFEvent = new AutoValue_GetWeeklyStatementPDFEvent(startDate, endDate, pdfLink);
        }
        return getWeeklyStatementPDFEvent;
    }
}
