/*
 * Abstract layer that passes the single description value straight to $$$AutoValue_BrandInfo.
 */
package com.pridatro.driver.internal.message.rest.benefits;

abstract class $$AutoValue_BrandInfo extends $$$AutoValue_BrandInfo {

    $$AutoValue_BrandInfo(
            final String description) {
        super(description);
    }
}
