/*
 * Maps RetrieveJobsRequest to and from a JSON object with six keys. Three are nullable:
 * lastCreatedTime, lastBookingCode and bookingCode. Three are ints: jobType, jobState and limit.
 * The nullable values are held in reference types, so an absent key stays null and a null value is
 * left out of the output. The ints default to 0 and are always written. fromJson collects values
 * by key index and builds an AutoValue_RetrieveJobsRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

public final class $AutoValue_RetrieveJobsRequest$MoshiJsonAdapter extends JsonAdapter {
  private static final String[] fieldNames;

  private static final JsonReader.Options options;

  private final JsonAdapter<Long> lastCreatedTimeAdapter;

  private final JsonAdapter<String> lastBookingCodeAdapter;

  private final JsonAdapter<String> bookingCodeAdapter;

  private final JsonAdapter<Integer> jobTypeAdapter;

  private final JsonAdapter<Integer> jobStateAdapter;

  private final JsonAdapter<Integer> limitAdapter;

  static {
    // Case numbers in fromJson follow these positions, from 0 for lastCreatedTime to 5 for limit.
    fieldNames = new String[] { "lastCreatedTime", "lastBookingCode", "bookingCode", "jobType", "jobState", "limit" };
    options = JsonReader.Options.of(fieldNames);
  }

  public $AutoValue_RetrieveJobsRequest$MoshiJsonAdapter(Moshi moshi) {
    // Requested for Long.class rather than long.class, unlike the time adapters elsewhere in this
    // package, so the value is handled as a boxed type.
    lastCreatedTimeAdapter = moshi.adapter(Long.class);
    lastBookingCodeAdapter = moshi.adapter(String.class);
    bookingCodeAdapter = moshi.adapter(String.class);
    jobTypeAdapter = moshi.adapter(int.class);
    jobStateAdapter = moshi.adapter(int.class);
    limitAdapter = moshi.adapter(int.class);
  }

  @java.lang.Override()
  public final java.lang.Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    java.lang.Long lastCreatedTime = null;
    java.lang.String lastBookingCode = null;
    java.lang.String bookingCode = null;
    int jobType = 0;
    int jobState = 0;
    int limit = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          // Assigned as a boxed Long with no unboxing step, unlike the int cases below.
          lastCreatedTime = lastCreatedTimeAdapter.fromJson(reader);
          continue;
        }
        case 1: {
          lastBookingCode = lastBookingCodeAdapter.fromJson(reader);
          continue;
        }
        case 2: {
          bookingCode = bookingCodeAdapter.fromJson(reader);
          continue;
        }
        case 3: {
          // The three int keys unbox into primitives. Example: {"limit":20} alone leaves jobType
          // and jobState at 0 and sets limit to 20.
          Integer temp4 = jobTypeAdapter.fromJson(reader);
          jobType = temp4;
          continue;
        }
        case 4: {
          Integer temp5 = jobStateAdapter.fromJson(reader);
          jobState = temp5;
          continue;
        }
        case 5: {
          Integer temp6 = limitAdapter.fromJson(reader);
          limit = temp6;
          continue;
        }
        case -1: {
          // Unknown name: skip it and its value.
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // The nullable values come first in the argument list, in the same order as the keys.
    return new com.pridatro.driver.internal.message.typed.request.AutoValue_RetrieveJobsRequest(
        lastCreatedTime,
        lastBookingCode,
        bookingCode,
        jobType,
        jobState,
        limit);
  }

  @java.lang.Override()
  public final void toJson(com.squareup.moshi.JsonWriter writer, java.lang.Object object) throws
       java.io.IOException {
    com.pridatro.driver.internal.message.typed.request.RetrieveJobsRequest model = ((com.pridatro.driver.internal.message.typed.request.RetrieveJobsRequest) (object));
    writer.beginObject();
    // Each nullable key is omitted when its getter returns null. For example, a request with only
    // jobType 1, jobState 2 and limit 10 set writes {"jobType":1,"jobState":2,"limit":10}.
    if (model.getLastCreatedTime() != null) {
      writer.name("lastCreatedTime");
      lastCreatedTimeAdapter.toJson(writer, model.getLastCreatedTime());
    }
    if (model.getLastBookingCode() != null) {
      writer.name("lastBookingCode");
      lastBookingCodeAdapter.toJson(writer, model.getLastBookingCode());
    }
    if (model.getBookingCode() != null) {
      writer.name("bookingCode");
      bookingCodeAdapter.toJson(writer, model.getBookingCode());
    }
    writer.name("jobType");
    jobTypeAdapter.toJson(writer, model.getJobType());
    writer.name("jobState");
    jobStateAdapter.toJson(writer, model.getJobState());
    writer.name("limit");
    limitAdapter.toJson(writer, model.getLimit());
    writer.endObject();
  }
}
