/*
 * Immutable payment section of a job: two flags that decide whether the payment type and its icon
 * are shown, and a required payment method name.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaymentMethod {

  public abstract boolean showPaymentType();

  public abstract boolean showPaymentMethodIcon();

  @NonNull
  public abstract String getPaymentMethodName();

  public static PaymentMethod create(
      boolean showPaymentType, boolean showPaymentMethodIcon, @NonNull String paymentMethodName) {
    return new AutoValue_PaymentMethod(showPaymentType, showPaymentMethodIcon, paymentMethodName);
  }

}
