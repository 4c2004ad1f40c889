/*
 * Holds a brand as an optional name, phone and logo, plus a required BrandInfo. The constructor is
 * the only place the required field is enforced, so equals and hashCode can use info without null
 * checks, while the other three fields get the null-aware treatment. The getters carry the JSON
 * key for each property through their annotations.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_Brand extends Brand {

  @Nullable
  final String name;

  @Nullable
  final String phone;

  /**
   * Required: the constructor rejects null, so every live instance has a non-null info.
   */
  final BrandInfo info;

  @Nullable
  final Logo logo;

  $$$AutoValue_Brand(
      @Nullable String name,
      @Nullable String phone,
      BrandInfo info,
      @Nullable Logo logo) {
    this.name = name;
    this.phone = phone;
    // Throws NullPointerException with the message "Null info" before the object is usable, so no
    // Brand with a null info can exist. name and phone are assigned first, but that has no visible
    // effect because construction fails.
    if (info == null) {
      throw new NullPointerException("Null info");
    }
    this.info = info;
    this.logo = logo;
  }

  @SerializedName(value = "name")
  @Json(name = "name")
  @Nullable
  @Override
  public final String getName() {
    return name;
  }

  @SerializedName(value = "phone")
  @Json(name = "phone")
  @Nullable
  @Override
  public final String getPhone() {
    return phone;
  }

  @SerializedName(value = "info")
  @Json(name = "info")
  @NonNull
  @Override
  public final BrandInfo getInfo() {
    return info;
  }

  @SerializedName(value = "logo")
  @Json(name = "logo")
  @Nullable
  @Override
  public final Logo getLogo() {
    return logo;
  }

  @Override
  public String toString() {
    return "Brand{"
        + "name=" + name + ", "
        + "phone=" + phone + ", "
        + "info=" + info + ", "
        + "logo=" + logo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Brand) {
      Brand that = (Brand) o;
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && ((this.phone == null) ? (that.getPhone() == null) : this.phone.equals(that.getPhone()))
           && (this.info.equals(that.getInfo()))
           && ((this.logo == null) ? (that.getLogo() == null) : this.logo.equals(that.getLogo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (this.phone == null) ? 0 : this.phone.hashCode();
    h$ *= 1000003;
    // Calls info.hashCode() directly; this relies on the constructor's null check, just as equals
    // does.
    h$ ^= this.info.hashCode();
    h$ *= 1000003;
    h$ ^= (this.logo == null) ? 0 : this.logo.hashCode();
    return h$;
  }

}
