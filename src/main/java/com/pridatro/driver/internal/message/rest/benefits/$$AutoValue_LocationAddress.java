/*
 * Abstract layer that passes postcode and addressLine1 unchanged, in that order, to
 * $$$AutoValue_LocationAddress.
 */
package com.pridatro.driver.internal.message.rest.benefits;

abstract class $$AutoValue_LocationAddress extends $$$AutoValue_LocationAddress {

    $$AutoValue_LocationAddress(
            final String postcode,
            final String addressLine1) {
        super(postcode, addressLine1);
    }
}
