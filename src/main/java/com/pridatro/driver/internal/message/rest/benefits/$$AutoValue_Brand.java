/*
 * Abstract layer that forwards name, phone, info and logo unchanged, in order, to the
 * $$$AutoValue_Brand constructor.
 */
package com.pridatro.driver.internal.message.rest.benefits;

abstract class $$AutoValue_Brand extends $$$AutoValue_Brand {

    $$AutoValue_Brand(
            final String name,
            final String phone,
            final BrandInfo info,
            final Logo logo) {
        super(name, phone, info, logo);
    }
}
