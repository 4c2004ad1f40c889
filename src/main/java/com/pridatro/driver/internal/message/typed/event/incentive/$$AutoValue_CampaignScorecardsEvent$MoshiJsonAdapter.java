/*
 * Reads and writes a CampaignScorecardsEvent as a JSON object with the keys title, expires, active
 * and scorecards. The constructor gets one adapter per key from the given Moshi instance, and both
 * list keys use the same List of ScorecardCompact type. fromJson fills locals in a key-matching
 * loop and builds an AutoValue_CampaignScorecardsEvent, while toJson reads any
 * CampaignScorecardsEvent through its getters.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $$AutoValue_CampaignScorecardsEvent$MoshiJsonAdapter extends JsonAdapter {

    private final JsonAdapter<String> titleAdapter;

    private final JsonAdapter<Integer> expiresAdapter;

    private final JsonAdapter<List<ScorecardCompact>> activeAdapter;

    private final JsonAdapter<List<ScorecardCompact>> scorecardsAdapter;

    public $$AutoValue_CampaignScorecardsEvent$MoshiJsonAdapter(Moshi moshi) {
        titleAdapter = moshi.adapter(String.class);
        expiresAdapter = moshi.adapter(int.class);
        activeAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScorecardCompact.class));
        scorecardsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScorecardCompact.class));
    }

    /**
     * The positions here are the case labels in fromJson: title 0, expires 1, active 2, scorecards
     * 3.
     */
    private static final String[] fieldNames = {"title", "expires", "active", "scorecards"};

    private static final Options options = Options.of(fieldNames);

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String title = null;
        // expires defaults to 0 when its key is missing, and the other locals stay null.
        int expires = 0;
        // The JSON key active lands in this local, which is passed as the active constructor
        // argument.
        List<ScorecardCompact> activeScorecards = null;
        List<ScorecardCompact> scorecards = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    title = titleAdapter.fromJson(reader);
                    break;

                case 1:
                    expires = expiresAdapter.fromJson(reader);
                    break;

                case 2:
                    activeScorecards = activeAdapter.fromJson(reader);
                    break;

                case 3:
                    scorecards = scorecardsAdapter.fromJson(reader);
                    break;

                // An unmatched key is consumed with nextName and its value dropped with skipValue,
                // so extra keys are ignored.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_CampaignScorecardsEvent(
                title,
                expires,
                activeScorecards,
                scorecards
        );
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CampaignScorecardsEvent object = (CampaignScorecardsEvent) value;
        writer.beginObject();
        if (object.getTitle() != null) {
            writer.name("title");
            titleAdapter.toJson(writer, object.getTitle());
        }
        // expires is always written, even when 0, while title and the two lists are written only
        // when non-null.
        writer.name("expires");
        expiresAdapter.toJson(writer, object.getExpires());
        if (object.getActive() != null) {
            writer.name("active");
            activeAdapter.toJson(writer, object.getActive());
        }
        if (object.getScorecards() != null) {
            writer.name("scorecards");
            scorecardsAdapter.toJson(writer, object.getScorecards());
        }
        writer.endObject();
    }

}
