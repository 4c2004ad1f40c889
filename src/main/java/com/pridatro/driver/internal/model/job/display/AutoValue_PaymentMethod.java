/*
 * Immutable payment display value with two flags and one required text. showPaymentMethod is
 * returned by showPaymentType, isCashless by showPaymentMethodIcon and paymentMethodText by
 * getPaymentMethodName. The constructor throws NullPointerException for null text, with the label
 * getPaymentMethodText in its message, so equals and hashCode call the text's methods without a
 * guard.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.NonNull;

final class AutoValue_PaymentMethod extends PaymentMethod {

  private final boolean showPaymentMethod;
  private final boolean isCashless;
  private final String paymentMethodText;

  AutoValue_PaymentMethod(
      boolean showPaymentMethod,
      boolean isCashless,
      String paymentMethodText) {
    this.showPaymentMethod = showPaymentMethod;
    this.isCashless = isCashless;
    if (paymentMethodText == null) {
      throw new NullPointerException("Null getPaymentMethodText");
    }
    this.paymentMethodText = paymentMethodText;
  }

  @Override
  public final boolean showPaymentType() {
    return showPaymentMethod;
  }

  @Override
  public final boolean showPaymentMethodIcon() {
    return isCashless;
  }

  @NonNull
  @Override
  public final String getPaymentMethodName() {
    return paymentMethodText;
  }

  @Override
  public final String toString() {
    return "PaymentMethod{"
        + "showPaymentMethod=" + showPaymentMethod + ", "
        + "isCashless=" + isCashless + ", "
        + "getPaymentMethodText=" + paymentMethodText
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentMethod) {
      PaymentMethod that = (PaymentMethod) o;
      return (this.showPaymentMethod == that.showPaymentType())
           && (this.isCashless == that.showPaymentMethodIcon())
           && (this.paymentMethodText.equals(that.getPaymentMethodName()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes in the two flags as 1231 or 1237 and then the text's String hash, each after
    // multiplying by 1000003, in the same order equals compares them.
    int h = 1;
    h *= 1000003;
    h ^= showPaymentMethod ? 1231 : 1237;
    h *= 1000003;
    h ^= isCashless ? 1231 : 1237;
    h *= 1000003;
    h ^= this.paymentMethodText.hashCode();
    return h;
  }

}
