/*
 * Abstract pass-through layer that hands the five BookingFeedbackRequest values, unchanged and in
 * the same order, to the $$AutoValue_BookingFeedbackRequest constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

import java.util.List;

abstract class $AutoValue_BookingFeedbackRequest extends $$AutoValue_BookingFeedbackRequest {

    $AutoValue_BookingFeedbackRequest(final String targetCode,final int rating,final List<Integer> categoryIds,final String comment,final int viewId) {
        super(targetCode, rating, categoryIds, comment, viewId);
    }
}
