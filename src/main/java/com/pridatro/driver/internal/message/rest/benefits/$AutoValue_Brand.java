/*
 * Abstract layer that forwards name, phone, info and logo unchanged to its superclass. name, phone
 * and logo are marked nullable.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

abstract class $AutoValue_Brand extends $$AutoValue_Brand {

    $AutoValue_Brand(
            @Nullable String name,
            @Nullable String phone,
            BrandInfo info,
            @Nullable Logo logo) {
        super(name, phone, info, logo);
    }

}
