/*
 * Holds the cash settings payload: a message id, status and error text, instructions, a
 * submit-success value, account name and number, bank name and icon, and a minimum cash-out
 * amount. The nine string fields may be null and are stored unchecked. Only minCashOut is a
 * primitive double, so it always holds a value. Final getters expose the fields under JSON keys
 * for Gson and Moshi, and toString, equals and hashCode all walk the ten fields in the same order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_CashSettingsEvent extends CashSettingsEvent {

  /**
   * Takes every value as given with no validation, so null or empty strings and a negative or NaN
   * minCashOut are all kept as they arrive.
   */
  $$$AutoValue_CashSettingsEvent(
      @Nullable String msgId,
      @Nullable String status,
      @Nullable String error,
      @Nullable String instructions,
      @Nullable String submitSuccess,
      @Nullable String accountName,
      @Nullable String accountNumber,
      @Nullable String bankName,
      @Nullable String bankIcon,
      double minCashOut) {
    this.msgId = msgId;
    this.status = status;
    this.error = error;
    this.instructions = instructions;
    this.submitSuccess = submitSuccess;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.bankName = bankName;
    this.bankIcon = bankIcon;
    this.minCashOut = minCashOut;
  }

  /**
   * The JSON key is msgID with a capital ID, while the field and getter say msgId. The
   * annotations, not the field name, give the key that Gson and Moshi use.
   */
  @SerializedName(value = "msgID")
  @Json(name = "msgID")
  @Nullable
  @Override
  public final String getMsgId() {
    return msgId;
  }

  @SerializedName(value = "status")
  @Json(name = "status")
  @Nullable
  @Override
  public final String getStatus() {
    return status;
  }

  @SerializedName(value = "error")
  @Json(name = "error")
  @Nullable
  @Override
  public final String getError() {
    return error;
  }

  @SerializedName(value = "instructions")
  @Json(name = "instructions")
  @Nullable
  @Override
  public final String getInstructions() {
    return instructions;
  }

  /**
   * submitSuccess is a string, not a boolean, so equality and hashing depend on its exact text.
   */
  @SerializedName(value = "submitSuccess")
  @Json(name = "submitSuccess")
  @Nullable
  @Override
  public final String getSubmitSuccess() {
    return submitSuccess;
  }

  @SerializedName(value = "accountName")
  @Json(name = "accountName")
  @Nullable
  @Override
  public final String getAccountName() {
    return accountName;
  }

  @SerializedName(value = "accountNumber")
  @Json(name = "accountNumber")
  @Nullable
  @Override
  public final String getAccountNumber() {
    return accountNumber;
  }

  @SerializedName(value = "bankName")
  @Json(name = "bankName")
  @Nullable
  @Override
  public final String getBankName() {
    return bankName;
  }

  @SerializedName(value = "bankIcon")
  @Json(name = "bankIcon")
  @Nullable
  @Override
  public final String getBankIcon() {
    return bankIcon;
  }

  @SerializedName(value = "minCashOut")
  @Json(name = "minCashOut")
  @Override
  public final double getMinCashOut() {
    return minCashOut;
  }

  @Override
  public String toString() {
    // The label printed for msgId is msgID, matching the JSON key. Every other field, including
    // accountNumber, is printed as stored.
    return "CashSettingsEvent{"
        + "msgID=" + msgId + ", "
        + "status=" + status + ", "
        + "error=" + error + ", "
        + "instructions=" + instructions + ", "
        + "submitSuccess=" + submitSuccess + ", "
        + "accountName=" + accountName + ", "
        + "accountNumber=" + accountNumber + ", "
        + "bankName=" + bankName + ", "
        + "bankIcon=" + bankIcon + ", "
        + "minCashOut=" + minCashOut
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CashSettingsEvent) {
      CashSettingsEvent that = (CashSettingsEvent) o;
      // Strings compare with null equal to null. minCashOut compares the bits from
      // Double.doubleToLongBits, so NaN equals NaN but 0.0 and -0.0 are unequal, unlike with ==.
      return ((this.msgId == null) ? (that.getMsgId() == null) : this.msgId.equals(that.getMsgId()))
           && ((this.status == null) ? (that.getStatus() == null) : this.status.equals(that.getStatus()))
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()))
           && ((this.instructions == null) ? (that.getInstructions() == null) : this.instructions.equals(that.getInstructions()))
           && ((this.submitSuccess == null) ? (that.getSubmitSuccess() == null) : this.submitSuccess.equals(that.getSubmitSuccess()))
           && ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
           && ((this.accountNumber == null) ? (that.getAccountNumber() == null) : this.accountNumber.equals(that.getAccountNumber()))
           && ((this.bankName == null) ? (that.getBankName() == null) : this.bankName.equals(that.getBankName()))
           && ((this.bankIcon == null) ? (that.getBankIcon() == null) : this.bankIcon.equals(that.getBankIcon()))
           && (Double.doubleToLongBits(this.minCashOut) == Double.doubleToLongBits(that.getMinCashOut()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field in declaration order by multiplying by 1000003 and XORing the field
    // hash, with nulls contributing 0.
    int h = 1;
    h *= 1000003;
    h ^= (this.msgId == null) ? 0 : this.msgId.hashCode();
    h *= 1000003;
    h ^= (this.status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (this.error == null) ? 0 : this.error.hashCode();
    h *= 1000003;
    h ^= (this.instructions == null) ? 0 : this.instructions.hashCode();
    h *= 1000003;
    h ^= (this.submitSuccess == null) ? 0 : this.submitSuccess.hashCode();
    h *= 1000003;
    h ^= (this.accountName == null) ? 0 : this.accountName.hashCode();
    h *= 1000003;
    h ^= (this.accountNumber == null) ? 0 : this.accountNumber.hashCode();
    h *= 1000003;
    h ^= (this.bankName == null) ? 0 : this.bankName.hashCode();
    h *= 1000003;
    h ^= (this.bankIcon == null) ? 0 : this.bankIcon.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern of minCashOut into 32 bits by XORing its high and low halves, the
    // same result Double.hashCode gives. For 0.0 the bits are all zero, so this step adds nothing,
    // while -0.0 sets the top bit.
    h ^= (int) ((Double.doubleToLongBits(this.minCashOut) >>> 32) ^ Double.doubleToLongBits(this.minCashOut));
    return h;
  }

  final String msgId;
  final String status;
  final String error;
  final String instructions;
  final String submitSuccess;
  final String accountName;
  final String accountNumber;
  final String bankName;
  final String bankIcon;
  final double minCashOut;

}
