/*
 * Abstract layer that forwards the nullable postcode and first address line unchanged to its
 * superclass constructor.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

abstract class $AutoValue_LocationAddress extends $$AutoValue_LocationAddress {

    $AutoValue_LocationAddress(
            @Nullable String postcode,
            @Nullable String addressLine1) {
        super(postcode, addressLine1);
    }

}
