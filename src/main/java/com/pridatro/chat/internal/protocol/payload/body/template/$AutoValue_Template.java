/*
 * Holds one template's id and text as an immutable value, with toString, equals and hashCode based
 * on both fields. The text is kept in a field named templateText but exposed through text() and
 * printed as "text", so equals reads the other side through text(). Either field may be null and
 * compares equal only to null.
 */
package com.pridatro.chat.internal.protocol.payload.body.template;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_Template extends Template {

  private final String templateId;

  private final String templateText;

  $AutoValue_Template(
      @Nullable String templateId,
      @Nullable String templateText) {
    this.templateId = templateId;
    this.templateText = templateText;
  }

  @SerializedName("id")
  @Nullable
  @Override
  public final String templateId() {
    return templateId;
  }

  /**
   * The accessor and JSON name are both "text", while the backing field is templateText.
   */
  @SerializedName("text")
  @Nullable
  @Override
  public final String text() {
    return templateText;
  }

  @Override
  public String toString() {
    return "Template{"
        + "id=" + templateId + ", "
        + "text=" + templateText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Template) {
      Template that = (Template) o;
      return ((this.templateId == null) ? (that.templateId() == null) : this.templateId.equals(that.templateId()))
           && ((this.templateText == null) ? (that.text() == null) : this.templateText.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (templateId == null) ? 0 : this.templateId.hashCode();
    h *= 1000003;
    h ^= (templateText == null) ? 0 : this.templateText.hashCode();
    return h;
  }

}
