/*
 * Passes range, elapse and mode, unchanged and in that order, to the
 * $$$AutoValue_ScorecardCompact_Period constructor.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_ScorecardCompact_Period extends $$$AutoValue_ScorecardCompact_Period {

    $$AutoValue_ScorecardCompact_Period(
            String range,
            String elapse,
            int mode) {
        super(range, elapse, mode);
    }

}
