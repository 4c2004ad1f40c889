/*
 * Reads and writes a single WalletListEvent.Wallet as a JSON object keyed id, type, name and icon.
 * It uses a long adapter, an int adapter and two string adapters, all obtained from the Moshi
 * instance given to the constructor. fromJson collects the known keys, skips the rest and builds
 * an AutoValue_WalletListEvent_Wallet. toJson always writes id and type, and writes name and icon
 * only when they are non-null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_WalletListEvent_Wallet$MoshiJsonAdapter
       extends JsonAdapter
{

    /**
     * Each name's index is its case number in fromJson's switch, so id is 0 and icon is 3.
     */
    private static final String NAMES[] = {
        "id", "type", "name", "icon"
    };
    private static final JsonReader.Options OPTIONS;
    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<Integer> typeAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> iconAdapter;

    public $$AutoValue_WalletListEvent_Wallet$MoshiJsonAdapter(Moshi moshi)
    {
        idAdapter = moshi.adapter(long.class);
        typeAdapter = moshi.adapter(int.class);
        nameAdapter = moshi.adapter(String.class);
        iconAdapter = moshi.adapter(String.class);
    }

    @Override
    public final Object fromJson(JsonReader jsonreader)
        throws IOException
    {
        // Absent keys keep these defaults: id 0, type 0, and null for name and icon.
        String icon = null;
        jsonreader.beginObject();
        long id = 0L;
        int type = 0;
        String name = null;
        do
        {
            if (!jsonreader.hasNext())
            {
                break;
            }
            switch (jsonreader.selectName(OPTIONS))
            {
            case -1: 
                // Unknown name: skip it together with its value
                jsonreader.nextName();
                jsonreader.skipValue();
                break;

            case 0:
                // id goes through a long adapter, so an id above Integer.MAX_VALUE, such as
                // 3000000000, is kept whole.
                id = idAdapter.fromJson(jsonreader).longValue();
                break;

            case 1:
                type = typeAdapter.fromJson(jsonreader).intValue();
                break;

            case 2:
                name = nameAdapter.fromJson(jsonreader);
                break;

            case 3:
                icon = iconAdapter.fromJson(jsonreader);
                break;
            }
        } while (true);
        jsonreader.endObject();
        return new AutoValue_WalletListEvent_Wallet(id, type, name, icon);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        WalletListEvent.Wallet wallet = (WalletListEvent.Wallet)obj;
        jsonwriter.beginObject();
        jsonwriter.name("id");
        idAdapter.toJson(jsonwriter, Long.valueOf(wallet.getId()));
        jsonwriter.name("type");
        typeAdapter.toJson(jsonwriter, Integer.valueOf(wallet.getType()));
        // name and icon are the only keys left out, and only when null; id and type are primitives
        // and are always present.
        if (wallet.getName() != null)
        {
            jsonwriter.name("name");
            nameAdapter.toJson(jsonwriter, wallet.getName());
        }
        if (wallet.getIcon() != null)
        {
            jsonwriter.name("icon");
            iconAdapter.toJson(jsonwriter, wallet.getIcon());
        }
        jsonwriter.endObject();
    }

    static 
    {
        OPTIONS = JsonReader.Options.of(NAMES);
    }
}
