/*
 * Forwards all six values unchanged to the superclass constructor, which holds the state and the
 * equality logic.
 */
package com.pridatro.driver.internal.message.typed.shared;

import java.util.List;

abstract class $$AutoValue_FareMatrixSharedEvent extends $$$AutoValue_FareMatrixSharedEvent {
    $$AutoValue_FareMatrixSharedEvent(String bookingCode, String currencySymbol, List<FareMatrixSharedEvent$FareDetail> fields, String total, int jobType, int status) {
        super(bookingCode, currencySymbol, fields, total, jobType, status);
    }
}
