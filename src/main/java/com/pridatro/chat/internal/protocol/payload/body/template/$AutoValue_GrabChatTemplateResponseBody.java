/*
 * Wraps the nullable list of templates in a template response as an immutable value, with
 * toString, equals and hashCode based on that list. The list reference is stored as passed, so
 * equality uses List.equals, which compares elements in order through Template.equals.
 */
package com.pridatro.chat.internal.protocol.payload.body.template;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

abstract class $AutoValue_GrabChatTemplateResponseBody extends GrabChatTemplateResponseBody {

  private final List<Template> templates;

  $AutoValue_GrabChatTemplateResponseBody(
      @Nullable List<Template> templates) {
    this.templates = templates;
  }

  @SerializedName("templates")
  @Nullable
  @Override
  public final List<Template> templates() {
    return templates;
  }

  @Override
  public String toString() {
    return "GrabChatTemplateResponseBody{"
        + "templates=" + templates
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabChatTemplateResponseBody) {
      GrabChatTemplateResponseBody that = (GrabChatTemplateResponseBody) o;
      return ((this.templates == null) ? (that.templates() == null) : this.templates.equals(that.templates()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null list hashes as 1000003 and an empty list as 1000003 ^ 1 = 1000002, so null and empty
    // give different hashes and are also unequal.
    int h = 1;
    h *= 1000003;
    h ^= (templates == null) ? 0 : this.templates.hashCode();
    return h;
  }

}
