/*
 * Derives fare display values from one job: a formatted fixed fare, the first two estimated fare
 * strings, and an eligibility flag. For cancellable jobs the flag depends on the surge multiple
 * and a configured threshold; for other jobs it depends on the booking fee.
 */
package com.pridatro.driver.internal.service.job;

import android.support.annotation.NonNull;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.job.JobElementsVisibility;

import java.util.Arrays;
import java.util.List;

class FareBuilder {

    final Job job;
    final JobElementsVisibility jobElementsVisibility;
    final CurrencyFormatter currencyFormatter;
    private final ConfigSharedPrefs2 configSharedPrefs;

    FareBuilder(@NonNull Job job, @NonNull JobElementsVisibility jobElementsVisibility,
                @NonNull CurrencyFormatter currencyFormatter, @NonNull ConfigSharedPrefs2 configSharedPrefs) {
        this.job = job;
        this.jobElementsVisibility = jobElementsVisibility;
        this.currencyFormatter = currencyFormatter;
        this.configSharedPrefs = configSharedPrefs;
    }

    final String formatFare() {
        // A null fixed fare gives an empty string; otherwise its string form is passed to the
        // formatter.
        return job.getFixedFare() == null ? "" : currencyFormatter.formatString(String.valueOf(job.getFixedFare()), false);
    }

    final List<String> getDisplayParts() {
        // Always returns exactly two entries: a single estimate fills the first slot and leaves
        // the second empty, elements beyond two are ignored, and a null estimate gives two empty
        // strings.
        if (job.getEstFare() != null) {
            String[] strArray = new String[]{"", ""};
            int i = 0;
            for (String str : job.getEstFare()) {
                if (i != 2) {
                    strArray[i] = str;
                    ++i;
                    continue;
                }
                break;
            }
            return Arrays.asList(strArray);
        }
        return Arrays.asList("", "");
    }

    final boolean isFareEligible() {
        boolean eligible = false;
        try {
            if (job.isCancellable()) {
                // Example: surge "1.5" with threshold 1.2 is eligible, while "1.0" never is
                // because the value must also exceed 1; a null surge counts as 0.
                // getSurgeThreshold is read with blockingFirst, so this blocks until config emits.
                // Text that fails to parse leaves the result false.
                double surgePriceMultipleValue = (job.getSurgePriceMultiple() != null) ? Double.parseDouble(job.getSurgePriceMultiple()) : 0;
                eligible = (surgePriceMultipleValue >= configSharedPrefs.getSurgeThreshold().blockingFirst()) && (surgePriceMultipleValue > 1);
            } else {
                eligible = (job.getAdditionBookingFee() != null && Double.parseDouble(job.getAdditionBookingFee()) > 0);
            }
        } catch (NumberFormatException ignored) {
        }
        return eligible;
    }
}
