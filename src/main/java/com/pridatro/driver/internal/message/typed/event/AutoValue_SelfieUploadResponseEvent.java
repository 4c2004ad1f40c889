/*
 * This is the concrete SelfieUploadResponseEvent, and it passes its five fields to the superclass.
 * authId and url1 carry no @Nullable mark, whereas url2, url3 and error may be null.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * The final value class of SelfieUploadResponseEvent.
 */
final class AutoValue_SelfieUploadResponseEvent extends $AutoValue_SelfieUploadResponseEvent {
    AutoValue_SelfieUploadResponseEvent(
            String authId,
            String url1,
            @Nullable String url2,
            @Nullable String url3,
            @Nullable String error) {
        super(authId, url1, url2, url3, error);
    }

}
