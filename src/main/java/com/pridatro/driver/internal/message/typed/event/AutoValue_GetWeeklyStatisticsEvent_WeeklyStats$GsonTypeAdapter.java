/*
 * Converts the weekly statistics value to and from a JSON object with eight named members, using
 * the Gson instance's own String and Integer adapters for each member. The constructor looks up
 * those adapters once. write emits every member in a fixed order. read accepts the members in any
 * order and keeps defaults for absent or null ones before building the value through its
 * package-private constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GetWeeklyStatisticsEvent_WeeklyStats$GsonTypeAdapter extends TypeAdapter<GetWeeklyStatisticsEvent.WeeklyStats> {

  /**
   * There is one delegate per member even where the types repeat; each comes from the Gson passed
   * to the constructor, so a String or Integer adapter registered there is the one used here.
   */
  private final TypeAdapter<String> startDateAdapter;
  private final TypeAdapter<String> endDateAdapter;
  private final TypeAdapter<Integer> completedCountAdapter;
  private final TypeAdapter<Integer> cancelledCountAdapter;
  private final TypeAdapter<String> netEarningsAdapter;
  private final TypeAdapter<String> netEarningsIncrementAdapter;
  private final TypeAdapter<String> totalFareAdapter;
  private final TypeAdapter<String> totalFareIncrementAdapter;

  public AutoValue_GetWeeklyStatisticsEvent_WeeklyStats$GsonTypeAdapter(Gson gson) {
    this.startDateAdapter = gson.getAdapter(String.class);
    this.endDateAdapter = gson.getAdapter(String.class);
    this.completedCountAdapter = gson.getAdapter(Integer.class);
    this.cancelledCountAdapter = gson.getAdapter(Integer.class);
    this.netEarningsAdapter = gson.getAdapter(String.class);
    this.netEarningsIncrementAdapter = gson.getAdapter(String.class);
    this.totalFareAdapter = gson.getAdapter(String.class);
    this.totalFareIncrementAdapter = gson.getAdapter(String.class);
  }

  @Override
  public final void write(JsonWriter out, GetWeeklyStatisticsEvent.WeeklyStats value)
      throws IOException {
    // A null value becomes JSON null rather than an empty object, and read maps that back to null.
    if (value == null) {
      out.nullValue();
      return;
    }
    // Every member is written, null ones included; whether a null member appears as null or is
    // dropped depends on the writer's serializeNulls setting.
    out.beginObject();
    out.name("startDate");
    startDateAdapter.write(out, value.getStartDate());
    out.name("endDate");
    endDateAdapter.write(out, value.getEndDate());
    out.name("completedCount");
    completedCountAdapter.write(out, value.getCompletedCount());
    out.name("cancelledCount");
    cancelledCountAdapter.write(out, value.getCancelledCount());
    out.name("netEarnings");
    netEarningsAdapter.write(out, value.getNetEarnings());
    out.name("netEarningsIncrement");
    netEarningsIncrementAdapter.write(out, value.getNetEarningsIncrement());
    out.name("totalFare");
    totalFareAdapter.write(out, value.getTotalFare());
    out.name("totalFareIncrement");
    totalFareIncrementAdapter.write(out, value.getTotalFareIncrement());
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final GetWeeklyStatisticsEvent.WeeklyStats read(JsonReader in) throws IOException {
    // A null in place of the object yields null; consuming the token leaves the reader positioned
    // after it.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    String startDate = null;
    String endDate = null;
    // Counts default to 0 and strings to null and keep those values when a member is absent, so {}
    // reads as both counts 0 and every date and amount null.
    int completedCount = 0;
    int cancelledCount = 0;
    String netEarnings = null;
    String netEarningsIncrement = null;
    String totalFare = null;
    String totalFareIncrement = null;
    while (in.hasNext()) {
      String _name = in.nextName();
      // A member whose value is JSON null is consumed and skipped, keeping its default; this also
      // keeps null away from the Integer reads below, which unbox into int.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      // Members may arrive in any order; a repeated name overwrites the earlier value, so the last
      // one wins.
      switch (_name) {
        case "startDate": {
          startDate = this.startDateAdapter.read(in);
          break;
        }
        case "endDate": {
          endDate = this.endDateAdapter.read(in);
          break;
        }
        case "completedCount": {
          completedCount = this.completedCountAdapter.read(in);
          break;
        }
        case "cancelledCount": {
          cancelledCount = this.cancelledCountAdapter.read(in);
          break;
        }
        case "netEarnings": {
          netEarnings = this.netEarningsAdapter.read(in);
          break;
        }
        case "netEarningsIncrement": {
          netEarningsIncrement = this.netEarningsIncrementAdapter.read(in);
          break;
        }
        case "totalFare": {
          totalFare = this.totalFareAdapter.read(in);
          break;
        }
        case "totalFareIncrement": {
          totalFareIncrement = this.totalFareIncrementAdapter.read(in);
          break;
        }
        // An unknown name has its whole value skipped, nested objects included, so extra members
        // do not break parsing.
        default: {
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    // The arguments follow the constructor's order: the two dates, then the two counts, then each
    // amount followed by its increment.
    return new AutoValue_GetWeeklyStatisticsEvent_WeeklyStats(startDate, endDate, completedCount, cancelledCount, netEarnings, netEarningsIncrement, totalFare, totalFareIncrement);
  }

}
