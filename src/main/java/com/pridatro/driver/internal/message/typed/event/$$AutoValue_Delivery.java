/*
 * Passes the delivery type, restaurant strings, manifest list, location detail, tax and subtotal
 * to the superclass constructor unchanged and in order.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $$AutoValue_Delivery extends $$$AutoValue_Delivery {
    $$AutoValue_Delivery(final int deliveryType, final String restaurantId, final String restaurantName, final String restaurantPhoneNumber, final List<Delivery.ManifestItem> manifest, final String locationDetail, final String tax, final String subTotal) {
        super(deliveryType, restaurantId, restaurantName, restaurantPhoneNumber, manifest, locationDetail, tax, subTotal);
    }
}
