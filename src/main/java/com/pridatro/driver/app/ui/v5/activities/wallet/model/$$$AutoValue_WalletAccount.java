/*
 * Holds the six values of a wallet account and gives them value semantics. The constructor sets
 * each field once, and subclasses call it to do so. The getters return the fields as stored.
 * equals, hashCode and toString all read the same six fields, so two accounts with equal fields
 * count as equal and hash alike.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Sits between the abstract WalletAccount and the concrete parcelable class, which reaches this
 * constructor through two pass-through subclasses.
 */
abstract class $$$AutoValue_WalletAccount extends WalletAccount {

  final String name;
  final String number;
  final String icon;
  final int logo;
  final int type;
  final boolean isPrimary;

  $$$AutoValue_WalletAccount(
      @Nullable String name,
      @Nullable String number,
      @Nullable String icon,
      int logo,
      int type,
      boolean isPrimary) {
    this.name = name;
    this.number = number;
    this.icon = icon;
    this.logo = logo;
    this.type = type;
    this.isPrimary = isPrimary;
  }

  @SerializedName(value = "name")
  @Json(name = "name")
  @Nullable
  @Override
  public final String getName() {
    return name;
  }

  @SerializedName(value = "number")
  @Json(name = "number")
  @Nullable
  @Override
  public final String getNumber() {
    return number;
  }

  @SerializedName(value = "icon")
  @Json(name = "icon")
  @Nullable
  @Override
  public final String getIcon() {
    return icon;
  }

  @SerializedName(value = "logo")
  @Json(name = "logo")
  @Override
  public final int getLogo() {
    return logo;
  }

  @SerializedName(value = "type")
  @Json(name = "type")
  @Override
  public final int getType() {
    return type;
  }

  @SerializedName(value = "isPrimary")
  @Json(name = "isPrimary")
  @Override
  public final boolean isPrimary() {
    return isPrimary;
  }

  @Override
  public String toString() {
    return "WalletAccount{"
        + "name=" + name + ", "
        + "number=" + number + ", "
        + "icon=" + icon + ", "
        + "logo=" + logo + ", "
        + "type=" + type + ", "
        + "isPrimary=" + isPrimary
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WalletAccount) {
      WalletAccount that = (WalletAccount) o;
      // Compares through the other object's getters, so any WalletAccount with the same values is
      // equal; strings compare by equals, and null matches only null.
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && ((this.number == null) ? (that.getNumber() == null) : this.number.equals(that.getNumber()))
           && ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
           && (this.logo == that.getLogo())
           && (this.type == that.getType())
           && (this.isPrimary == that.isPrimary());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in declaration order, letting int overflow
    // wrap; null strings add 0, and the boolean adds 1231 for true or 1237 for false.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (number == null) ? 0 : number.hashCode();
    h *= 1000003;
    h ^= (icon == null) ? 0 : icon.hashCode();
    h *= 1000003;
    h ^= logo;
    h *= 1000003;
    h ^= type;
    h *= 1000003;
    h ^= isPrimary ? 1231 : 1237;
    return h;
  }

}
