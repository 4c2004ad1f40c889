/*
 * Reads and writes ScorecardCompact$Period as a JSON object with keys range, elapse and mode,
 * using one delegate adapter per key taken from Moshi in the constructor. fromJson collects the
 * three values and builds AutoValue_ScorecardCompact_Period; toJson writes range and elapse only
 * when they are non-null and always writes mode.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_ScorecardCompact_Period$MoshiJsonAdapter
        extends JsonAdapter {

    /**
     * Positions 0 to 2 are the case labels in fromJson, so the order must stay in step with the
     * switch.
     */
    private static final String[] fieldNames = new String[]{"range", "elapse", "mode"};
    private static final Options options = Options.of(fieldNames);

    private final JsonAdapter<String> rangeAdapter;
    private final JsonAdapter<String> elapseAdapter;
    private final JsonAdapter<Integer> modeAdapter;

    public $$AutoValue_ScorecardCompact_Period$MoshiJsonAdapter(Moshi moshi) {
        rangeAdapter = moshi.adapter(String.class);
        elapseAdapter = moshi.adapter(String.class);
        // int.class selects the primitive int adapter, matching the int mode.
        modeAdapter = moshi.adapter(int.class);
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String _range = null;
        String _elapse = null;
        // mode stays 0 when its key is absent, so {"range":"x"} reads as range x, elapse null and
        // mode 0.
        int _mode = 0;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    _range = rangeAdapter.fromJson(reader);
                    break;
                case 1:
                    _elapse = elapseAdapter.fromJson(reader);
                    break;
                case 2:
                    // The Integer result is auto-unboxed; a null from the adapter would throw
                    // NullPointerException.
                    _mode = modeAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_ScorecardCompact_Period(_range, _elapse, _mode);
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
        ScorecardCompact$Period value = (ScorecardCompact$Period) object;
        writer.beginObject();
        if (value.getRange() != null) {
            writer.name("range");
            rangeAdapter.toJson(writer, value.getRange());
        }
        if (value.getElapse() != null) {
            writer.name("elapse");
            elapseAdapter.toJson(writer, value.getElapse());
        }
        // mode is always written, so a Period with null range and elapse and mode 0 serialises as
        // {"mode":0}.
        writer.name("mode");
        modeAdapter.toJson(writer, value.getMode());
        writer.endObject();
    }
}
