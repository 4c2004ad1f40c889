/*
 * Takes the eight Delivery values and passes them, unchanged and in the same order, to the
 * $$AutoValue_Delivery constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.Delivery.ManifestItem;

import java.util.List;

abstract class $AutoValue_Delivery extends $$AutoValue_Delivery {

  /**
   * Only deliveryType is primitive and so can never be null; every other parameter is marked
   * nullable.
   */
  $AutoValue_Delivery(
      final int deliveryType,
      @Nullable final String restaurantId,
      @Nullable final String restaurantName,
      @Nullable final String restaurantPhoneNumber,
      @Nullable final List<ManifestItem> manifest,
      @Nullable final String locationDetail,
      @Nullable final String tax,
      @Nullable final String subTotal) {
    super(deliveryType, restaurantId, restaurantName, restaurantPhoneNumber, manifest, locationDetail, tax, subTotal);
  }
}
