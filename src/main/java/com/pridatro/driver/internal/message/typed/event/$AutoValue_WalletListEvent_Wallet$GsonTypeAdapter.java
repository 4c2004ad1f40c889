/*
 * Reads and writes one WalletListEvent.Wallet as a JSON object with keys "id", "type", "name" and
 * "icon", through Gson. read fills locals from matching keys, skipping null values and unknown
 * keys, then builds the wallet; write emits every key in the same order. The JSON key "type" lands
 * in the walletType local on reading and comes from getType on writing.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_WalletListEvent_Wallet$GsonTypeAdapter extends TypeAdapter<WalletListEvent.Wallet> {

    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<Integer> walletTypeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> iconAdapter;

    public $AutoValue_WalletListEvent_Wallet$GsonTypeAdapter(Gson gson) {
        idAdapter = gson.getAdapter(Long.class);
        walletTypeAdapter = gson.getAdapter(Integer.class);
        nameAdapter = gson.getAdapter(String.class);
        iconAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final WalletListEvent.Wallet read(JsonReader in) throws IOException {
        WalletListEvent.Wallet object = null;
        // A top-level JSON null is consumed and returns a null wallet.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            in.beginObject();
            // id and walletType are primitives starting at 0, so a wallet without "id" or "type",
            // or with null for them, gets 0.
            long id = 0;
            int walletType = 0;
            String name = null;
            String icon = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id":
                        // The Long from the adapter is unboxed here; only non-null values reach
                        // this line.
                        id = idAdapter.read(in);
                        break;
                    // The JSON key is "type", while the local is walletType and the constructor
                    // parameter is type.
                    case "type":
                        walletType = walletTypeAdapter.read(in);
                        break;
                    case "name":
                        name = nameAdapter.read(in);
                        break;
                    case "icon":
                        icon = iconAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            object = new AutoValue_WalletListEvent_Wallet(
                    id,
                    walletType,
                    name,
                    icon);
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void write(JsonWriter out, WalletListEvent.Wallet object) throws IOException {
        if (object == null) {
            out.nullValue();
        } else {
            out.beginObject();
            out.name("id");
            // id is boxed to Long for writing, so it always appears as a number, never as null.
            idAdapter.write(out, object.getId());
            out.name("type");
            walletTypeAdapter.write(out, object.getType());
            out.name("name");
            nameAdapter.write(out, object.getName());
            out.name("icon");
            iconAdapter.write(out, object.getIcon());
            out.endObject();
        }
    }

}
