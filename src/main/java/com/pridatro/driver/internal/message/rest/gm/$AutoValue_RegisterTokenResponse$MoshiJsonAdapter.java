/*
 * Moshi adapter that converts RegisterTokenResponse to and from a JSON object whose only
 * recognised key is expiresIn. fromJson scans every key, keeps the expiresIn value, skips the rest
 * and then builds AutoValue_RegisterTokenResponse. toJson writes just that one key.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

@SuppressWarnings("all")
public final class $AutoValue_RegisterTokenResponse$MoshiJsonAdapter extends JsonAdapter<RegisterTokenResponse> {
  private static final String[] fieldNames = {
    "expiresIn",
  };

  @NonNull
  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  @NonNull
  private final JsonAdapter<Integer> expiresInAdapter;

  public $AutoValue_RegisterTokenResponse$MoshiJsonAdapter(@NonNull final Moshi moshi) {
    this.expiresInAdapter = moshi.adapter(int.class);
  }

  @Override
  @Nullable
  public final RegisterTokenResponse fromJson(@NonNull final JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    // If expiresIn never appears, the response is built with 0; if it appears twice, the later
    // value wins.
    int expiresIn = 0;

    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(options)) {
        case 0:
          expiresIn = expiresInAdapter.fromJson(jsonReader);
          break;
        // Any other key gets -1 from selectName and is skipped along with its value.
        default:
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_RegisterTokenResponse(expiresIn);
  }

  @Override
  public final void toJson(@NonNull final JsonWriter jsonWriter, @Nullable final RegisterTokenResponse object) throws IOException {
    jsonWriter.beginObject();
    // expiresIn is always written, because the int getter has no null case.
    jsonWriter.name("expiresIn");
    expiresInAdapter.toJson(jsonWriter, object.getExpiresIn());
    jsonWriter.endObject();
  }
}
