/*
 * Converts JobStateChangeRequest to and from a JSON object with a bookingCode string and integer
 * state and cancelReason members. The int members use int adapters from Moshi and are unboxed into
 * primitive locals. fromJson builds AutoValue_JobStateChangeRequest from the three locals. toJson
 * always writes all three members in the order bookingCode, state, cancelReason.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_JobStateChangeRequest$MoshiJsonAdapter extends JsonAdapter<JobStateChangeRequest> {
  /**
   * Array positions 0, 1 and 2 are the case numbers in fromJson for bookingCode, state and
   * cancelReason.
   */
  private static final String[] fieldNames = {"bookingCode", "state", "cancelReason"};

  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<String> bookingCodeAdapter;

  private final JsonAdapter<Integer> stateAdapter;

  private final JsonAdapter<Integer> cancelReasonAdapter;

  public $AutoValue_JobStateChangeRequest$MoshiJsonAdapter(Moshi moshi) {
    this.bookingCodeAdapter = moshi.adapter(String.class);
    // adapter(int.class) yields an adapter typed as boxed Integer; the results are unboxed with
    // intValue when read.
    this.stateAdapter = moshi.adapter(int.class);
    this.cancelReasonAdapter = moshi.adapter(int.class);
  }

  @Override
  public final JobStateChangeRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String bookingCode0 = null;
    // The int members default to 0 when absent. For example, {"bookingCode":"X","state":3} reads
    // with cancelReason 0.
    int state0 = 0;
    int cancelReason0 = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          bookingCode0 = bookingCodeAdapter.fromJson(reader);
          continue;
        }
        case 1: {
          // A repeated state member overwrites the earlier one, so only the last value counts.
          state0 = stateAdapter.fromJson(reader).intValue();
          continue;
        }
        case 2: {
          cancelReason0 = cancelReasonAdapter.fromJson(reader).intValue();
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
    return new AutoValue_JobStateChangeRequest(bookingCode0, state0, cancelReason0);
  }

  @Override
  public final void toJson(JsonWriter writer, JobStateChangeRequest object) throws IOException {
    writer.beginObject();
    writer.name("bookingCode");
    bookingCodeAdapter.toJson(writer, object.getBookingCode());
    writer.name("state");
    stateAdapter.toJson(writer, object.getState());
    // cancelReason is written even when it was never set. The example input above is written back
    // out with "cancelReason":0 added.
    writer.name("cancelReason");
    cancelReasonAdapter.toJson(writer, object.getCancelReason());
    writer.endObject();
  }
}
