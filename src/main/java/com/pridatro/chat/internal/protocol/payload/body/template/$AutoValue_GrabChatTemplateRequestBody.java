/*
 * Holds the nullable service type id and service category of a template request as an immutable
 * value, with toString, equals and hashCode based on both fields; a null field matches only null.
 */
package com.pridatro.chat.internal.protocol.payload.body.template;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_GrabChatTemplateRequestBody extends GrabChatTemplateRequestBody {

  private final String serviceTypeId;

  private final String serviceCategory;

  $AutoValue_GrabChatTemplateRequestBody(
      @Nullable String serviceTypeId,
      @Nullable String serviceCategory) {
    this.serviceTypeId = serviceTypeId;
    this.serviceCategory = serviceCategory;
  }

  /**
   * The JSON name is "serviceTypeID", with a capital ID, unlike the Java accessor name.
   */
  @SerializedName("serviceTypeID")
  @Nullable
  @Override
  public final String serviceTypeId() {
    return serviceTypeId;
  }

  @SerializedName("serviceCategory")
  @Nullable
  @Override
  public final String serviceCategory() {
    return serviceCategory;
  }

  @Override
  public String toString() {
    return "GrabChatTemplateRequestBody{"
        + "serviceTypeID=" + serviceTypeId + ", "
        + "serviceCategory=" + serviceCategory
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any GrabChatTemplateRequestBody with the
    // same two field values counts as equal.
    if (o instanceof GrabChatTemplateRequestBody) {
      GrabChatTemplateRequestBody that = (GrabChatTemplateRequestBody) o;
      return ((this.serviceTypeId == null) ? (that.serviceTypeId() == null) : this.serviceTypeId.equals(that.serviceTypeId()))
           && ((this.serviceCategory == null) ? (that.serviceCategory() == null) : this.serviceCategory.equals(that.serviceCategory()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields by multiplying by 1000003 and xoring in each field's hash, with null giving
    // 0, so field order matters and the result agrees with equals.
    int h = 1;
    h *= 1000003;
    h ^= (serviceTypeId == null) ? 0 : this.serviceTypeId.hashCode();
    h *= 1000003;
    h ^= (serviceCategory == null) ? 0 : this.serviceCategory.hashCode();
    return h;
  }

}
