/*
 * Converts GrabNowKeyEvent to and from JSON with Moshi, using one adapter per field that the
 * constructor obtains from the Moshi instance. fromJson reads an object into locals, matching each
 * name against a fixed option table, then builds the event in one constructor call. toJson writes
 * the fields back under the same names.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$$AutoValue_GrabNowKeyEvent$MoshiJsonAdapter extends JsonAdapter<GrabNowKeyEvent> {
    /**
     * The order of this array sets the indexes that selectName returns, and these must match the
     * case numbers in fromJson; reordering the array without the cases puts values into the wrong
     * fields.
     */
    private static final String[] FIELD_NAMES = {"status", "sixDigitKey", "longKey", "expireAt"};

    private static final Options OPTIONS = Options.of(FIELD_NAMES);

    private final JsonAdapter<Integer> statusAdapter;

    private final JsonAdapter<String> sixDigitKeyAdapter;

    private final JsonAdapter<String> longKeyAdapter;

    private final JsonAdapter<Long> expireAtAdapter;

    @Override
    public final GrabNowKeyEvent fromJson(JsonReader $r) throws IOException {
        $r.beginObject();
        // Initialize all fields to their default values.
        int status = 0;
        // Keys missing from the input keep these values, so an absent status or expireAt reads as
        // 0 and an absent key string as null.
        String sixDigitKey = null;
        String longKey = null;
        long expireAt = 0;
        while ($r.hasNext()) {
            switch ($r.selectName(OPTIONS)) {
                case 0: {
                    status = statusAdapter.fromJson($r);
                    break;
                }
                case 1: {
                    sixDigitKey = sixDigitKeyAdapter.fromJson($r);
                    break;
                }
                case 2: {
                    longKey = longKeyAdapter.fromJson($r);
                    break;
                }
                case 3: {
                    expireAt = expireAtAdapter.fromJson($r);
                    break;
                }
                case -1: {
                    // Unknown name, skip it.
                    $r.nextName();
                    // selectName does not consume a name it fails to match, so nextName must read
                    // it before skipValue discards its value, whatever the value's shape.
                    $r.skipValue();
                    break;
                }
            }
        }
        $r.endObject();
        // If a key appears twice, the last value read wins, because each case simply overwrites
        // its local.
        return new AutoValue_GrabNowKeyEvent(status, sixDigitKey, longKey, expireAt);
    }

    @Override
    public final void toJson(JsonWriter $w, GrabNowKeyEvent $v) throws IOException {
        $w.beginObject();
        $w.name("status");
        statusAdapter.toJson($w, $v.getStatus());
        // Null key strings are left out entirely rather than written as null, while status and
        // expireAt are always written.
        if ($v.getSixDigitKey() != null) {
            $w.name("sixDigitKey");
            sixDigitKeyAdapter.toJson($w, $v.getSixDigitKey());
        }
        if ($v.getLongKey() != null) {
            $w.name("longKey");
            longKeyAdapter.toJson($w, $v.getLongKey());
        }
        $w.name("expireAt");
        expireAtAdapter.toJson($w, $v.getExpireAt());
        $w.endObject();
    }

    public $$$AutoValue_GrabNowKeyEvent$MoshiJsonAdapter(Moshi $m) {
        // Integer.TYPE and Long.TYPE ask for adapters for the primitive int and long types.
        statusAdapter = $m.adapter(Integer.TYPE);
        sixDigitKeyAdapter = $m.adapter(String.class);
        longKeyAdapter = $m.adapter(String.class);
        expireAtAdapter = $m.adapter(Long.TYPE);
    }
}
