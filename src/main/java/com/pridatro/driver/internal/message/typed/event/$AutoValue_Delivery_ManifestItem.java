/*
 * Passes id, name, type, estimatedPrice and quantity unchanged to the
 * $$AutoValue_Delivery_ManifestItem constructor. Only quantity is primitive and so can never be
 * null.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_Delivery_ManifestItem extends $$AutoValue_Delivery_ManifestItem {

  $AutoValue_Delivery_ManifestItem(
      @Nullable final String id,
      @Nullable final String name,
      @Nullable final String type,
      @Nullable final String estimatedPrice,
      final int quantity) {
    super(id, name, type, estimatedPrice, quantity);
  }
}
