/*
 * Converts a WalletListEvent to and from a JSON object carrying msgID, status, error and a result
 * list of WalletListEvent.Wallet, each field handled by an adapter taken from the Moshi instance
 * passed in. Every field is a reference type, so fromJson starts each at null and toJson writes a
 * key only when its value is non-null. An event whose four fields are all null therefore becomes
 * an empty object. The list's elements are converted by Moshi's adapter for Wallet.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $$AutoValue_WalletListEvent$MoshiJsonAdapter
       extends JsonAdapter
{

    /**
     * Positions 0 to 3 match the switch cases in fromJson; the JSON key is msgID even though the
     * getter is getMsgId.
     */
    private static final String NAMES[] = {
        "msgID", "status", "error", "result"
    };
    private static final JsonReader.Options OPTIONS;
    private final JsonAdapter<String> msgIDAdapter;
    private final JsonAdapter<String> statusAdapter;
    private final JsonAdapter<String> errorAdapter;
    private final JsonAdapter<List<WalletListEvent.Wallet>> resultAdapter;

    public $$AutoValue_WalletListEvent$MoshiJsonAdapter(Moshi moshi)
    {
        msgIDAdapter = moshi.adapter(String.class);
        statusAdapter = moshi.adapter(String.class);
        errorAdapter = moshi.adapter(String.class);
        resultAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] {
            WalletListEvent.Wallet.class
        }));
    }

    @Override
    public final Object fromJson(JsonReader jsonreader)
        throws IOException
    {
        jsonreader.beginObject();
        // Any key the input lacks leaves its field null, and because toJson skips nulls, an
        // omitted key and a null value read back identically.
        List<WalletListEvent.Wallet> result = null;
        String error = null;
        String status = null;
        String msgId = null;
        do
        {
            if (!jsonreader.hasNext())
            {
                break;
            }
            // A matched name is consumed and the reader is left on its value, which is why each
            // matched case calls its field adapter directly.
            switch (jsonreader.selectName(OPTIONS))
            {
            case -1: 
                // Unknown name: skip it together with its value
                jsonreader.nextName();
                jsonreader.skipValue();
                break;

            case 0:
                msgId = msgIDAdapter.fromJson(jsonreader);
                break;

            case 1:
                status = statusAdapter.fromJson(jsonreader);
                break;

            case 2:
                error = errorAdapter.fromJson(jsonreader);
                break;

            case 3:
                result = resultAdapter.fromJson(jsonreader);
                break;
            }
        } while (true);
        jsonreader.endObject();
        // The constructor takes msgId, status, error and result, the same order as NAMES.
        return new AutoValue_WalletListEvent(msgId, status, error, result);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        WalletListEvent walletlistevent = (WalletListEvent)obj;
        jsonwriter.beginObject();
        if (walletlistevent.getMsgId() != null)
        {
            jsonwriter.name("msgID");
            msgIDAdapter.toJson(jsonwriter, walletlistevent.getMsgId());
        }
        if (walletlistevent.getStatus() != null)
        {
            jsonwriter.name("status");
            statusAdapter.toJson(jsonwriter, walletlistevent.getStatus());
        }
        if (walletlistevent.getError() != null)
        {
            jsonwriter.name("error");
            errorAdapter.toJson(jsonwriter, walletlistevent.getError());
        }
        if (walletlistevent.getResult() != null)
        {
            jsonwriter.name("result");
            resultAdapter.toJson(jsonwriter, walletlistevent.getResult());
        }
        jsonwriter.endObject();
    }

    static 
    {
        OPTIONS = JsonReader.Options.of(NAMES);
    }
}
