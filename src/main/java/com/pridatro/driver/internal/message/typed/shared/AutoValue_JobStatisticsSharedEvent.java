/*
 * Concrete JobStatisticsSharedEvent value that passes its three int codes and the nullable job
 * count to its superclass unchanged.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

final class AutoValue_JobStatisticsSharedEvent extends $AutoValue_JobStatisticsSharedEvent {

    AutoValue_JobStatisticsSharedEvent(
            int driverTaxiType,
            int jobType,
            int jobState,
            @Nullable JobStatisticsSharedEvent$JobCount jobCount) {
        super(driverTaxiType, jobType, jobState, jobCount);
    }

}
