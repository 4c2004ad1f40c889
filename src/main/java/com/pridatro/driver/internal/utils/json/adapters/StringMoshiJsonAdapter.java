/*
 * A Moshi adapter for String values that passes text through the configured converter:
 * convertToZawGyi when reading and convertToUnicode when writing. Strings held in memory and
 * strings in JSON therefore go through opposite conversions.
 */
package com.pridatro.driver.internal.utils.json.adapters;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.utils.config.Config;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class StringMoshiJsonAdapter extends JsonAdapter {
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String s = reader.nextString();
        // Values that StringUtils.isEmpty reports as empty are returned unconverted, and the write
        // path uses the same check.
        return !StringUtils.isEmpty(s) ? Config.getConverter().convertToZawGyi(s) : s;
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        String value = (String) o;
        if (!StringUtils.isEmpty(value)) {
            value = Config.getConverter().convertToUnicode(value);
        }
        writer.value(value);
    }
}
