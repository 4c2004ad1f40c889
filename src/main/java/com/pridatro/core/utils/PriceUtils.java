/*
 * Builds the display price for a job. A fixed fare is used when present; otherwise the result is
 * the formatter's currency followed by the estimated fare or fare range.
 */
package com.pridatro.core.utils;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.driver.internal.model.job.AbsJob;

public class PriceUtils {

    public static String formatPrice(AbsJob job, CurrencyFormatter currencyFormatter) {
        StringBuilder priceFormatted = new StringBuilder();
        if (job.getFixedFare() != null) {
            // The fixed fare is formatted with the flag true and gets no separate currency prefix;
            // the range bounds below are formatted with false.
            priceFormatted.append(currencyFormatter.formatString(String.valueOf(job.getFixedFare()), true));
        } else {
            String startPriceFormatted = currencyFormatter.formatString(job.getEstFareMin(), false);
            String endPriceFormatted = currencyFormatter.formatString(job.getEstFareMax(), false);
            priceFormatted.append(currencyFormatter.getCurrency().toString()).append(" ");
            // Equal formatted bounds collapse to one value. Min and max that both format to 12
            // give currency, space, 12; bounds of 10 and 15 give currency, space, 10 - 15.
            if (startPriceFormatted.equals(endPriceFormatted)) {
                priceFormatted.append(endPriceFormatted);
            } else {
                priceFormatted
                        .append(startPriceFormatted)
                        .append(" - ")
                        .append(endPriceFormatted);
            }
        }
        // If both bounds format to empty strings, trim drops the space left after the currency.
        return priceFormatted.toString().trim();
    }
}
