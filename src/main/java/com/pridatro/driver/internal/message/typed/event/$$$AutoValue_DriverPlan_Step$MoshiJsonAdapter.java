/*
 * Converts DriverPlan.Step to and from JSON with Moshi. fromJson reads keys in any order, routes
 * each matched value to its field adapter, skips unknown keys, and builds
 * AutoValue_DriverPlan_Step from the eight collected values. toJson writes each value back under
 * the same key, but only when it is non-null. Every field adapter is resolved once, in the
 * constructor, from the given Moshi.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $$$AutoValue_DriverPlan_Step$MoshiJsonAdapter extends JsonAdapter {

  private static final String[] names;

  static {
    // selectName returns an index into this array, and the switch in fromJson assumes this exact
    // order, from pickupPax at 0 to place at 7. Reordering or inserting a name shifts every case.
    names = new String[] { "pickupPax", "dropoffPax", "pickupPackages", "dropoffPackages", "bookingCodes", "stepId", "planState", "place" };
  }

  private static final JsonReader.Options options;

  static {
    options = JsonReader.Options.of(names);
  }

  private final JsonAdapter<int[]> pickupPaxAdapter;
  private final JsonAdapter<int[]> dropoffPaxAdapter;
  private final JsonAdapter<int[]> pickupPackagesAdapter;
  private final JsonAdapter<int[]> dropoffPackagesAdapter;
  private final JsonAdapter<List<String>> bookingCodesAdapter;
  private final JsonAdapter<String> stepIdAdapter;
  private final JsonAdapter<String> planStateAdapter;
  private final JsonAdapter<DriverPlan.Step.StepLocation> placeAdapter;

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    // All eight start null and stay null when their key is absent; if a key appears twice, the
    // later value wins.
    int[] pickupPax = null;
    int[] dropoffPax = null;
    int[] pickupPackages = null;
    int[] dropoffPackages = null;
    List<String> bookingCodes = null;
    String stepId = null;
    String planState = null;
    DriverPlan.Step.StepLocation place = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          pickupPax = pickupPaxAdapter.fromJson(reader);
          break;

        case 1:
          dropoffPax = dropoffPaxAdapter.fromJson(reader);
          break;

        case 2:
          pickupPackages = pickupPackagesAdapter.fromJson(reader);
          break;

        case 3:
          dropoffPackages = dropoffPackagesAdapter.fromJson(reader);
          break;

        case 4:
          bookingCodes = bookingCodesAdapter.fromJson(reader);
          break;

        case 5:
          stepId = stepIdAdapter.fromJson(reader);
          break;

        case 6:
          planState = planStateAdapter.fromJson(reader);
          break;

        case 7:
          place = placeAdapter.fromJson(reader);
          break;

        case -1:
          // Unknown name: skip it together with its value
          reader.nextName();
          // nextName must run before this, because selectName leaves an unmatched name unread;
          // skipping first would hit the name rather than the value.
          reader.skipValue();
          break;

        default:
          break;
      }
    }

    reader.endObject();
    // The argument order must match the constructor's parameter order: four int arrays, then
    // bookingCodes, stepId, planState and place.
    return new AutoValue_DriverPlan_Step(pickupPax, dropoffPax, pickupPackages, dropoffPackages, bookingCodes, stepId, planState, place);
  }

  @Override
  public final void toJson(JsonWriter writer, Object o) throws IOException {
    DriverPlan.Step object = (DriverPlan.Step) o;

    writer.beginObject();
    // Each field is written only when non-null, so an object with every field null serializes as
    // {} and reads back with every field null again.
    if (object.pickupPax() != null) {
      writer.name("pickupPax");
      pickupPaxAdapter.toJson(writer, object.pickupPax());
    }
    if (object.dropoffPax() != null) {
      writer.name("dropoffPax");
      dropoffPaxAdapter.toJson(writer, object.dropoffPax());
    }
    if (object.pickupPackages() != null) {
      writer.name("pickupPackages");
      pickupPackagesAdapter.toJson(writer, object.pickupPackages());
    }
    if (object.dropoffPackages() != null) {
      writer.name("dropoffPackages");
      dropoffPackagesAdapter.toJson(writer, object.dropoffPackages());
    }
    // The bookingCodes key is filled from getLabels() and the stepId key from getTitle(), so these
    // two keys carry whatever those accessors return.
    if (object.getLabels() != null) {
      writer.name("bookingCodes");
      bookingCodesAdapter.toJson(writer, object.getLabels());
    }
    if (object.getTitle() != null) {
      writer.name("stepId");
      stepIdAdapter.toJson(writer, object.getTitle());
    }
    if (object.planState() != null) {
      writer.name("planState");
      planStateAdapter.toJson(writer, object.planState());
    }
    if (object.place() != null) {
      writer.name("place");
      placeAdapter.toJson(writer, object.place());
    }
    writer.endObject();
  }

  public $$$AutoValue_DriverPlan_Step$MoshiJsonAdapter(Moshi moshi) {
    super();
    this.pickupPaxAdapter = moshi.adapter(int[].class);
    this.dropoffPaxAdapter = moshi.adapter(int[].class);
    this.pickupPackagesAdapter = moshi.adapter(int[].class);
    this.dropoffPackagesAdapter = moshi.adapter(int[].class);
    // bookingCodes needs the parameterized List<String> type so that Moshi reads each element as a
    // string.
    this.bookingCodesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { String.class }));
    this.stepIdAdapter = moshi.adapter(String.class);
    this.planStateAdapter = moshi.adapter(String.class);
    // The StepLocation adapter is looked up here, once per adapter instance, not on each parse.
    this.placeAdapter = moshi.adapter(DriverPlan.Step.StepLocation.class);
  }
}
