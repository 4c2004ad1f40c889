/*
 * Forwards the nullable article number and the int priority, in that order, to the
 * $$AutoValue_GetDailyHistoryEvent_Zendesk constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_GetDailyHistoryEvent_Zendesk extends $$AutoValue_GetDailyHistoryEvent_Zendesk {

    $AutoValue_GetDailyHistoryEvent_Zendesk(
            @Nullable String articleNumber,
            int priority) {
        super(articleNumber, priority);
    }
}
