/*
 * Passes the single nested value unchanged to its superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$AutoValue_GetDailyHistoryEvent_Metadata extends $$$AutoValue_GetDailyHistoryEvent_Metadata {

    $$AutoValue_GetDailyHistoryEvent_Metadata(
            GetDailyHistoryEvent$Zendesk zendesk) {
        super(zendesk);
    }

}
