/*
 * Stores a payout's currency code and amount exactly as given and exposes them under the JSON keys
 * currencyCode and amount for both Gson and Moshi.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Immutable base for Campaign$Payout. Both fields are nullable strings.
 */
abstract class $$$AutoValue_Campaign_Payout extends Campaign$Payout {

  final String currencyCode;
  final String amount;

  $$$AutoValue_Campaign_Payout(
      @android.support.annotation.Nullable String currencyCode,
      @android.support.annotation.Nullable String amount) {
    this.currencyCode = currencyCode;
    this.amount = amount;
  }

  @SerializedName("currencyCode")
  @Json(name = "currencyCode")
  @android.support.annotation.Nullable
  @Override
  public final String getCurrencyCode() {
    return currencyCode;
  }

  @SerializedName("amount")
  @Json(name = "amount")
  @android.support.annotation.Nullable
  @Override
  public final String getAmount() {
    // The amount is kept as text, so no numeric parsing or rounding happens here.
    return amount;
  }

  @Override
  public String toString() {
    // The label printed is Payout, not the full Campaign$Payout name.
    return "Payout{"
        + "currencyCode=" + currencyCode + ", "
        + "amount=" + amount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares by value against any Campaign$Payout, and in each field null matches only null.
    if (o instanceof Campaign$Payout) {
      Campaign$Payout that = (Campaign$Payout) o;
      return ((this.currencyCode == null) ? (that.getCurrencyCode() == null) : this.currencyCode.equals(that.getCurrencyCode()))
          && ((this.amount == null) ? (that.getAmount() == null) : this.amount.equals(that.getAmount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h is 1000003 after the first step, and the second step multiplies it
    // by 1000003 again, wrapping in int, because each XOR adds 0.
    int h = 1;
    h *= 1000003;
    h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
    h *= 1000003;
    h ^= (amount == null) ? 0 : amount.hashCode();
    return h;
  }
}
