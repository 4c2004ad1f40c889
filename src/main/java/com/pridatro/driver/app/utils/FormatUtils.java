package com.pridatro.driver.app.utils;

import android.support.annotation.VisibleForTesting;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Remember that this class returns a String representation of a number, not another number!
 */
public class FormatUtils {
    /**
     * "#.00" drops a zero integer part, so 0.5 prints ".50". These instances are shared, and
     * DecimalFormat is not thread-safe.
     */
    @VisibleForTesting static final DecimalFormat twoDecimalFormat = new DecimalFormat("#.00");
    /**
     * 1234567 prints "1,234,567".
     */
    @VisibleForTesting static final DecimalFormat groupingFormat = new DecimalFormat("#,###");
    static {
        // Fixed US symbols give ',' and '.' whatever the device locale.
        DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.US);
        formatSymbols.setGroupingSeparator(',');
        formatSymbols.setDecimalSeparator('.');
        groupingFormat.setDecimalFormatSymbols(formatSymbols);
        twoDecimalFormat.setDecimalFormatSymbols(formatSymbols);
    }

    /**
     * @return the value with two decimal places. Example: 151.303
     *          will print 151.30
     */
    public static String formatDecimal(float value) {
        return twoDecimalFormat.format(value);
    }
    public static String formatGrouped(long value) { return groupingFormat.format(value); }
}
