/*
 * Abstract layer that passes startDate, endDate and pdfLink unchanged to the
 * $$AutoValue_GetWeeklyStatementPDFEvent constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_GetWeeklyStatementPDFEvent
extends $$AutoValue_GetWeeklyStatementPDFEvent {
    $AutoValue_GetWeeklyStatementPDFEvent(String startDate, String endDate, String pdfLink) {
        super(startDate, endDate, pdfLink);
    }
}
