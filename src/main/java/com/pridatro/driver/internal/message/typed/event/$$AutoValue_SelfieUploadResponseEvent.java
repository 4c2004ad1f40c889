/*
 * Forwards the auth id, the three URLs and the error text unchanged to
 * $$$AutoValue_SelfieUploadResponseEvent, adding no state of its own.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * Moshi layer: its MoshiJsonAdapter is the top-level $$AutoValue_SelfieUploadResponseEvent$MoshiJsonAdapter. Passes the values on unchanged.
 */
abstract class $$AutoValue_SelfieUploadResponseEvent extends $$$AutoValue_SelfieUploadResponseEvent {

    $$AutoValue_SelfieUploadResponseEvent(
            String authId,
            String url1,
            @Nullable String url2,
            @Nullable String url3,
            @Nullable String error) {
        super(authId, url1, url2, url3, error);
    }

}
