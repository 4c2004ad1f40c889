/*
 * Reads and writes a SingleCancelReason as a JSON object keyed taxiTypeId, id, text and textResId,
 * each field handled by its own adapter from the Moshi instance passed in. fromJson matches keys
 * through OPTIONS, which the static block builds from the same four names, and then builds an
 * AutoValue_SingleCancelReason. toJson writes every key and skips text only when it is null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_SingleCancelReason$MoshiJsonAdapter
       extends JsonAdapter
{

    private static final String NAMES[];
    private static final JsonReader.Options OPTIONS;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Integer> intAdapter1;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> textResIdAdapter;

    public $$AutoValue_SingleCancelReason$MoshiJsonAdapter(Moshi moshi)
    {
        // Three int adapters are requested for the same type, one per int field, and fromJson and
        // toJson pair each field with its own adapter.
        intAdapter = moshi.adapter(Integer.TYPE);
        intAdapter1 = moshi.adapter(Integer.TYPE);
        stringAdapter = moshi.adapter(String.class);
        textResIdAdapter = moshi.adapter(Integer.TYPE);
    }

    @Override
    public final Object fromJson(JsonReader jsonreader)
        throws IOException
    {
        jsonreader.beginObject();
        // Absent keys leave these defaults: text stays null and the three ints stay 0.
        String text = null;
        int id = 0;
        int taxiTypeId = 0;
        int textResId = 0;
        while (jsonreader.hasNext())
        {
            switch (jsonreader.selectName(OPTIONS))
            {
            case -1: 
                // Unknown name: skip it together with its value
                jsonreader.nextName();
                jsonreader.skipValue();
                break;

            case 0:
                taxiTypeId = intAdapter.fromJson(jsonreader).intValue();
                break;

            case 1:
                id = intAdapter1.fromJson(jsonreader).intValue();
                break;

            case 2:
                text = stringAdapter.fromJson(jsonreader);
                break;

            case 3:
                textResId = textResIdAdapter.fromJson(jsonreader).intValue();
                break;

            default:
                break;
            }
        }
        jsonreader.endObject();
        // The constructor takes taxiTypeId first, then id, text and textResId, the same order as
        // NAMES.
        return new AutoValue_SingleCancelReason(taxiTypeId, id, text, textResId);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        SingleCancelReason singlecancelreason = (SingleCancelReason)obj;
        jsonwriter.beginObject();
        jsonwriter.name("taxiTypeId");
        // getTaxiTypeId is written under the taxiTypeId key, matching how fromJson reads it back in.
        intAdapter.toJson(jsonwriter, Integer.valueOf(singlecancelreason.getTaxiTypeId()));
        jsonwriter.name("id");
        intAdapter1.toJson(jsonwriter, Integer.valueOf(singlecancelreason.getId()));
        // text is the only key left out, and only when null; the three ints are primitives and are
        // always written.
        if (singlecancelreason.getText() != null)
        {
            jsonwriter.name("text");
            stringAdapter.toJson(jsonwriter, singlecancelreason.getText());
        }
        jsonwriter.name("textResId");
        textResIdAdapter.toJson(jsonwriter, Integer.valueOf(singlecancelreason.getTextResId()));
        jsonwriter.endObject();
    }

    static 
    {
        // Array positions 0 to 3 are the case numbers in fromJson's switch, so the two must stay
        // in the same order.
        String as[] = new String[4];
        as[0] = "taxiTypeId";
        as[1] = "id";
        as[2] = "text";
        as[3] = "textResId";
        NAMES = as;
        OPTIONS = JsonReader.Options.of(NAMES);
    }
}
