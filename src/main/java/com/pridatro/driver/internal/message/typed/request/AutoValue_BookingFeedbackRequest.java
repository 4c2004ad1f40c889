/*
 * Final concrete BookingFeedbackRequest, called by the Gson adapter's read; it forwards all five
 * values in order to its superclass, and only categoryIds and comment are marked @Nullable.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_BookingFeedbackRequest extends $AutoValue_BookingFeedbackRequest {


    AutoValue_BookingFeedbackRequest(
            String targetCode,
            int rating,
            @Nullable List<Integer> categoryIds,
            @Nullable String comment,
            int viewId) {
        super(targetCode, rating, categoryIds, comment, viewId);
    }
}
