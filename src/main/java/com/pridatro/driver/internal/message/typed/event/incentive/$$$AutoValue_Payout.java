/*
 * Holds a payout result made of a qualified flag, nullable amount and total amount strings, and a
 * nullable list of Reason objects. Final getters expose the fields, and their annotations give the
 * JSON keys for Gson and Moshi. Equality and hashing cover all four fields. Two payouts match only
 * when the flag, both strings and the list contents all match.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_Payout extends Payout {

  final boolean qualified;

  final String amount;

  final String totalAmount;

  final List<Reason> reasons;

  $$$AutoValue_Payout(
      boolean qualified,
      @Nullable String amount,
      @Nullable String totalAmount,
      @Nullable List<Reason> reasons) {
    this.qualified = qualified;
    this.amount = amount;
    this.totalAmount = totalAmount;
    // The list reference is kept as passed in, with no copy made. Later changes to that list
    // therefore show through getReasons, equals and hashCode.
    this.reasons = reasons;
  }

  @SerializedName(value = "qualified")
  @Json(name = "qualified")
  @Override
  public final boolean isQualified() {
    return qualified;
  }

  @SerializedName(value = "amount")
  @Json(name = "amount")
  @Nullable
  @Override
  public final String getAmount() {
    return amount;
  }

  @SerializedName(value = "totalAmount")
  @Json(name = "totalAmount")
  @Nullable
  @Override
  public final String getTotalAmount() {
    return totalAmount;
  }

  @SerializedName(value = "reasons")
  @Json(name = "reasons")
  @Nullable
  @Override
  public final List<Reason> getReasons() {
    return reasons;
  }

  @Override
  public String toString() {
    return "Payout{"
        + "qualified=" + qualified + ", "
        + "amount=" + amount + ", "
        + "totalAmount=" + totalAmount + ", "
        + "reasons=" + reasons
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Payout) {
      Payout that = (Payout) o;
      // The boolean is compared with ==. Each nullable field counts as equal when both sides are
      // null, and otherwise by equals. List.equals compares the reasons element by element, in
      // order.
      return (this.qualified == that.isQualified())
           && ((this.amount == null) ? (that.getAmount() == null) : this.amount.equals(that.getAmount()))
           && ((this.totalAmount == null) ? (that.getTotalAmount() == null) : this.totalAmount.equals(that.getTotalAmount()))
           && ((this.reasons == null) ? (that.getReasons() == null) : this.reasons.equals(that.getReasons()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives, so a flipped
    // flag changes the hash.
    h$ ^= this.qualified ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (amount == null) ? 0 : amount.hashCode();
    h$ *= 1000003;
    h$ ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
    h$ *= 1000003;
    h$ ^= (reasons == null) ? 0 : reasons.hashCode();
    return h$;
  }

}
