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
    // The switch below picks a field by its position in this array, from 0 pickupPax to 7 place.
    // Changing the order here without changing the case numbers mixes up the fields.
    names = new String[] { "pickupPax", "dropoffPax", "pickupPackages", "dropoffPackages", "bookingCodes", "stepId", "planState", "place" };
  }

  private static final JsonReader.Options options;

  static {
    options = JsonReader.Options.a(names);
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
  public final Object a(JsonReader reader) throws IOException {
    reader.c();

    // None of the keys is required, and any absent key leaves its field null.
    int[] pickupPax = null;
    int[] dropoffPax = null;
    int[] pickupPackages = null;
    int[] dropoffPackages = null;
    List<String> bookingCodes = null;
    String stepId = null;
    String planState = null;
    DriverPlan.Step.StepLocation place = null;

    while (reader.e()) {
      switch (reader.a(options)) {
        case 0:
          pickupPax = pickupPaxAdapter.a(reader);
          break;

        case 1:
          dropoffPax = dropoffPaxAdapter.a(reader);
          break;

        case 2:
          pickupPackages = pickupPackagesAdapter.a(reader);
          break;

        case 3:
          dropoffPackages = dropoffPackagesAdapter.a(reader);
          break;

        case 4:
          bookingCodes = bookingCodesAdapter.a(reader);
          break;

        case 5:
          stepId = stepIdAdapter.a(reader);
          break;

        case 6:
          planState = planStateAdapter.a(reader);
          break;

        case 7:
          place = placeAdapter.a(reader);
          break;

        case -1:
          // Unknown name: skip it together with its value
          reader.g();
          reader.n();
          break;

        default:
          break;
      }
    }

    reader.d();
    // The arguments are passed by position. The four int[] values share a type, so swapping them
    // would still compile but would mix up the fields.
    return new AutoValue_DriverPlan_Step(pickupPax, dropoffPax, pickupPackages, dropoffPackages, bookingCodes, stepId, planState, place);
  }

  @Override
  public final void a(JsonWriter writer, Object o) throws IOException {
    DriverPlan.Step object = (DriverPlan.Step) o;

    writer.c();
    // A null field is omitted instead of being written, so it reads back as null through the
    // defaults above.
    if (object.pickupPax() != null) {
      writer.a("pickupPax");
      pickupPaxAdapter.a(writer, object.pickupPax());
    }
    if (object.dropoffPax() != null) {
      writer.a("dropoffPax");
      dropoffPaxAdapter.a(writer, object.dropoffPax());
    }
    if (object.pickupPackages() != null) {
      writer.a("pickupPackages");
      pickupPackagesAdapter.a(writer, object.pickupPackages());
    }
    if (object.dropoffPackages() != null) {
      writer.a("dropoffPackages");
      dropoffPackagesAdapter.a(writer, object.dropoffPackages());
    }
    // getLabels is written under "bookingCodes" and getTitle under "stepId". The reader matches
    // these same keys, so renaming a key on one side only drops that value on the next read.
    if (object.getLabels() != null) {
      writer.a("bookingCodes");
      bookingCodesAdapter.a(writer, object.getLabels());
    }
    if (object.getTitle() != null) {
      writer.a("stepId");
      stepIdAdapter.a(writer, object.getTitle());
    }
    if (object.planState() != null) {
      writer.a("planState");
      planStateAdapter.a(writer, object.planState());
    }
    if (object.place() != null) {
      writer.a("place");
      placeAdapter.a(writer, object.place());
    }
    writer.d();
  }

  public $$$AutoValue_DriverPlan_Step$MoshiJsonAdapter(Moshi moshi) {
    super();
    this.pickupPaxAdapter = moshi.a(int[].class);
    this.dropoffPaxAdapter = moshi.a(int[].class);
    this.pickupPackagesAdapter = moshi.a(int[].class);
    this.dropoffPackagesAdapter = moshi.a(int[].class);
    this.bookingCodesAdapter = moshi.a(Types.a(List.class, new Type[] { String.class }));
    this.stepIdAdapter = moshi.a(String.class);
    this.planStateAdapter = moshi.a(String.class);
    this.placeAdapter = moshi.a(DriverPlan.Step.StepLocation.class);
  }
}
