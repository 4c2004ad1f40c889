/*
 * Converts WalletListRequest values to and from JSON objects with Moshi, using the four keys
 * msgID, authorization, authType and types. The constructor fetches one delegate adapter per field
 * type from the given Moshi. The static block builds the name options once, in the order that the
 * case numbers in fromJson rely on. Reading builds an AutoValue_WalletListRequest from whatever
 * keys appear. Writing leaves out msgID, authorization and types when they are null, but always
 * writes authType.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_WalletListRequest$MoshiJsonAdapter extends JsonAdapter<WalletListRequest> {
    private static final String[] fieldNames;
    /**
     * Prepared from fieldNames; selectName returns the index of a matched key in that array, so
     * case 0 is msgID, 1 authorization, 2 authType and 3 types.
     */
    private static final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Authorization> authorizationAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<Integer>> integerListAdapter;

    @Override
    public final WalletListRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String msgId = null;
        Authorization authorization = null;
        // Keys absent from the JSON keep these defaults; for example {"msgID":"a"} yields msgId a,
        // authType 0, and null authorization and types.
        int authType = 0;
        List<Integer> types = null;
        while (reader.hasNext()) {
            // A repeated key simply reassigns its local, so the last occurrence wins.
            switch (reader.selectName(options)) {
                case 0:
                    msgId = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    authorization = authorizationAdapter.fromJson(reader);
                    break;
                case 2:
                    // The Integer returned by the adapter is unboxed into the int local.
                    authType = intAdapter.fromJson(reader);
                    break;
                case 3:
                    types = integerListAdapter.fromJson(reader);
                    break;
                default:
                    // Unknown name: skip it together with its value
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_WalletListRequest(msgId, authorization, authType, types);
    }

    public $AutoValue_WalletListRequest$MoshiJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        authorizationAdapter = moshi.adapter(Authorization.class);
        intAdapter = moshi.adapter(int.class);
        // Types.newParameterizedType supplies the full List<Integer> type, which a class literal
        // cannot carry.
        integerListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class));
    }

    @Override
    public final void toJson(JsonWriter writer, WalletListRequest object) throws IOException {
        writer.beginObject();
        if (object.getMsgId() != null) {
            writer.name("msgID");
            stringAdapter.toJson(writer, object.getMsgId());
        }
        if (object.getAuthorization() != null) {
            writer.name("authorization");
            authorizationAdapter.toJson(writer, object.getAuthorization());
        }
        // authType is a primitive with no null state, so unlike the other keys it is written on
        // every call.
        writer.name("authType");
        intAdapter.toJson(writer, object.getAuthType());
        if (object.getTypes() != null) {
            writer.name("types");
            integerListAdapter.toJson(writer, object.getTypes());
        }
        writer.endObject();
    }

    static {
        // This order must match the case numbers in fromJson; reordering names without renumbering
        // the cases would send values to the wrong fields.
        fieldNames = new String []{"msgID", "authorization", "authType", "types"};
        options = JsonReader.Options.of(fieldNames);
    }
}
