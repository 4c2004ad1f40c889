/*
 * Converts RequestCashOutResponse to and from JSON with Gson. write emits an object with the keys
 * msgID and balance through delegate adapters. read walks the object's names, fills locals and
 * builds an AutoValue_RequestCashOutResponse. The two delegate adapters are looked up once in the
 * constructor and reused on every call.
 */
package com.pridatro.driver.internal.message.rest.gm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * GSON TypeAdapter for {@link RequestCashOutResponse}.
 */
public final class AutoValue_RequestCashOutResponse$GsonTypeAdapter extends TypeAdapter<RequestCashOutResponse> {
  private final TypeAdapter<String> stringAdapter;
  private final TypeAdapter<Double> doubleAdapter;

  @SuppressWarnings("unchecked")
  public AutoValue_RequestCashOutResponse$GsonTypeAdapter(Gson gson) {
    // Taken from the supplied Gson, so any String or Double adapters registered there are used for
    // both directions.
    this.stringAdapter = gson.getAdapter(String.class);
    this.doubleAdapter = gson.getAdapter(Double.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter out, RequestCashOutResponse value) throws IOException {
    // A null response is written as JSON null, not as an empty object.
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out
        .name("msgID");
    stringAdapter.write(out, value.getMsgId());
    out
        .name("balance");
    doubleAdapter.write(out, value.getBalance());
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public RequestCashOutResponse read(JsonReader in) throws IOException {
    String msgId = null;
    // These are the defaults kept when a key is absent or null. For example, {} reads back as
    // msgId null and balance 0.0.
    double balance = 0.0d;

    // JSON null input yields a null response instead of an object.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    while (in.hasNext()) {
      switch (in.nextName()) {
        case "msgID": {
          // An explicit null is consumed so the reader moves past it, and msgId keeps its null
          // default.
          if (in.peek() != JsonToken.NULL) {
            msgId = stringAdapter
                .read(in);
          } else {
            in.nextNull();
          }
          break;
        }
        case "balance": {
          if (in.peek() != JsonToken.NULL) {
            // The NULL check keeps a JSON null from being unboxed into the primitive balance; in
            // that case it stays 0.0.
            balance = doubleAdapter
                .read(in);
          } else {
            in.nextNull();
          }
          break;
        }
        default: {
          // Unknown keys are skipped, so {"msgID":"a","x":1,"balance":5} still gives msgId "a" and
          // balance 5.0.
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    return new AutoValue_RequestCashOutResponse(msgId, balance);
  }
}
