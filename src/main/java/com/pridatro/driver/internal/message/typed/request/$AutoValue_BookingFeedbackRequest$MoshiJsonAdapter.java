/*
 * Converts BookingFeedbackRequest values to and from JSON objects with Moshi. Each of the five
 * fields goes through its own adapter, which the constructor obtains from the Moshi instance.
 * toJson always writes targetCode, rating and viewId, and writes categoryIds and comment only when
 * they are non-null. fromJson accepts keys in any order, matches them against JSON_NAMES and
 * builds an AutoValue_BookingFeedbackRequest from whatever it found.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_BookingFeedbackRequest$MoshiJsonAdapter extends JsonAdapter {

    /**
     * An entry's position in this array is the index that selectName returns, so the order must
     * match the case numbers in fromJson; for example, "comment" sits at index 3 and is handled by
     * case 3.
     */
    private static final String[] JSON_NAMES =
        new String[]{
            "targetCode",
            "rating",
            "categoryIds",
            "comment",
            "viewId",
        };
    private static final JsonReader.Options JSON_OPTIONS = JsonReader.Options.of(JSON_NAMES);

    private final JsonAdapter<String> targetCodeAdapter;
    private final JsonAdapter<Integer> ratingAdapter;
    private final JsonAdapter<List<Integer>> categoryIdsAdapter;
    private final JsonAdapter<String> commentAdapter;
    private final JsonAdapter<Integer> viewIdAdapter;

    public $AutoValue_BookingFeedbackRequest$MoshiJsonAdapter(final Moshi moshi) {
        this.targetCodeAdapter = moshi.adapter(String.class);
        // Integer.TYPE requests Moshi's primitive int adapter, which matches the int locals that
        // fromJson unboxes into.
        this.ratingAdapter = moshi.adapter(Integer.TYPE);
        this.categoryIdsAdapter =
            moshi.adapter(Types.newParameterizedType(List.class, Integer.class));
        this.commentAdapter = moshi.adapter(String.class);
        this.viewIdAdapter = moshi.adapter(Integer.TYPE);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws IOException {
        BookingFeedbackRequest object = (BookingFeedbackRequest) obj;
        jsonWriter.beginObject();
        jsonWriter.name("targetCode");
        targetCodeAdapter.toJson(jsonWriter, object.getTargetCode());
        jsonWriter.name("rating");
        ratingAdapter.toJson(jsonWriter, object.getRating());
        // When categoryIds or comment is null, toJson writes no key for it at all, so the output
        // has no "categoryIds" or "comment" entry rather than a null value.
        if(object.getCategoryIds()!= null) {
            jsonWriter.name("categoryIds");
            categoryIdsAdapter.toJson(jsonWriter, object.getCategoryIds());
        }
        if(object.getComment()!= null) {
            jsonWriter.name("comment");
            commentAdapter.toJson(jsonWriter, object.getComment());
        }
        jsonWriter.name("viewId");
        viewIdAdapter.toJson(jsonWriter, object.getViewId());
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<Integer> categoryIds = null;
        String comment = null;
        // A key absent from the input keeps its default here, so {"targetCode":"A"} yields rating
        // 0, viewId 0 and null for categoryIds and comment.
        int rating = 0;
        int viewId = 0;
        String targetCode = null;

        while(jsonReader.hasNext()) {
            // If a key repeats, the later value wins, because each case just reassigns its local.
            switch (jsonReader.selectName(JSON_OPTIONS)) {
            case 0:
                targetCode = targetCodeAdapter.fromJson(jsonReader);
                break;
            case 1:
                rating = ratingAdapter.fromJson(jsonReader);
                break;
            case 2:
                categoryIds = categoryIdsAdapter.fromJson(jsonReader);
                break;
            case 3:
                comment = commentAdapter.fromJson(jsonReader);
                break;
            case 4:
                viewId = viewIdAdapter.fromJson(jsonReader);
                break;
                // selectName returns -1 for a name that is not in JSON_OPTIONS; skipping both the
                // name and its value leaves the reader at the next key.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_BookingFeedbackRequest(targetCode,rating,categoryIds,comment,viewId);
    }
}
