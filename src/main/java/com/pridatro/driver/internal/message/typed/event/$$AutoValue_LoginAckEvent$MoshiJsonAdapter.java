/*
 * Moshi adapter that reads and writes LoginAckEvent as a JSON object with fifteen named fields.
 * The constructor fetches one adapter per field from the given Moshi instance. fromJson collects
 * values into locals by matching each name to its position in fieldNames, then builds an
 * AutoValue_LoginAckEvent once the object ends. toJson writes the same names from the event's
 * getters. The position of each name in fieldNames must equal its case number in fromJson's
 * switch; reordering the array without renumbering would route values into the wrong fields.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_LoginAckEvent$MoshiJsonAdapter extends JsonAdapter<LoginAckEvent> {

  private static final String[] fieldNames = new String[] {
    "driverName",
    "email",
    "referrerCode",
    "countryCode",
    "timeZone",
    "versionName",
    "versionCode",
    "downloadPath",
    "packageType",
    "state",
    "driverType",
    "phoneNumber",
    "publicId",
    "gidToken",
    "errorMessage"
  };

  /**
   * Options precomputes the names so that selectName can return a name's index in fieldNames, or
   * -1 when the next name is not among them.
   */
  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<String> driverNameAdapter;

  private final JsonAdapter<String> emailAdapter;

  private final JsonAdapter<String> referrerCodeAdapter;

  private final JsonAdapter<String> countryCodeAdapter;

  private final JsonAdapter<String> timeZoneAdapter;

  private final JsonAdapter<String> versionNameAdapter;

  private final JsonAdapter<String> versionCodeAdapter;

  private final JsonAdapter<String> downloadPathAdapter;

  private final JsonAdapter<Integer> packageTypeAdapter;

  private final JsonAdapter<Integer> stateAdapter;

  private final JsonAdapter<Integer> driverTypeAdapter;

  private final JsonAdapter<String> phoneNumberAdapter;

  private final JsonAdapter<String> publicIdAdapter;

  private final JsonAdapter<String> gidTokenAdapter;

  private final JsonAdapter<String> errorMessageAdapter;

  public $$AutoValue_LoginAckEvent$MoshiJsonAdapter(Moshi moshi) {
    this.driverNameAdapter = moshi.adapter(String.class);
    this.emailAdapter = moshi.adapter(String.class);
    this.referrerCodeAdapter = moshi.adapter(String.class);
    this.countryCodeAdapter = moshi.adapter(String.class);
    this.timeZoneAdapter = moshi.adapter(String.class);
    this.versionNameAdapter = moshi.adapter(String.class);
    this.versionCodeAdapter = moshi.adapter(String.class);
    this.downloadPathAdapter = moshi.adapter(String.class);
    // int.class gives Moshi's primitive int adapter, which does not accept JSON null, so a null
    // packageType, state or driverType makes reading fail instead of yielding null.
    this.packageTypeAdapter = moshi.adapter(int.class);
    this.stateAdapter = moshi.adapter(int.class);
    this.driverTypeAdapter = moshi.adapter(int.class);
    this.phoneNumberAdapter = moshi.adapter(String.class);
    this.publicIdAdapter = moshi.adapter(String.class);
    this.gidTokenAdapter = moshi.adapter(String.class);
    this.errorMessageAdapter = moshi.adapter(String.class);
  }

  @Override
  public final LoginAckEvent fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Absent string keys stay null and absent int keys stay 0. If a key appears twice, the later
    // assignment overwrites the earlier one, so the last value wins.
    String driverName = null;
    String email = null;
    String referrerCode = null;
    String countryCode = null;
    String timeZone = null;
    String versionName = null;
    String versionCode = null;
    String downloadPath = null;
    int packageType = 0;
    int state = 0;
    int driverType = 0;
    String phoneNumber = null;
    String publicId = null;
    String gidToken = null;
    String errorMessage = null;
    while (reader.hasNext()) {
      // Example: for the name "state", selectName returns 9, its index in fieldNames, and case 9
      // reads the value with the int adapter.
      switch (reader.selectName(options)) {
        case 0: {
          driverName = driverNameAdapter.fromJson(reader);
          continue;
        }
        case 1: {
          email = emailAdapter.fromJson(reader);
          continue;
        }
        case 2: {
          referrerCode = referrerCodeAdapter.fromJson(reader);
          continue;
        }
        case 3: {
          countryCode = countryCodeAdapter.fromJson(reader);
          continue;
        }
        case 4: {
          timeZone = timeZoneAdapter.fromJson(reader);
          continue;
        }
        case 5: {
          versionName = versionNameAdapter.fromJson(reader);
          continue;
        }
        case 6: {
          versionCode = versionCodeAdapter.fromJson(reader);
          continue;
        }
        case 7: {
          downloadPath = downloadPathAdapter.fromJson(reader);
          continue;
        }
        case 8: {
          packageType = packageTypeAdapter.fromJson(reader);
          continue;
        }
        case 9: {
          state = stateAdapter.fromJson(reader);
          continue;
        }
        case 10: {
          driverType = driverTypeAdapter.fromJson(reader);
          continue;
        }
        case 11: {
          phoneNumber = phoneNumberAdapter.fromJson(reader);
          continue;
        }
        case 12: {
          publicId = publicIdAdapter.fromJson(reader);
          continue;
        }
        case 13: {
          gidToken = gidTokenAdapter.fromJson(reader);
          continue;
        }
        case 14: {
          errorMessage = errorMessageAdapter.fromJson(reader);
          continue;
        }
        // selectName leaves an unmatched name unread, so nextName has to consume it before
        // skipValue drops its value. Without that step the reader would not move past the unknown
        // entry.
        case -1: {
          // Unknown name: skip it and its value.
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    // Placed after the loop, which exits only when hasNext reports no more entries, so the
    // object's closing brace is the next token.
    reader.endObject();
    // Arguments follow the constructor's parameter order. Adding a field means updating
    // fieldNames, the switch, this call and toJson together.
    return new AutoValue_LoginAckEvent(
        driverName,
        email,
        referrerCode,
        countryCode,
        timeZone,
        versionName,
        versionCode,
        downloadPath,
        packageType,
        state,
        driverType,
        phoneNumber,
        publicId,
        gidToken,
        errorMessage);
  }

  @Override
  public final void toJson(JsonWriter writer, LoginAckEvent value) throws IOException {
    writer.beginObject();
    // Null strings are left out rather than written as JSON null. Reading such output back leaves
    // those locals null, so the value survives a round trip.
    if (value.getDriverName() != null) {
      writer.name("driverName");
      driverNameAdapter.toJson(writer, value.getDriverName());
    }
    if (value.getEmail() != null) {
      writer.name("email");
      emailAdapter.toJson(writer, value.getEmail());
    }
    if (value.getReferrerCode() != null) {
      writer.name("referrerCode");
      referrerCodeAdapter.toJson(writer, value.getReferrerCode());
    }
    if (value.getCountryCode() != null) {
      writer.name("countryCode");
      countryCodeAdapter.toJson(writer, value.getCountryCode());
    }
    if (value.getTimeZone() != null) {
      writer.name("timeZone");
      timeZoneAdapter.toJson(writer, value.getTimeZone());
    }
    if (value.getVersionName() != null) {
      writer.name("versionName");
      versionNameAdapter.toJson(writer, value.getVersionName());
    }
    if (value.getVersionCode() != null) {
      writer.name("versionCode");
      versionCodeAdapter.toJson(writer, value.getVersionCode());
    }
    if (value.getDownloadPath() != null) {
      writer.name("downloadPath");
      downloadPathAdapter.toJson(writer, value.getDownloadPath());
    }
    // The three ints are written every time, as 0 when unset, because a primitive has no null to
    // skip.
    writer.name("packageType");
    packageTypeAdapter.toJson(writer, value.getPackageType());
    writer.name("state");
    stateAdapter.toJson(writer, value.getState());
    writer.name("driverType");
    driverTypeAdapter.toJson(writer, value.getDriverType());
    if (value.getPhoneNumber() != null) {
      writer.name("phoneNumber");
      phoneNumberAdapter.toJson(writer, value.getPhoneNumber());
    }
    if (value.getPublicId() != null) {
      writer.name("publicId");
      publicIdAdapter.toJson(writer, value.getPublicId());
    }
    if (value.getGidToken() != null) {
      writer.name("gidToken");
      gidTokenAdapter.toJson(writer, value.getGidToken());
    }
    if (value.getErrorMessage() != null) {
      writer.name("errorMessage");
      errorMessageAdapter.toJson(writer, value.getErrorMessage());
    }
    writer.endObject();
  }

}
