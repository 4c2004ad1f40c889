/*
 * Outermost abstract layer of the DeviceMessage class chain; its constructor keeps the @Nullable
 * marks on the four strings and forwards every value up to the base fields.
 */
package com.pridatro.driver.internal.message.internal.grabnow;

import android.support.annotation.Nullable;

abstract class $AutoValue_DeviceMessage extends $$AutoValue_DeviceMessage {

    $AutoValue_DeviceMessage(
            @Nullable String type,
            int seq,
            @Nullable String publisherId,
            @Nullable String subscriberId,
            @Nullable String message) {
        super(
                type,
                seq,
                publisherId,
                subscriberId,
                message);
    }
}
