package com.pridatro.common.currencyformatter;

import android.annotation.SuppressLint;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.Preconditions;
import com.pridatro.common.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Currency;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Creates various formatted strings based on a region's {@link Currency}.
 */
@SuppressLint("CurrencyISO3166")
public class CurrencyFormatter {
    /**
     * Every pattern below is written in these two separators, and buildFormatter installs them as
     * the format's symbols before applying a pattern.
     */
    @VisibleForTesting static final Character groupingSeparator = ',';
    @VisibleForTesting static final Character decimalSeparator = '.';
    /**
     * Two fraction digits: 1234.5 formats as "1,234.50".
     */
    @VisibleForTesting static final String patternWithCents = "#" + groupingSeparator + "##0" + decimalSeparator + "00";
    /**
     * Under ',' grouping and '.' decimal this pattern is rejected, so buildFormatter retries with
     * the separators swapped and reads it as "#,##0" with '.' grouping. 1234567 then formats as
     * "1.234.567", with no fraction digits.
     */
    @VisibleForTesting static final String dotGroupingPattern = "#" + decimalSeparator + "##0";
    /**
     * Whole units only. With HALF_UP, 1234.5 formats as "1,235".
     */
    @VisibleForTesting static final String integerPattern = "#" + groupingSeparator + "##0";

    /**
     * Fallback that configureFormat keeps when no currency can be found for a country.
     */
    @VisibleForTesting Currency currency = Currency.getInstance(Locale.US);
    @VisibleForTesting DecimalFormat decimalFormat;

    /**
     * buildFormatter rebuilds this from the separators it actually installs, so the input checks
     * follow the active format.
     */
    private Pattern numberPattern = buildPattern(groupingSeparator, decimalSeparator);
    /**
     * Only setCountryCode assigns this. The constructor leaves it null, so the first
     * setCountryCode call always reconfigures.
     */
    private String countryCode;

    private final LogService logService;

    /**
     * Creates a formatter for the SG region.
     */
    public CurrencyFormatter(LogService logService) {
        this("sg", logService);
    }

    /**
     * Creates a formatter for the given country code.
     * Uses the language of the current device to format strings.
     *
     * @param countryCode the two-letter ISO-3166 country code
     */
    private CurrencyFormatter(String countryCode, LogService logService) {
        // No pattern is passed, so the format uses the device-language locale's own symbols and
        // pattern until setCountryCode applies one.
        configureFormat(countryCode, null);
        this.logService = logService;
    }

    /**
     * Sets the country code on an existing formatter. If the country code is the same
     * as the currently set country, the format will not be refreshed.
     *
     * @param countryCode the country code to change to. Cannot be null/empty
     */
    public final void setCountryCode(String countryCode) {
        Preconditions.checkArgument(!StringUtils.isEmpty(countryCode), "Invalid countryCode");

        // if the country code is the same as what we're trying to change to, don't change it
        if (!countryCode.equals(this.countryCode) || currency == null) {
            this.countryCode = countryCode;
            // These groups must stay in step with integerInput in MoneyInputTextWatcher, which
            // treats the same six countries as having no cents.
            switch (countryCode.toLowerCase()) {
                case "vn":
                case "id":
                    configureFormat(countryCode, dotGroupingPattern);
                    break;

                case "th":
                case "ph":
                case "mm":
                case "kh":
                    configureFormat(countryCode, integerPattern);
                    break;
                default:
                    configureFormat(countryCode, patternWithCents);
                    break;
            }
        }
    }

    private void configureFormat(String countryCode, @Nullable String pattern) {
        Currency found = CurrencyFormatter.findCurrency(countryCode);
        currency = found == null ? currency : found; // keep the previous currency if none was found
        // The locale pairs the device language with the requested country, so the fallback symbols
        // follow that combination.
        buildFormatter(new Locale(Locale.getDefault().getLanguage(), countryCode), pattern, true);
    }

    // retries with swapped separators first, then without a pattern
    private void buildFormatter(Locale locale, @Nullable String pattern, boolean attempCorrectSeparators) {
        // There are at most three passes. The first uses the pattern with ',' grouping and '.'
        // decimal. On IllegalArgumentException, the second uses the same pattern with the
        // separators swapped and no fraction digits. The last uses no pattern and keeps the
        // locale's own symbols.
        while (true) {
            boolean patterned = !StringUtils.isEmpty(pattern);
            try {
                boolean invalid = false;
                DecimalFormatSymbols localSymbols = new DecimalFormatSymbols(locale);
                if (patterned) {
                    if (attempCorrectSeparators) {
                        localSymbols.setGroupingSeparator(groupingSeparator);
                        localSymbols.setDecimalSeparator(decimalSeparator);
                    } else {
                        localSymbols.setGroupingSeparator(decimalSeparator);
                        localSymbols.setDecimalSeparator(groupingSeparator);
                        invalid = true;
                    }
                }
                // A fresh instance on every pass, so nothing from a failed attempt carries over.
                decimalFormat = new DecimalFormat();

                decimalFormat.setDecimalFormatSymbols(localSymbols);
                // parseAmount casts the result of parse to BigDecimal and relies on this.
                decimalFormat.setParseBigDecimal(true);

                if (patterned) {
                    decimalFormat.applyLocalizedPattern(pattern);
                    // Only patterned formats get HALF_UP. The unpatterned fallback keeps
                    // DecimalFormat's default HALF_EVEN.
                    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                    if (invalid) {
                        // The swapped pattern groups whole numbers only, so fractions are dropped.
                        decimalFormat.setMaximumFractionDigits(0);
                    }
                }
                numberPattern = buildPattern(localSymbols.getGroupingSeparator(), localSymbols.getDecimalSeparator());
                return;
            } catch (IllegalArgumentException ex) {
                if (attempCorrectSeparators) {
                    attempCorrectSeparators = false;
                    continue;
                }
                pattern = null;
                attempCorrectSeparators = false;
            }
        }
    }

    /**
     * The current {@link Currency} being used.
     * NOTE: this is *NOT* the country code
     *
     * @return the current currency
     */
    public final Currency getCurrency() {
        return currency;
    }

    /**
     * Finds the currency for the given country
     *
     * @param countryCode the ISO_3166
     * @return the currency or null if the code was invalid
     */
    @Nullable
    @VisibleForTesting
    private static Currency findCurrency(String countryCode) {
        Currency currency;
        // Currency.getInstance throws IllegalArgumentException for an unsupported country. Empty
        // input goes through the same catch, so both fall back to the device locale's currency,
        // and to null if that fails too.
        try {
            if (!StringUtils.isEmpty(countryCode)) {
                currency = Currency.getInstance(new Locale(Locale.getDefault().getLanguage(), countryCode));
            } else {
                throw new IllegalArgumentException("Invalid countryCode");
            }
        } catch (IllegalArgumentException ex) {
            try {
                currency = Currency.getInstance(Locale.getDefault());
            } catch (IllegalArgumentException ex2) {
                currency = null;
            }
        }
        return currency;
    }

    /**
     * Checks if a string is a number <i>according to the currently defined {@link Locale}/language settings</i>
     *
     * Numbers which pass this check can be safely manipulated with BigDecimal
     *
     * @param stringToTest the string to validate
     * @return true if the string is a number, false otherwise
     */
    public final boolean isNumeric(String stringToTest) {
        boolean result = false;
        if (!StringUtils.isEmpty(stringToTest)) {
            Matcher matcher = numberPattern.matcher(stringToTest);
            if (matcher.matches()) {
                result = true;
            } else {
                // Anything Double.parseDouble accepts also counts, e.g. "1e3" or "1234.567", which
                // the localized pattern rejects.
                try {
                    Double.parseDouble(stringToTest);
                    result = true;
                } catch (NumberFormatException ex) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Formats the number in the format of "{currencyCode} X,XXX.XX"
     *
     * If the number can't be converted, it will return a blank string.
     *
     * @param number the number to format.
     * @param isKeepSymbol if true, the number is prefixed with the currencyCode {@link Currency#getCurrencyCode()}
     * @return the formatted currency string
     */
    public final String formatDouble(double number, boolean isKeepSymbol) {
        return formatDoubleCompact(number, isKeepSymbol, false); // set isCompact to false
    }

    /**
     * Formats the number in the format of "{currencyCode} X,XXX.XX"
     *
     * If the number can't be converted, it will return a blank string.
     * 
     * Shorthand will be used depending on the locale through {@link #formatDecimalCompact(BigDecimal, boolean, boolean)}
     * 
     * @param number the number to format.
     * @param isKeepSymbol if true, the number is prefixed with the currencyCode {@link Currency#getCurrencyCode()}
     * @return the formatted currency string
     */
    public final String formatDoubleCompact(double number, boolean isKeepSymbol, boolean isCompact) {
        String result = "";
        try {
            // Formatting first rounds the double to the pattern's fraction digits, so binary noise
            // never reaches BigDecimal. For example, 1234.567 becomes "1,234.57", then "1234.57".
            String normalString = normalizeNumber(this.decimalFormat.format(number));
            BigDecimal bigDecimal = new BigDecimal(normalString);
            result = formatDecimalCompact(bigDecimal, isKeepSymbol, isCompact);
        } catch (NumberFormatException e) {
            return result;
        }
        return result;
    }

    /**
     * Formats a string into the local currency format.
     *
     * If the string is not a number, it will return a blank string.
     *
     * @param numericString the string to format
     * @param isKeepSymbol if true, the number is prefixed with the currencyCode
     * {@link Currency#getCurrencyCode()}
     * @return the formatted currency string in the format of "{currencyCode} X,XXX.XX"
     */
    public final String formatString(String numericString, boolean isKeepSymbol) {
        return formatStringCompact(numericString, isKeepSymbol, false); // set isCompact as false
    }

    /**
     * Formats a string into the local currency format.
     * 
     * Shorthand will be used depending on the locale through {@link #formatDecimalCompact(BigDecimal, boolean, boolean)}
     *
     * If the string is not a number, it will return a blank string.
     *
     * @param numericString the string to format
     * @param isKeepSymbol if true, the number is prefixed with the currencyCode
     * {@link Currency#getCurrencyCode()}
     * @return the formatted currency string in the format of "{currencyCode} X,XXX.XX"
     */
    public final String formatStringCompact(String numericString, boolean isKeepSymbol, boolean isCompact) {
        BigDecimal bigDecimal;
        String result;
        if (StringUtils.isEmpty(numericString)) {
            return "";
        }
        // Text in the active localized form must go through normalizeNumber. Under '.' grouping,
        // BigDecimal would read "1.234" as 1.234, not 1234.
        Matcher matcher = this.numberPattern.matcher(numericString);
        if (matcher.matches()) {
            result = "";
        } else {
            // Other text is tried as a plain BigDecimal first, e.g. "1234.567" or "1e3".
            try {
                bigDecimal = new BigDecimal(numericString);
                return formatDecimalCompact(bigDecimal, isKeepSymbol, isCompact);
            } catch (NumberFormatException e) {
            }
        }
        // Reached for localized text and for text BigDecimal rejected directly. For example,
        // "12,345.678" under ',' grouping normalizes to "12345.678".
        result = "";
        try {
            bigDecimal = new BigDecimal(normalizeNumber(numericString));
            return formatDecimalCompact(bigDecimal, isKeepSymbol, isCompact);
        } catch (NumberFormatException e) {
            return result;
        }
    }

    /**
     * Formats the number in the format of "{currencyCode} X,XXX.XX"
     *
     * If the number is null, it will return a blank string.
     *
     * @param number the number to format.
     * @param isKeepSymbol if true, the number is prefixed with the currencyCode {@link Currency#getCurrencyCode()}
     * @return the formatted currency string
     */
    public final String formatDecimal(BigDecimal number, boolean isKeepSymbol) {
        return formatDecimalCompact(number, isKeepSymbol, false); // set isCompact to false
    }

    /**
     * Formats the number in the format of "{currencyCode} X,XXX.XX" for any currency
     * or, if compact, to shorthand ("K" for Vietnam, "rb" for Indonesia) for thousands
     *
     * If the number is null, it will return a blank string.
     *
     * @param number the number to format.
     * @param isKeepSymbol if true, the number is prefixed with the currencyCode
     * {@link Currency#getCurrencyCode()}
     * @return the formatted currency string
     */
    public final String formatDecimalCompact(BigDecimal number, boolean isKeepSymbol, boolean isCompact) {
        String result;
        BigDecimal truncatedDecimal;
        if (number == null) {
            return "";
        } else {
            if (isKeepSymbol) {
                String formattedString;
                String isNegative;
                // isCompact is ignored here. Every '-' is stripped and a single one is put before
                // the code: -1234.5 in "sg" gives "-SGD 1,234.50".
                formattedString = this.decimalFormat.format(number);
                isNegative = formattedString.contains("-") ? "-" : "";
                formattedString = formattedString.replace("-", "");

                result = isNegative +
                        currency.getCurrencyCode().toUpperCase() +
                        " " +
                        formattedString;

            } else {
                if (isCompact) {
                    // countryCode stays null until setCountryCode is called, and then neither
                    // branch applies, so the plain format below is used.
                    if ("vn".equalsIgnoreCase(countryCode) || "id".equalsIgnoreCase(countryCode)) {
                        BigDecimal divider = new BigDecimal(1000);
                        // A copy, so the three fraction digits stay out of the shared decimalFormat.
                        DecimalFormat format = (DecimalFormat) this.decimalFormat.clone();
                        format.setMaximumFractionDigits(3);
                        String suffix;
                        if (countryCode.equalsIgnoreCase("vn")) {
                            suffix = "K";
                        } else { // countryCode.equalsIgnoreCase("id")
                            suffix = "rb";
                        }
                        BigDecimal[] result2 = number.divideAndRemainder(divider);
                        // Only magnitudes of at least 1000 are shortened; 999 falls through to the
                        // plain format below. With vn's ',' decimal, 23000 gives "23K" and 12345
                        // gives "12,345K".
                        if (number.compareTo(divider) >= 0 || number.compareTo(new BigDecimal(-1000)) <= 0) {
                            if (result2[1].compareTo(BigDecimal.ZERO) == 0) { // end with .000 e.g 23.000
                                return format.format(result2[0]) + suffix;
                            } else { // round off to 3 decimal places. e.g 12.345K
                                return format.format(number.divide(divider)) + suffix;
                            }
                        }

                    } else if ("sg".equalsIgnoreCase(countryCode) || "my".equalsIgnoreCase(countryCode)) {
                        // A separate copy carries the shared format's symbols and pattern, so
                        // dropping fraction digits for whole numbers leaves decimalFormat
                        // untouched.
                        DecimalFormat format = new DecimalFormat();
                        format.setDecimalFormatSymbols(decimalFormat.getDecimalFormatSymbols());
                        format.setParseBigDecimal(true);

                        format.applyLocalizedPattern(decimalFormat.toLocalizedPattern());
                        // Truncating toward zero and comparing the difference detects whole values
                        // at any scale: 12.00 prints "12", while 12.50 prints "12.50".
                        truncatedDecimal = number.setScale(0, RoundingMode.DOWN);

                        if (BigDecimal.ZERO.compareTo(number.subtract(truncatedDecimal)) == 0) { // if the value is a whole number, do not show decimals
                            format.setMaximumFractionDigits(0);
                        }

                        return format.format(number);
                    } // should still process below code for fallback if neither of the values above match
                }
                // Used for non-compact calls, for other countries, and for vn/id values strictly
                // between -1000 and 1000.
                result = this.decimalFormat.format(number);
            }

        }

        return result;
    }

    /**
     * Converts an amount into a {@link BigDecimal}. Intended for user entered input.
     *
     * If the amount can't be parsed, it will return a value of 0
     *
     * @param amount the string to convert into a decimal. Non-numbers are ignored
     * @return the parsed amount or 0 if the amount was not valid
     */
    public final BigDecimal parseAmount(String amount) {
        BigDecimal numeric;
        if (StringUtils.isEmpty(amount)) {
            return BigDecimal.ZERO;
        }
        Matcher matcher = this.numberPattern.matcher(amount);
        // Text outside the localized form is read as a plain number and reformatted, which rounds
        // it to the format's fraction digits. For example, "1234.567" in "sg" becomes "1234.57".
        if (!matcher.matches()) {
            try {
                Character groupingSep = this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator();
                String formatted = this.decimalFormat.format(new BigDecimal(amount));
                String ungrouped = formatted.replace(groupingSep.toString().intern(), "");
                amount = new BigDecimal(ungrouped).toPlainString();
            } catch (NumberFormatException e) {
            }
        }
        try {
            // DecimalFormat.parse stops at the first character it cannot use, so trailing text is
            // ignored. When nothing parses, the ParseException yields zero.
            BigDecimal parsed = (BigDecimal) this.decimalFormat.parse(amount);
            // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, and the scale matches the format:
            // "1,234.5" in "sg" gives 1234.50.
            numeric = parsed.setScale(this.decimalFormat.getMaximumFractionDigits(), 4);
        } catch (NumberFormatException | ParseException e2) {
            numeric = BigDecimal.ZERO;
        }
        return numeric;
    }

    private String normalizeNumber(String amount) {
        String normalized;
        Character thousandSep = this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator();
        Character decimalSep = this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
        // Grouping is removed before a ',' decimal is turned into '.', so "1.234,5" becomes
        // "1234.5" instead of losing its decimal point.
        normalized = amount.replace(thousandSep.toString().intern(), "");
        if (decimalSep == ',') {
            normalized = normalized.replace(",", ".");
        }
        return normalized;
    }

    @VisibleForTesting
    private static Pattern buildPattern(char groupingSeparator, char decimalSeparator) {
        String token;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("(");
        // Matches an optional leading '-', then an integer either grouped in threes or ungrouped
        // with no leading zero, then at most two fraction digits. With ',' and '.', "1,234.56",
        // "-7" and "12." match, while "1234.567" and "01" do not.
        token = "^-([1-9]\\d{0,2}(\\%s\\d{3})*)|([1-9]\\d{0,2}(\\%s\\d{3})*)|(^-([1-9]\\d*)?\\d)|(([1-9]\\d*)?\\d))";
        stringBuilder.append(String.format(token, groupingSeparator, groupingSeparator));
        stringBuilder.append("(\\%s\\d{0,2})?$"); // only 2 decimals
        return Pattern.compile(String.format(stringBuilder.toString(), decimalSeparator));
    }
}
