/*
 * Reads and writes feedback. fromJson fills four locals and builds the value in one call. toJson
 * always writes rating and writes the other three keys only when they are non-null. Nested
 * categories are decoded through a List adapter from the same Moshi instance, which lets
 * categories nest.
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

/**
 * Reads and writes GetDailyHistoryEvent$Feedback as a JSON object with the four keys in
 * fieldNames. The case numbers in fromJson are positions in that array.
 */
public final class $$$AutoValue_GetDailyHistoryEvent_Feedback$MoshiJsonAdapter extends JsonAdapter<GetDailyHistoryEvent$Feedback> {
  private static final String[] fieldNames = new String[]{"rating", "comment", "categories", "otherIssues"};

  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<Integer> ratingAdapter;

  private final JsonAdapter<String> commentAdapter;

  private final JsonAdapter<List<GetDailyHistoryEvent$Category>> categoriesAdapter;

  private final JsonAdapter<String> otherIssuesAdapter;

  public $$$AutoValue_GetDailyHistoryEvent_Feedback$MoshiJsonAdapter(Moshi moshi) {
    this.ratingAdapter = moshi.adapter(int.class);
    this.commentAdapter = moshi.adapter(String.class);
    // Types.newParameterizedType supplies the generic List<GetDailyHistoryEvent$Category>, so each
    // array element is decoded by Moshi's Category adapter.
    this.categoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{GetDailyHistoryEvent$Category.class}));
    this.otherIssuesAdapter = moshi.adapter(String.class);
  }

  @Override
  public final GetDailyHistoryEvent$Feedback fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Keys absent from the JSON keep these defaults: rating is 0, and the others are null. A
    // repeated key overwrites, so its last occurrence wins.
    int rating = 0;
    String comment = null;
    List<GetDailyHistoryEvent$Category> categories = null;
    String otherIssues = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
      case 0:
        rating = ratingAdapter.fromJson(reader);
        break;

      case 1:
        comment = commentAdapter.fromJson(reader);
        break;

      case 2:
        categories = categoriesAdapter.fromJson(reader);
        break;

      case 3:
        otherIssues = otherIssuesAdapter.fromJson(reader);
        break;

      // selectName returned -1 without consuming the name, so nextName must run before skipValue
      // discards the value, nested content included.
      default:
        reader.nextName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Arguments follow fieldNames order; any reordering must match the value constructor.
    return new AutoValue_GetDailyHistoryEvent_Feedback(rating, comment, categories, otherIssues);
  }

  @Override
  public final void toJson(JsonWriter writer, GetDailyHistoryEvent$Feedback object) throws IOException {
    // rating is primitive and is always written first. The optional keys that follow are written
    // name and value together, so a null never leaves a bare key.
    writer.beginObject();
    writer.name("rating");
    ratingAdapter.toJson(writer,object.getRating());
    if (object.getComment()!= null) {
      writer.name("comment");
      commentAdapter.toJson(writer,object.getComment());
    }
    if (object.getCategories()!= null) {
      writer.name("categories");
      categoriesAdapter.toJson(writer,object.getCategories());
    }
    if (object.getOtherIssues()!= null) {
      writer.name("otherIssues");
      otherIssuesAdapter.toJson(writer,object.getOtherIssues());
    }
    writer.endObject();
  }
}
