/*
 * Abstract layer that passes the single nullable description unchanged to its superclass
 * constructor.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

abstract class $AutoValue_BrandInfo extends $$AutoValue_BrandInfo {

    $AutoValue_BrandInfo(
            @Nullable String description) {
        super(description);
    }

}
