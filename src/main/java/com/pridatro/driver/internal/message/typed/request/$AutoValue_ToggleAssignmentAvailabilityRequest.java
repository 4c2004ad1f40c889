/*
 * Abstract layer whose constructor passes the two nullable Booleans, lock and unlock, unchanged to
 * its superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

abstract class $AutoValue_ToggleAssignmentAvailabilityRequest extends $$AutoValue_ToggleAssignmentAvailabilityRequest {

    $AutoValue_ToggleAssignmentAvailabilityRequest(

        @Nullable Boolean getLock,

        @Nullable Boolean getUnlock) {
        super(getLock, getUnlock);
    }
}
