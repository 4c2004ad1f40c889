/*
 * Final concrete Authorization built by create and by the Gson adapter; it passes token and time
 * straight to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_Authorization extends $AutoValue_Authorization {

    AutoValue_Authorization(
            @Nullable String token,
            @Nullable String time) {
        super(token, time);
    }
}
