/*
 * Forwards a ManifestItem's four nullable strings and its int quantity, unchanged and in the same
 * order, to the $$$AutoValue_Delivery_ManifestItem constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_Delivery_ManifestItem extends $$$AutoValue_Delivery_ManifestItem {

    $$AutoValue_Delivery_ManifestItem(
            @Nullable String id,
            @Nullable String name,
            @Nullable String type,
            @Nullable String estimatedPrice,
            int quantity) {
        super(id, name, type, estimatedPrice, quantity);
    }

}
