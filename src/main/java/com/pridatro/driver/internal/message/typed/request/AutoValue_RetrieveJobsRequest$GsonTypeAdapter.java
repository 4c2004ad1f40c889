/*
 * Serialises a RetrieveJobsRequest to and from a JSON object with six keys: a nullable Long
 * lastCreatedTime, two nullable strings lastBookingCode and bookingCode, and three ints jobType,
 * jobState and limit. The constructor fetches typed adapters from Gson. Read collects members into
 * defaults and builds AutoValue_RetrieveJobsRequest. Write emits every key in declaration order.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_RetrieveJobsRequest$GsonTypeAdapter extends TypeAdapter {
  private final TypeAdapter<Long> lastCreatedTimeAdapter;
  private final TypeAdapter<String> lastBookingCodeAdapter;
  private final TypeAdapter<String> bookingCodeAdapter;
  private final TypeAdapter<Integer> jobTypeAdapter;
  private final TypeAdapter<Integer> jobStateAdapter;
  private final TypeAdapter<Integer> limitAdapter;
  @Override 
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    // lastCreatedTime is kept boxed, so an absent or null value stays null rather than becoming 0,
    // unlike the three int fields below.
    Long lastCreatedTime = null;
    String lastBookingCode = null;
    String bookingCode = null;
    // The int fields default to 0, so both {"limit":null} and an object without limit give limit
    // 0.
    int jobType = 0;
    int jobState = 0;
    int limit = 0;
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }
      switch (_name) {
        case "lastCreatedTime": {
          lastCreatedTime = this.lastCreatedTimeAdapter.read(reader);
          continue;
        }
        case "lastBookingCode": {
          lastBookingCode = this.lastBookingCodeAdapter.read(reader);
          continue;
        }
        case "bookingCode": {
          bookingCode = this.bookingCodeAdapter.read(reader);
          continue;
        }
        case "jobType": {
          jobType = this.jobTypeAdapter.read(reader);
          continue;
        }
        case "jobState": {
          jobState = this.jobStateAdapter.read(reader);
          continue;
        }
        case "limit": {
          limit = this.limitAdapter.read(reader);
          continue;
        }
        default: {
          // Skipping consumes the whole value, which leaves the reader positioned at the next
          // name.
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_RetrieveJobsRequest(lastCreatedTime, lastBookingCode, bookingCode, jobType, jobState, limit);
  }
  @Override 
  public final void write(final JsonWriter writer, final Object object) throws IOException {
    RetrieveJobsRequest toSerialize = (RetrieveJobsRequest) object;
    if (toSerialize == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    // Every key is written even when its getter returns null. The Long and String adapters are
    // then handed null for unset fields.
    writer.name("lastCreatedTime");
    this.lastCreatedTimeAdapter.write(writer, toSerialize.getLastCreatedTime());
    writer.name("lastBookingCode");
    this.lastBookingCodeAdapter.write(writer, toSerialize.getLastBookingCode());
    writer.name("bookingCode");
    this.bookingCodeAdapter.write(writer, toSerialize.getBookingCode());
    writer.name("jobType");
    this.jobTypeAdapter.write(writer, toSerialize.getJobType());
    writer.name("jobState");
    this.jobStateAdapter.write(writer, toSerialize.getJobState());
    writer.name("limit");
    this.limitAdapter.write(writer, toSerialize.getLimit());
    writer.endObject();
  }
  /**
   * The Gson passed in decides how each key's value is encoded, including any adapters it
   * registers for Long, String or Integer.
   */
  public AutoValue_RetrieveJobsRequest$GsonTypeAdapter(final Gson gson) {
    this.lastCreatedTimeAdapter = gson.getAdapter(Long.class);
    this.lastBookingCodeAdapter = gson.getAdapter(String.class);
    this.bookingCodeAdapter = gson.getAdapter(String.class);
    this.jobTypeAdapter = gson.getAdapter(Integer.class);
    this.jobStateAdapter = gson.getAdapter(Integer.class);
    this.limitAdapter = gson.getAdapter(Integer.class);
  }
}
