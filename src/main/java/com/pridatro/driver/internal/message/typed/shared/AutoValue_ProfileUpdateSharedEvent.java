/*
 * Concrete ProfileUpdateSharedEvent value; a null gcmId is allowed and passed unchanged to the
 * superclass.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

final class AutoValue_ProfileUpdateSharedEvent extends $AutoValue_ProfileUpdateSharedEvent {

    AutoValue_ProfileUpdateSharedEvent(
            @Nullable String gcmId) {
        super(gcmId);
    }

}
