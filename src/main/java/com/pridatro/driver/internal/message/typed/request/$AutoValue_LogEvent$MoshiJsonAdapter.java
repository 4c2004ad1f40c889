/*
 * Converts LogEvent values to and from JSON objects with Moshi. The constructor fetches one child
 * adapter per property. fromJson matches each key against a static options table, reads its value
 * into a local, and passes the eleven locals to an AutoValue_LogEvent constructor. toJson casts to
 * LogEvent and writes each property through the same child adapters. Key names appear twice:
 * fieldNames drives reading, while toJson spells each name out again, so renaming a key means
 * changing both places.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;

public final class $AutoValue_LogEvent$MoshiJsonAdapter extends JsonAdapter {
  /**
   * Index i here is case i in the fromJson switch, so reordering or inserting a name requires
   * renumbering the cases to match.
   */
  private static final String[] fieldNames;

  /**
   * Built once from fieldNames; selectName uses it to return the index of a matching key, or -1
   * when no name matches.
   */
  private static final JsonReader.Options options;

  private final JsonAdapter<String> bookingCodeAdapter;

  /**
   * The three time adapters are typed Long but requested for long.class, so fromJson unboxes their
   * results into primitive locals.
   */
  private final JsonAdapter<Long> surfaceTimeAdapter;

  private final JsonAdapter<Long> bidTimeAdapter;

  private final JsonAdapter<Long> destroyTimeAdapter;

  private final JsonAdapter<List<Long>> interactTimesAdapter;

  private final JsonAdapter<List<Long>> leaveTimesAdapter;

  private final JsonAdapter<List<Long>> resumeTimesAdapter;

  private final JsonAdapter<List<Long>> focusLostTimesAdapter;

  private final JsonAdapter<List<Long>> pauseTimesAdapter;

  private final JsonAdapter<String> remarkAdapter;

  private final JsonAdapter<String> activityNameAdapter;

  static {
    fieldNames = new String[] { "bookingCode", "surfaceTime", "bidTime", "destroyTime", "interactTimes", "leaveTimes", "resumeTimes", "focusLostTimes", "pauseTimes",
        "remark", "activityName" };
    options = JsonReader.Options.of(fieldNames);
  }

  public $AutoValue_LogEvent$MoshiJsonAdapter(Moshi moshi) {
    bookingCodeAdapter = moshi.adapter(String.class);
    surfaceTimeAdapter = moshi.adapter(long.class);
    bidTimeAdapter = moshi.adapter(long.class);
    destroyTimeAdapter = moshi.adapter(long.class);
    // Types.newParameterizedType builds the List<Long> type at run time, since a class literal
    // cannot carry a type argument; each of the five list properties looks that type up
    // separately.
    interactTimesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { Long.class }));
    leaveTimesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { Long.class }));
    resumeTimesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { Long.class }));
    focusLostTimesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { Long.class }));
    pauseTimesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { Long.class }));
    remarkAdapter = moshi.adapter(String.class);
    activityNameAdapter = moshi.adapter(String.class);
  }

  @java.lang.Override()
  public final java.lang.Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
    // The defaults below cover keys absent from the input: null for strings and lists, 0 for the
    // three times.
    reader.beginObject();
    java.lang.String bookingCode = null;
    long surfaceTime = 0;
    long bidTime = 0;
    long destroyTime = 0;
    java.util.List<java.lang.Long> interactTimes = null;
    java.util.List<java.lang.Long> leaveTimes = null;
    java.util.List<java.lang.Long> resumeTimes = null;
    java.util.List<java.lang.Long> focusLostTimes = null;
    java.util.List<java.lang.Long> pauseTimes = null;
    java.lang.String remark = null;
    java.lang.String activityName = null;
    // Keys may come in any order; a key that appears twice is read twice, and the later value
    // replaces the earlier one.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          bookingCode = bookingCodeAdapter.fromJson(reader);
          continue;
        }
        case 1: {
          // Unboxed into the primitive local. Example: {"surfaceTime":1500} alone yields
          // surfaceTime 1500, with bidTime and destroyTime left at 0.
          Long temp2 = surfaceTimeAdapter.fromJson(reader);
          surfaceTime = temp2;
          continue;
        }
        case 2: {
          Long temp3 = bidTimeAdapter.fromJson(reader);
          bidTime = temp3;
          continue;
        }
        case 3: {
          Long temp4 = destroyTimeAdapter.fromJson(reader);
          destroyTime = temp4;
          continue;
        }
        case 4: {
          interactTimes = interactTimesAdapter.fromJson(reader);
          continue;
        }
        case 5: {
          leaveTimes = leaveTimesAdapter.fromJson(reader);
          continue;
        }
        case 6: {
          resumeTimes = resumeTimesAdapter.fromJson(reader);
          continue;
        }
        case 7: {
          focusLostTimes = focusLostTimesAdapter.fromJson(reader);
          continue;
        }
        case 8: {
          pauseTimes = pauseTimesAdapter.fromJson(reader);
          continue;
        }
        case 9: {
          remark = remarkAdapter.fromJson(reader);
          continue;
        }
        case 10: {
          activityName = activityNameAdapter.fromJson(reader);
          continue;
        }
        // selectName leaves an unmatched name unread, so nextName must consume it before skipValue
        // discards its value; no continue is needed because the switch ends here.
        case -1: {
          // Unknown name: skip it and its value.
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // Values are passed in the constructor's parameter order, not JSON order, and all eleven are
    // passed whether or not their keys appeared.
    return new com.pridatro.driver.internal.message.typed.request.AutoValue_LogEvent(
        bookingCode,
        surfaceTime,
        bidTime,
        destroyTime,
        interactTimes,
        leaveTimes,
        resumeTimes,
        focusLostTimes,
        pauseTimes,
        remark,
        activityName);
  }

  @java.lang.Override()
  public final void toJson(com.squareup.moshi.JsonWriter writer, java.lang.Object object) throws
       java.io.IOException {
    com.pridatro.driver.internal.message.typed.request.LogEvent model = ((com.pridatro.driver.internal.message.typed.request.LogEvent) (object));
    writer.beginObject();
    // A null reference property is left out of the output, so reading the result back gives null
    // again through the defaults in fromJson.
    if (model.getBookingCode() != null) {
      writer.name("bookingCode");
      bookingCodeAdapter.toJson(writer, model.getBookingCode());
    }
    // The three long times are always written, even when 0, because a primitive has no absent
    // state.
    writer.name("surfaceTime");
    surfaceTimeAdapter.toJson(writer, model.getSurfaceTime());
    writer.name("bidTime");
    bidTimeAdapter.toJson(writer, model.getBidTime());
    writer.name("destroyTime");
    destroyTimeAdapter.toJson(writer, model.getDestroyTime());
    if (model.getInteractTimes() != null) {
      writer.name("interactTimes");
      interactTimesAdapter.toJson(writer, model.getInteractTimes());
    }
    if (model.getLeaveTimes() != null) {
      writer.name("leaveTimes");
      leaveTimesAdapter.toJson(writer, model.getLeaveTimes());
    }
    if (model.getResumeTimes() != null) {
      writer.name("resumeTimes");
      resumeTimesAdapter.toJson(writer, model.getResumeTimes());
    }
    if (model.getFocusLostTimes() != null) {
      writer.name("focusLostTimes");
      focusLostTimesAdapter.toJson(writer, model.getFocusLostTimes());
    }
    if (model.getPauseTimes() != null) {
      writer.name("pauseTimes");
      pauseTimesAdapter.toJson(writer, model.getPauseTimes());
    }
    if (model.getRemark() != null) {
      writer.name("remark");
      remarkAdapter.toJson(writer, model.getRemark());
    }
    if (model.getActivityName() != null) {
      writer.name("activityName");
      activityNameAdapter.toJson(writer, model.getActivityName());
    }
    writer.endObject();
  }
}
