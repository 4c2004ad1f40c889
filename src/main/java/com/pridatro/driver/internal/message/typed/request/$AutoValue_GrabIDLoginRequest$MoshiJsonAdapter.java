/*
 * Maps the login request type GrabIDLoginRequest to and from a JSON object with loginMethod and
 * userPassword strings. Reading keeps the last value seen for each name, skips other members and
 * builds AutoValue_GrabIDLoginRequest. Writing always emits both members in a fixed order.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GrabIDLoginRequest$MoshiJsonAdapter extends JsonAdapter<GrabIDLoginRequest> {
  /**
   * Index 0 here matches case 0 (loginMethod) and index 1 matches case 1 (userPassword) in
   * fromJson.
   */
  private static final String[] fieldNames = {"loginMethod", "userPassword"};

  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<String> loginMethodAdapter;

  private final JsonAdapter<String> userPasswordAdapter;

  public $AutoValue_GrabIDLoginRequest$MoshiJsonAdapter(Moshi moshi) {
    this.loginMethodAdapter = moshi.adapter(String.class);
    this.userPasswordAdapter = moshi.adapter(String.class);
  }

  @Override
  public final GrabIDLoginRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // A member absent from the input leaves its local as null, and that null goes straight into
    // the constructor.
    String loginMethod0 = null;
    String userPassword0 = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          loginMethod0 = loginMethodAdapter.fromJson(reader);
          continue;
        }
        case 1: {
          userPassword0 = userPasswordAdapter.fromJson(reader);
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
    return new AutoValue_GrabIDLoginRequest(loginMethod0, userPassword0);
  }

  @Override
  public final void toJson(JsonWriter writer, GrabIDLoginRequest object) throws IOException {
    writer.beginObject();
    // Both members are written unconditionally in this order, with no null check on either getter.
    writer.name("loginMethod");
    loginMethodAdapter.toJson(writer, object.getLoginMethod());
    writer.name("userPassword");
    userPasswordAdapter.toJson(writer, object.getUserPassword());
    writer.endObject();
  }
}
