/*
 * Converts CampaignScorecardsRequest to and from JSON with Gson. A null request maps to JSON null,
 * and JSON null maps back to null. On reading, each property whose value is null is consumed and
 * ignored, campaignId is read through the Long adapter, and any other name is skipped. The result
 * is AutoValue_CampaignScorecardsRequest.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_CampaignScorecardsRequest$GsonTypeAdapter extends TypeAdapter<CampaignScorecardsRequest> {

  public $AutoValue_CampaignScorecardsRequest$GsonTypeAdapter(Gson gson) {
    this.longAdapter = gson.getAdapter(Long.class);
  }

  private final TypeAdapter<Long> longAdapter;

  @Override
  public final void write(JsonWriter jsonWriter, CampaignScorecardsRequest object) throws IOException {
    // A null request is written as JSON null instead of an object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("campaignId");
    longAdapter.write(jsonWriter, object.getCampaignId());
    jsonWriter.endObject();
  }

  @Override
  public final CampaignScorecardsRequest read(JsonReader jsonReader) throws IOException {
    // A top-level JSON null reads back as a null request.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Init with defaults
    long campaignId = 0;
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      // A null value is consumed before the switch, so for example "campaignId": null leaves the
      // id at 0 instead of reaching the adapter.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (nextName) {
        case "campaignId":
          campaignId = longAdapter.read(jsonReader);
          break;
        // Unknown names have their value skipped to keep the reader aligned on the next name.
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_CampaignScorecardsRequest(campaignId);
  }
}
