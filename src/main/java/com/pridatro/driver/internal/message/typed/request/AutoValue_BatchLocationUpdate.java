/*
 * Final concrete BatchLocationUpdate; its constructor forwards pings and the nullable ip unchanged
 * to the superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_BatchLocationUpdate extends $AutoValue_BatchLocationUpdate {


    AutoValue_BatchLocationUpdate(
            byte[] pings,
            @Nullable String ip) {
        super(pings, ip);
    }
}
