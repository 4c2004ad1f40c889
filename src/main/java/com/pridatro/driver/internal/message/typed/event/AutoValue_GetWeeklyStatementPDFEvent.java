/*
 * Concrete weekly statement PDF event that passes its three nullable strings (start date, end date
 * and PDF link) to its superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

final class AutoValue_GetWeeklyStatementPDFEvent extends $AutoValue_GetWeeklyStatementPDFEvent {
    AutoValue_GetWeeklyStatementPDFEvent(@Nullable String startDate, @Nullable String endDate, @Nullable String pdfLink) {
        super(startDate, endDate, pdfLink);
    }
}
