/*
 * Maps the rating check event to and from a JSON object whose member names are snake_case while
 * the getters are camel case, for example total_ratings_count for getTotalRatingsCount. The rating
 * is a float, and the two counts and the referral earnings travel as strings, all handled by the
 * Gson instance's Float and String adapters. read accepts the members in any order, skips unknown
 * ones and keeps defaults for missing or null ones.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_RatingCheckEvent$GsonTypeAdapter extends TypeAdapter<RatingCheckEvent> {

  /**
   * The adapter field names are shortened: ratingsCountAdapter serves total_ratings_count,
   * referralCountAdapter serves total_referral_count and referralEarningsAdapter serves
   * total_referral_earnings.
   */
  private final TypeAdapter<Float> ratingAdapter;
  private final TypeAdapter<String> ratingsCountAdapter;
  private final TypeAdapter<String> referralCountAdapter;
  private final TypeAdapter<String> referralEarningsAdapter;

  public AutoValue_RatingCheckEvent$GsonTypeAdapter(Gson gson) {
    this.ratingAdapter = gson.getAdapter(Float.class);
    this.ratingsCountAdapter = gson.getAdapter(String.class);
    this.referralCountAdapter = gson.getAdapter(String.class);
    this.referralEarningsAdapter = gson.getAdapter(String.class);
  }

  @Override
  public final void write(JsonWriter out, RatingCheckEvent value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    // The names written here must match the case labels in read; otherwise written objects would
    // not read back.
    out.name("rating");
    ratingAdapter.write(out, value.getRating());
    out.name("total_ratings_count");
    ratingsCountAdapter.write(out, value.getTotalRatingsCount());
    out.name("total_referral_count");
    referralCountAdapter.write(out, value.getTotalReferralCount());
    out.name("total_referral_earnings");
    referralEarningsAdapter.write(out, value.getTotalReferralEarnings());
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final RatingCheckEvent read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    // rating defaults to 0.0f, so a missing or null rating cannot be told apart from one sent as
    // 0.
    float rating = 0.0f;
    String totalRatingsCount = null;
    String totalReferralCount = null;
    String totalReferralEarnings = null;
    while (in.hasNext()) {
      String _name = in.nextName();
      // Consuming null here keeps the Float read below from unboxing a null into rating.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      switch (_name) {
        case "rating": {
          rating = this.ratingAdapter.read(in);
          break;
        }
        // The counts are read as strings; Gson's String adapter also accepts a JSON number here
        // and returns its text, so 12 becomes "12".
        case "total_ratings_count": {
          totalRatingsCount = this.ratingsCountAdapter.read(in);
          break;
        }
        case "total_referral_count": {
          totalReferralCount = this.referralCountAdapter.read(in);
          break;
        }
        case "total_referral_earnings": {
          totalReferralEarnings = this.referralEarningsAdapter.read(in);
          break;
        }
        default: {
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    // The arguments follow the constructor's order: rating, ratings count, referral count,
    // referral earnings.
    return new AutoValue_RatingCheckEvent(rating, totalRatingsCount, totalReferralCount, totalReferralEarnings);
  }

}
