/*
 * Immutable value for a text message body holding a nullable template id, text and translated
 * text, plus an int rating. Each getter carries the JSON name Gson uses for it. equals checks the
 * three strings with null-aware comparison and then the rating. hashCode mixes the same four
 * fields in the same order, so objects that are equal also hash equally.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_GrabChatTextBody extends GrabChatTextBody {

  private final String templateId;
  private final String text;
  private final String translatedText;
  private final int rating;

  $AutoValue_GrabChatTextBody(
      @Nullable String templateId,
      @Nullable String text,
      @Nullable String translatedText,
      int rating) {
    this.templateId = templateId;
    this.text = text;
    this.translatedText = translatedText;
    this.rating = rating;
  }

  @SerializedName("templateId")
  @Nullable
  @Override
  public final String getTemplateId() {
    return templateId;
  }

  @SerializedName("text")
  @Nullable
  @Override
  public final String getText() {
    return text;
  }

  @SerializedName("translatedText")
  @Nullable
  @Override
  public final String getTranslatedText() {
    return translatedText;
  }

  @SerializedName("rating")
  @Override
  public final int getRating() {
    return rating;
  }

  @Override
  public String toString() {
    return "GrabChatTextBody{"
        + "templateId=" + templateId + ", "
        + "text=" + text + ", "
        + "translatedText=" + translatedText + ", "
        + "rating=" + rating
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabChatTextBody) {
      GrabChatTextBody that = (GrabChatTextBody) o;
      // Each string matches when both sides are null or String.equals holds, so a null text and an
      // empty text differ. The rating must then be equal as an int.
      return ((this.templateId == null) ? (that.getTemplateId() == null) : this.templateId.equals(that.getTemplateId()))
           && ((this.text == null) ? (that.getText() == null) : this.text.equals(that.getText()))
           && ((this.translatedText == null) ? (that.getTranslatedText() == null) : this.translatedText.equals(that.getTranslatedText()))
           && (this.rating == that.getRating());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each null string adds 0 before the next multiply. A body with all strings null and rating 0
    // therefore hashes to 1000003 to the fourth power in int arithmetic.
    h$ ^= (templateId == null) ? 0 : templateId.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= (translatedText == null) ? 0 : translatedText.hashCode();
    h$ *= 1000003;
    h$ ^= rating;
    return h$;
  }

}
