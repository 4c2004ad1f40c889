/*
 * Converts RetrieveAssignmentDetailEvent to and from a JSON object with status, lockTime and
 * sysLock keys using Gson. In both directions a JSON null for the whole event is written as, or
 * read back as, null. Reading starts each field at its primitive default and overwrites it only
 * when a matching key carries a non-null value, so missing, null and unknown keys all still
 * produce an event.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_RetrieveAssignmentDetailEvent$GsonTypeAdapter extends TypeAdapter<RetrieveAssignmentDetailEvent> {
    private final TypeAdapter<Integer> statusAdapter;
    private final TypeAdapter<Long> lockTimeAdapter;
    private final TypeAdapter<Boolean> sysLockAdapter;

    /**
     * Boxed adapters are fetched once and reused on every read and write; in read their results
     * are unboxed into int, long and boolean locals.
     */
    public $AutoValue_RetrieveAssignmentDetailEvent$GsonTypeAdapter(Gson gson) {
        this.statusAdapter = gson.getAdapter(Integer.class);
        this.lockTimeAdapter = gson.getAdapter(Long.class);
        this.sysLockAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, RetrieveAssignmentDetailEvent object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
        } else {
            // All three keys are written on every call in this fixed order, while read accepts
            // them in any order.
            jsonWriter.beginObject();
            jsonWriter.name("status");
            this.statusAdapter.write(jsonWriter, object.getStatus());
            jsonWriter.name("lockTime");
            this.lockTimeAdapter.write(jsonWriter, object.getLockTime());
            jsonWriter.name("sysLock");
            this.sysLockAdapter.write(jsonWriter, object.getSysLock());
            jsonWriter.endObject();
        }
    }

    @Override
    public final RetrieveAssignmentDetailEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            jsonReader.beginObject();
            // Defaults: {"status":2} yields status 2, lockTime 0 and sysLock false.
            int status = 0;
            long lockTime = 0L;
            boolean sysLock = false;

            while (jsonReader.hasNext()) {
                // The name is consumed first so that peek then inspects its value. A repeated key
                // is read again, and its later value wins.
                String name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    // An explicit null keeps the default value
                    jsonReader.nextNull();
                } else {
                    switch (name) {
                        case "status":
                            status = this.statusAdapter.read(jsonReader);
                            break;
                        case "lockTime":
                            lockTime = this.lockTimeAdapter.read(jsonReader);
                            break;
                        case "sysLock":
                            sysLock = this.sysLockAdapter.read(jsonReader);
                            break;
                        // An unknown key's non-null value is skipped whole, including any nested
                        // object or array.
                        default:
                            jsonReader.skipValue();
                    }
                }
            }

            jsonReader.endObject();
            return new AutoValue_RetrieveAssignmentDetailEvent(status, lockTime, sysLock);
        }
    }
}
