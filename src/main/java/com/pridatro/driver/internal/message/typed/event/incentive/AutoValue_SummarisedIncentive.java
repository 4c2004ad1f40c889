/*
 * Concrete value class for a summarised incentive, which passes its optional kind and untyped data
 * straight to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

final class AutoValue_SummarisedIncentive extends $AutoValue_SummarisedIncentive {

    AutoValue_SummarisedIncentive(
            @Nullable String kind,
            @Nullable Object data) {
        super(kind, data);
    }

}
