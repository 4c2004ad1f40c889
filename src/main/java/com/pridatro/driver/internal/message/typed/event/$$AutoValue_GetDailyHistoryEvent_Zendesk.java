/*
 * Passes articleNumber and priority unchanged to its superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$AutoValue_GetDailyHistoryEvent_Zendesk extends $$$AutoValue_GetDailyHistoryEvent_Zendesk {

    $$AutoValue_GetDailyHistoryEvent_Zendesk(
            String articleNumber,
            int priority) {
        super(articleNumber, priority);
    }

}
