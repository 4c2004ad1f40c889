/*
 * Converts FareMatrixSharedEvent to and from a JSON object with Moshi. The field adapters are
 * looked up once, in the constructor, from the given Moshi instance. fromJson scans the object's
 * keys in any order, collecting values into locals, and then builds an
 * AutoValue_FareMatrixSharedEvent. toJson writes each of the four reference fields only when it is
 * non-null and always writes jobType and status.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $$AutoValue_FareMatrixSharedEvent$MoshiJsonAdapter extends JsonAdapter {
    private static final String[] NAMES = {
            "bookingCode",
            "currencySymbol",
            "fields",
            "total",
            "jobType",
            "status"
    };

    /**
     * Each name's position in NAMES is the number selectName returns and the switch in fromJson
     * matches on. Inserting or reordering a name therefore requires renumbering the cases.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> bookingCodeAdapter;
    private final JsonAdapter<String> currencySymbolAdapter;
    private final JsonAdapter<List<FareMatrixSharedEvent$FareDetail>> fieldsAdapter;
    private final JsonAdapter<String> totalAdapter;
    private final JsonAdapter<Integer> jobTypeAdapter;
    private final JsonAdapter<Integer> statusAdapter;

    public $$AutoValue_FareMatrixSharedEvent$MoshiJsonAdapter(Moshi moshi) {
        this.bookingCodeAdapter = moshi.adapter(String.class);
        this.currencySymbolAdapter = moshi.adapter(String.class);
        // The parameterized List type makes Moshi use an adapter for the element type, so each
        // array element is read as a FareDetail rather than as a generic map.
        this.fieldsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FareMatrixSharedEvent$FareDetail.class));
        this.totalAdapter = moshi.adapter(String.class);
        this.jobTypeAdapter = moshi.adapter(int.class);
        this.statusAdapter = moshi.adapter(int.class);
    }

    @Override public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String localBookingCode = null;
        String localCurrencySymbol = null;
        List<FareMatrixSharedEvent$FareDetail> localFields = null;
        String localTotal = null;
        // A missing key keeps its default: null for the strings and the list, 0 for jobType and
        // status. If a key occurs twice, the later value wins.
        int jobType = 0;
        int status = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0: localBookingCode = this.bookingCodeAdapter.fromJson(reader);
                break;
                case 1: localCurrencySymbol = this.currencySymbolAdapter.fromJson(reader);
                break;
                case 2: localFields = this.fieldsAdapter.fromJson(reader);
                break;
                case 3: localTotal = this.totalAdapter.fromJson(reader);
                break;
                case 4: jobType = this.jobTypeAdapter.fromJson(reader).intValue();
                break;
                case 5: status = this.statusAdapter.fromJson(reader).intValue();
                break;
                // selectName does not consume an unknown key, so nextName reads it and skipValue
                // discards its value, including any nested object or array.
                case -1: 
                    {
                        reader.nextName();
                        reader.skipValue();
                    }
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_FareMatrixSharedEvent(localBookingCode, localCurrencySymbol, localFields, localTotal, jobType, status);
    }

    @Override public final void toJson(JsonWriter writer, Object value) throws IOException {
        FareMatrixSharedEvent object = (FareMatrixSharedEvent) value;
        writer.beginObject();
        if (object.getBookingCode() != null) {
            writer.name("bookingCode");
            this.bookingCodeAdapter.toJson(writer, object.getBookingCode());
        }
        if (object.getCurrencySymbol() != null) {
            writer.name("currencySymbol");
            this.currencySymbolAdapter.toJson(writer, object.getCurrencySymbol());
        }
        // Because a null list is left out, it reads back exactly as an absent fields key does, as
        // null.
        if (object.getFields() != null) {
            writer.name("fields");
            this.fieldsAdapter.toJson(writer, object.getFields());
        }
        if (object.getTotal() != null) {
            writer.name("total");
            this.totalAdapter.toJson(writer, object.getTotal());
        }
        writer.name("jobType");
        this.jobTypeAdapter.toJson(writer, Integer.valueOf(object.getJobType()));
        writer.name("status");
        this.statusAdapter.toJson(writer, Integer.valueOf(object.getStatus()));
        writer.endObject();
    }
}
