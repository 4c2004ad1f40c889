/*
 * Abstract layer that passes the list of configurations, which may be null, unchanged to its
 * superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse.Configuration;

import java.util.List;

abstract class $AutoValue_FeedbackCategoryResponse extends $$AutoValue_FeedbackCategoryResponse {

    $AutoValue_FeedbackCategoryResponse(List<Configuration> result) {
        super(result);
    }
}
