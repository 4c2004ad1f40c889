/*
 * Forwards the one nullable nested value unchanged to the
 * $$AutoValue_GetDailyHistoryEvent_Metadata constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_GetDailyHistoryEvent_Metadata extends $$AutoValue_GetDailyHistoryEvent_Metadata {

    $AutoValue_GetDailyHistoryEvent_Metadata(
            @Nullable GetDailyHistoryEvent$Zendesk zendesk) {
        super(zendesk);
    }
}
