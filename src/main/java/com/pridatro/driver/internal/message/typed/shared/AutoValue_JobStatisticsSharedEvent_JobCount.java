/*
 * Concrete JobCount class that both the Gson and Moshi adapters build. Its constructor passes
 * today, yesterday, thisWeek, lastWeek, thisMonth and lastMonth unchanged to the layer above.
 */
package com.pridatro.driver.internal.message.typed.shared;

/**
 * The final value class of JobStatisticsSharedEvent.JobCount.
 */
final class AutoValue_JobStatisticsSharedEvent_JobCount extends $AutoValue_JobStatisticsSharedEvent_JobCount {
    AutoValue_JobStatisticsSharedEvent_JobCount(
            int today,
            int yesterday,
            int thisWeek,
            int lastWeek,
            int thisMonth,
            int lastMonth) {
        super(today, yesterday, thisWeek, lastWeek, thisMonth, lastMonth);
    }

}
