/*
 * Converts CampaignScorecardsRequest to and from a JSON object with the single key campaignId,
 * using Moshi. fromJson walks the object's names, matches each one against the prebuilt options
 * and builds AutoValue_CampaignScorecardsRequest once the object closes. toJson always writes the
 * id.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_CampaignScorecardsRequest$MoshiJsonAdapter extends JsonAdapter<CampaignScorecardsRequest> {

  public $$AutoValue_CampaignScorecardsRequest$MoshiJsonAdapter(Moshi moshi) {
    this.longAdapter = moshi.adapter(long.class);
  }

  /**
   * The position of each name is the index that selectName returns, and the case labels in
   * fromJson depend on that order.
   */
  private static final String[] jsonNames = {
    "campaignId"
  };
  private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);

  private final JsonAdapter<Long> longAdapter;

  @Override
  public final CampaignScorecardsRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Init with defaults
    long campaignId = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // -1 means the name is not in options, so both the name and its value are skipped. For
        // example, {"x":1,"campaignId":7} still yields id 7.
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          campaignId = longAdapter.fromJson(reader);
          break;
        }
        default: {
          break;
        }
      }
    }
    reader.endObject();
    return new AutoValue_CampaignScorecardsRequest(campaignId);
  }

  @Override
  public final void toJson(JsonWriter writer, CampaignScorecardsRequest object) throws IOException {
    writer.beginObject();
    writer.name("campaignId");
    longAdapter.toJson(writer, object.getCampaignId());
    writer.endObject();
  }
}
