/*
 * Forwards authId, the int status and the optional error to the superclass constructor without
 * change.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_SelfieVerifyResponseEvent extends $$AutoValue_SelfieVerifyResponseEvent {

    $AutoValue_SelfieVerifyResponseEvent(
            String authId,
            int status,
            @Nullable String error) {
        super(authId, status, error);
    }
}
