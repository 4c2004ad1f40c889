/*
 * Converts a GetWeeklyStatementEvent.Currency to and from a JSON object with a string code, a
 * string symbol and an integer exponent. write always outputs the three keys in that order. read
 * takes them in any order, ignores JSON nulls and unknown keys, and builds an
 * AutoValue_GetWeeklyStatementEvent_Currency.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_GetWeeklyStatementEvent_Currency$GsonTypeAdapter
        extends TypeAdapter {

    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> symbolAdapter;
    private final TypeAdapter<Integer> exponentAdapter;

    public $AutoValue_GetWeeklyStatementEvent_Currency$GsonTypeAdapter(Gson gson) {
        this.codeAdapter = gson.getAdapter(String.class);
        this.symbolAdapter = gson.getAdapter(String.class);
        // exponent is read through the boxed Integer adapter and then stored in a primitive int.
        this.exponentAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object)
            throws IOException {
        GetWeeklyStatementEvent.Currency instance = (GetWeeklyStatementEvent.Currency) object;
        if (instance == null) {
            jsonWriter.nullValue();
            return;
        }
        // No check or change is made to the values: code, symbol and exponent are written exactly
        // as the instance holds them.
        jsonWriter.beginObject();
        jsonWriter.name("code");
        codeAdapter.write(jsonWriter, instance.getCode());
        jsonWriter.name("symbol");
        symbolAdapter.write(jsonWriter, instance.getSymbol());
        jsonWriter.name("exponent");
        exponentAdapter.write(jsonWriter, instance.getExponent());
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader jsonReader)
            throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String instanceCode = null;
        String instanceSymbol = null;
        // exponent defaults to 0 when its key is absent or null, so those cases cannot be told
        // apart from an explicit 0.
        int instanceExponent = 0;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // {"code":null,"exponent":2} leaves code null and sets exponent to 2.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name) {
                case "code": {
                    instanceCode = codeAdapter.read(jsonReader);
                    break;
                }
                case "symbol": {
                    instanceSymbol = symbolAdapter.read(jsonReader);
                    break;
                }
                case "exponent": {
                    instanceExponent = exponentAdapter.read(jsonReader);
                    break;
                }
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        // The arguments follow the constructor order of code, symbol and exponent; code and symbol
        // share a type, so swapping them would compile.
        return new AutoValue_GetWeeklyStatementEvent_Currency(
                instanceCode,
                instanceSymbol,
                instanceExponent);
    }
}
