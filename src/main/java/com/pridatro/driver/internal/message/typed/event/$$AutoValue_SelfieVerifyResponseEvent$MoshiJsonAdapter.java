/*
 * Converts a SelfieVerifyResponseEvent to and from a JSON object with the keys authID, status and
 * error, using one field adapter per key taken from the Moshi instance given to the constructor.
 * fromJson walks the object's entries and sends each known key, by its position in NAMES, to the
 * matching adapter. It then builds an AutoValue_SelfieVerifyResponseEvent from whatever was
 * collected. toJson writes the same keys back and leaves out error when it is null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_SelfieVerifyResponseEvent$MoshiJsonAdapter
       extends JsonAdapter
{

    private static final String[] NAMES;
    private static final JsonReader.Options OPTIONS;
    private final JsonAdapter<String> authIDAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> errorAdapter;
    
    static 
    {
        // The position of each key here is the case number selectName returns in fromJson, so
        // reordering this array without reordering the switch would send values to the wrong
        // field.
        NAMES = (new String[] {
            "authID", "status", "error"
        });
        OPTIONS = JsonReader.Options.of(NAMES);
    }

    public $$AutoValue_SelfieVerifyResponseEvent$MoshiJsonAdapter(Moshi moshi)
    {
        authIDAdapter = moshi.adapter(String.class);
        intAdapter = moshi.adapter(int.class);
        errorAdapter = moshi.adapter(String.class);
    }

    @Override
    public final Object fromJson(JsonReader jsonreader)
        throws IOException
    {
        jsonreader.beginObject();
        // Keys missing from the input leave these defaults: an object without status gives status
        // 0, and one without authID or error gives null for them.
        int status = 0;
        String authId = null;
        String error = null;
        while (jsonreader.hasNext())
        {
            switch (jsonreader.selectName(OPTIONS))
            {
            // selectName consumes a name only when it matches, so an unmatched name must still be
            // read with nextName before its value can be skipped.
            case -1: 
                // Unknown name: skip it together with its value
                jsonreader.nextName();
                jsonreader.skipValue();
                break;

            case 0:
                authId = authIDAdapter.fromJson(jsonreader);
                break;

            case 1:
                status = intAdapter.fromJson(jsonreader).intValue();
                break;

            case 2:
                error = errorAdapter.fromJson(jsonreader);
                break;

            default:
                break;
            }
        }
        jsonreader.endObject();
        return new AutoValue_SelfieVerifyResponseEvent(authId, status, error);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        SelfieVerifyResponseEvent selfieverifyresponseevent = (SelfieVerifyResponseEvent)obj;
        jsonwriter.beginObject();
        jsonwriter.name("authID");
        authIDAdapter.toJson(jsonwriter, selfieverifyresponseevent.getAuthId());
        jsonwriter.name("status");
        intAdapter.toJson(jsonwriter, Integer.valueOf(selfieverifyresponseevent.getStatus()));
        // authID and status are written every time, while error is dropped entirely when null
        // rather than written as a key.
        if (selfieverifyresponseevent.getError() != null)
        {
            jsonwriter.name("error");
            errorAdapter.toJson(jsonwriter, selfieverifyresponseevent.getError());
        }
        jsonwriter.endObject();
    }
}
