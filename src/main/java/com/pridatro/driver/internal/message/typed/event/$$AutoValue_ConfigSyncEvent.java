/*
 * Passes the fifteen configuration values to the superclass constructor unchanged and in order.
 * Nullable boxed values and the list stay as given, while feature and paysiEndpoints arrive as
 * primitive ints.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $$AutoValue_ConfigSyncEvent extends $$$AutoValue_ConfigSyncEvent {
    $$AutoValue_ConfigSyncEvent(final Long loc, final Long ntp, final Long balance, final Long assignmentDetails, final Long driverPlanCheck, final Long timeout, final Long bid, final Long spam, final Long batchLocInterval, final Integer batchLocSize, final int feature, final int paysiEndpoints, final Long awardloc, final Float surgeThreshold, final List<SingleCancelReason> cancelReasons) {
        super(loc, ntp, balance, assignmentDetails, driverPlanCheck, timeout, bid, spam, batchLocInterval, batchLocSize, feature, paysiEndpoints, awardloc, surgeThreshold, cancelReasons);
    }
}
