/*
 * Holds the tutorial's shared state: the two sample booking builders, the jobs shown as tabs and
 * the step counter. It also builds the fixed fare event for the closing receipt.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.pooling;

import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent$FareDetail;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.Job$Builder;

import java.util.ArrayList;

public class PoolingFtuePresenter {

    final ArrayList<Job> tabJobs = new ArrayList<>(2);
    Job$Builder firstBookingBuilder;
    Job$Builder secondBookingBuilder;
    /**
     * Starts at 0, and the screen increments it before acting on it, so the first step shown is 1.
     */
    int step = 0;

    /**
     * The fare is 6.0 and tolls are 1.0, giving the total 7.0, which is set as a fixed string
     * rather than summed. The booking code and job type come from secondJob.
     */
    static FareMatrixSharedEvent createFareEvent(
            CurrencyFormatter currencyFormatter, Job secondJob,
            String fareLabel, String tollsAndOthersLabel) {

        ArrayList<FareMatrixSharedEvent$FareDetail> fareDetails = new ArrayList<>(2);
        fareDetails.add(
                FareMatrixSharedEvent$FareDetail.create(0, fareLabel, "6.0", "fare"));
        fareDetails.add(
                FareMatrixSharedEvent$FareDetail.create(1, tollsAndOthersLabel, "1.0", "tolls_and_others"));
        return FareMatrixSharedEvent.create(
                secondJob.getBookingCode(), currencyFormatter.getCurrency().getSymbol(),
                fareDetails, secondJob.getJobType().intValue(), 1)
                .setTotal("7.0");
    }
}
