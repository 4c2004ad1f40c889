/*
 * Passes the text and icon values unchanged to its superclass constructor and adds nothing else.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$AutoValue_GetDailyHistoryEvent_Description extends $$$AutoValue_GetDailyHistoryEvent_Description {

    $$AutoValue_GetDailyHistoryEvent_Description(
            String text,
            GetDailyHistoryEvent$Icon icon) {
        super(text, icon);
    }

}
