/*
 * Immutable value for one transaction: optional reference, type and method strings, a datetime
 * held as a long, and an amount and ending balance held as doubles. All of them are exposed
 * through getters keyed for Gson and Moshi. equals and hashCode compare the doubles by bit pattern
 * rather than with ==, which keeps the two methods consistent with each other.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$$AutoValue_Transaction extends Transaction {
  final String refNo;

  final long datetime;

  final String type;

  final double amount;

  final double endingBalance;

  final String method;

  $$$$AutoValue_Transaction(
      @Nullable String refNo,
      long datetime,
      @Nullable String type,
      double amount,
      double endingBalance,
      @Nullable String method) {
    // Nothing is validated. All three strings may be null, and the doubles may hold NaN,
    // infinities or negative zero.
    this.refNo = refNo;
    this.datetime = datetime;
    this.type = type;
    this.amount = amount;
    this.endingBalance = endingBalance;
    this.method = method;
  }

  @SerializedName(value = "refNo")
  @Json(name = "refNo")
  @Nullable
  @Override
  public final String getRefNo() {
    return refNo;
  }

  @SerializedName(value = "datetime")
  @Json(name = "datetime")
  @Override
  public final long getDatetime() {
    return datetime;
  }

  @SerializedName(value = "type")
  @Json(name = "type")
  @Nullable
  @Override
  public final String getType() {
    return type;
  }

  @SerializedName(value = "amount")
  @Json(name = "amount")
  @Override
  public final double getAmount() {
    return amount;
  }

  @SerializedName(value = "endingBalance")
  @Json(name = "endingBalance")
  @Override
  public final double getEndingBalance() {
    return endingBalance;
  }

  @SerializedName(value = "method")
  @Json(name = "method")
  @Nullable
  @Override
  public final String getMethod() {
    return method;
  }

  @Override
  public String toString() {
    // datetime prints as its raw long number, and the doubles print in Java's default form, so 1.0
    // appears as "1.0".
    return "Transaction{"
        + "refNo=" + refNo + ", "
        + "datetime=" + datetime + ", "
        + "type=" + type + ", "
        + "amount=" + amount + ", "
        + "endingBalance=" + endingBalance + ", "
        + "method=" + method
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Transaction) {
      Transaction that = (Transaction) o;
      // doubleToLongBits makes NaN equal to NaN, which == would not. It also keeps 0.0 and -0.0
      // apart, since their bit patterns differ. The strings use the null-safe ternary, and
      // datetime must match exactly.
      return (this.refNo == null ? that.getRefNo() == null : this.refNo.equals(that.getRefNo()))
           && (this.datetime == that.getDatetime())
           && (this.type == null ? that.getType() == null : this.type.equals(that.getType()))
           && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.getAmount()))
           && (Double.doubleToLongBits(this.endingBalance) == Double.doubleToLongBits(that.getEndingBalance()))
           && (this.method == null ? that.getMethod() == null : this.method.equals(that.getMethod()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (refNo == null) ? 0 : refNo.hashCode();
    h *= 1000003;
    h ^= (int) ((datetime >>> 32) ^ datetime);
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    // Example: amount 1.0 has the bits 0x3FF0000000000000. High XOR low gives 0x3FF00000, which is
    // 1072693248, and that is XORed into h.
    h ^= (int) ((Double.doubleToLongBits(amount) >>> 32) ^ Double.doubleToLongBits(amount));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(endingBalance) >>> 32) ^ Double.doubleToLongBits(endingBalance));
    h *= 1000003;
    h ^= (method == null) ? 0 : method.hashCode();
    return h;
  }
}
