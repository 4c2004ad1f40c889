/*
 * Converts RatingCheckEvent to and from a JSON object with Moshi. The object holds a float rating
 * and three optional string totals. The constructor asks the Moshi instance for one value adapter
 * per field. fromJson matches each key against the shared options table and hands its value to
 * that field's adapter, and toJson writes the same keys back. Absent keys keep their defaults, and
 * null strings are left out on output, so they read back as null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_RatingCheckEvent$MoshiJsonAdapter extends JsonAdapter<RatingCheckEvent> {
    private final JsonAdapter<Float> floatAdapter;
    private final JsonAdapter<String> totalRatingsCountAdapter;
    private final JsonAdapter<String> totalReferralCountAdapter;
    private final JsonAdapter<String> totalReferralEarningsAdapter;
    /**
     * Array order sets the index that selectName returns, so cases 0 to 3 in fromJson must follow
     * it; for example, "total_referral_count" is index 2.
     */
    private static final String[] jsonFieldNames = new String[]{"rating", "total_ratings_count", "total_referral_count", "total_referral_earnings"};
    private static final JsonReader.Options options;

    public $AutoValue_RatingCheckEvent$MoshiJsonAdapter(Moshi moshi) {
        // Float.TYPE asks Moshi for its primitive float adapter, which rejects a JSON null for
        // rating. The String adapters below return null for it.
        this.floatAdapter = moshi.adapter(Float.TYPE);
        this.totalRatingsCountAdapter = moshi.adapter(String.class);
        this.totalReferralCountAdapter = moshi.adapter(String.class);
        this.totalReferralEarningsAdapter = moshi.adapter(String.class);
    }

    @Override
    public final RatingCheckEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Defaults for missing keys: {"rating":4.5} gives rating 4.5 and all three totals null,
        // and an object with no rating key gives 0.0.
        String totalRatingsCount = null;
        String totalReferralCount = null;
        String totalReferralEarnings = null;
        float rating = 0.0F;
        while(reader.hasNext()) {
            // A repeated key is read again, and its later value overwrites the earlier one.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown field: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    rating = this.floatAdapter.fromJson(reader);
                    break;
                case 1:
                    totalRatingsCount = this.totalRatingsCountAdapter.fromJson(reader);
                    break;
                case 2:
                    totalReferralCount = this.totalReferralCountAdapter.fromJson(reader);
                    break;
                case 3:
                    totalReferralEarnings = this.totalReferralEarningsAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new AutoValue_RatingCheckEvent(rating, totalRatingsCount, totalReferralCount, totalReferralEarnings);
    }

    @Override
    public final void toJson(JsonWriter writer, RatingCheckEvent value) throws IOException {
        writer.beginObject();
        // rating is written on every call because a float has no null state, while the three
        // strings below appear only when non-null.
        writer.name("rating");
        this.floatAdapter.toJson(writer, value.getRating());

        if (value.getTotalRatingsCount() != null) {
            writer.name("total_ratings_count");
            this.totalRatingsCountAdapter.toJson(writer, value.getTotalRatingsCount());
        }

        if (value.getTotalReferralCount() != null) {
            writer.name("total_referral_count");
            this.totalReferralCountAdapter.toJson(writer, value.getTotalReferralCount());
        }

        if (value.getTotalReferralEarnings() != null) {
            writer.name("total_referral_earnings");
            this.totalReferralEarningsAdapter.toJson(writer, value.getTotalReferralEarnings());
        }

        writer.endObject();
    }

    static {
        // jsonFieldNames is already set here because static initializers run in text order, so the
        // options table is built once from the finished array.
        options = JsonReader.Options.of(jsonFieldNames);
    }
}
