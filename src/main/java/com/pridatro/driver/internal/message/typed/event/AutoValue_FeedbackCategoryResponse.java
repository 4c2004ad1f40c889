/*
 * Concrete FeedbackCategoryResponse that passes its result list to the parent unchanged; the JSON
 * adapter creates it with null when "result" is absent or null.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_FeedbackCategoryResponse extends $AutoValue_FeedbackCategoryResponse {

    AutoValue_FeedbackCategoryResponse(
            @Nullable List<FeedbackCategoryResponse.Configuration> result) {
        super(result);
    }
}
