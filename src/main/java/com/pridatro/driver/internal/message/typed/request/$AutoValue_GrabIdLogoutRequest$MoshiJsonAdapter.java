/*
 * Converts the logout request GrabIdLogoutRequest to and from a JSON object with a single gidToken
 * string. fromJson keeps the last gidToken seen, skips every other member and builds
 * AutoValue_GrabIdLogoutRequest. toJson always writes gidToken.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GrabIdLogoutRequest$MoshiJsonAdapter extends JsonAdapter<GrabIdLogoutRequest> {
  /**
   * With one name, selectName yields 0 for gidToken and -1 for anything else.
   */
  private static final String[] fieldNames = {"gidToken"};

  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<String> gidTokenAdapter;

  public $AutoValue_GrabIdLogoutRequest$MoshiJsonAdapter(Moshi moshi) {
    this.gidTokenAdapter = moshi.adapter(String.class);
  }

  @Override
  public final GrabIdLogoutRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // The token stays null when the input object has no gidToken member.
    String gidToken0 = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          gidToken0 = gidTokenAdapter.fromJson(reader);
          continue;
        }
        default: {
          // Unknown field: skip its name and value.
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_GrabIdLogoutRequest(gidToken0);
  }

  @Override
  public final void toJson(JsonWriter writer, GrabIdLogoutRequest object) throws IOException {
    writer.beginObject();
    // The name is written even when getGidToken returns null.
    writer.name("gidToken");
    gidTokenAdapter.toJson(writer, object.getGidToken());
    writer.endObject();
  }
}
