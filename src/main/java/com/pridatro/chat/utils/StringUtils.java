package com.pridatro.chat.utils;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * String utils
 */
@SuppressWarnings("WeakerAccess")
public class StringUtils {

    /**
     * Check if a String is blank or \"null\"
     *
     * @param string a CharSequence instance to check emptiness
     * @return true if string is blank, null or \"null\"
     */
    public static boolean isEmptyOrNullString(@Nullable CharSequence string) {
        // isBlank runs first, so toString() is never called on null. Matches "null" in any case
        // with surrounding whitespace, e.g. " NULL ".
        return isBlank(string) || "null".equalsIgnoreCase(string.toString().trim());
    }

    /**
     * Checks if a CharSequence is empty, null or whitespace only.
     *
     * @param value The character sequence to be checked.
     * @return {@code true} if it is blank, {@code false} otherwise
     */
    public static boolean isBlank(@Nullable final CharSequence value) {
        // trim() strips every char up to U+0020, so "\t\n" counts as blank.
        return value == null || value.toString().trim().length() == 0;
    }

    /**
     * Remove the last char of a StringBuilder
     * @param builder a {@link StringBuilder}
     */
    public static void removeLastChar(StringBuilder builder) {
        // Does nothing on an empty builder instead of throwing.
        if (builder.length() > 0){
            builder.deleteCharAt(builder.length() - 1);
        }
    }

    /**
     * Format a string and prevent crashes
     *
     * @param format a String format (eg. "abc %d")
     * @param args   no args or multiple args
     * @return a formatted String
     */
    public static String format(final String format, @Nullable final Object... args) {
        String result;
        try {
            //format in english for ASCII characters and not depends devices config
            result = String.format(Locale.ENGLISH, format, args);
        } catch (Exception e) {
            // Any formatting failure, such as a bad pattern or mismatched arguments, returns the
            // raw pattern with a marker instead of throwing.
            result = "[MALFORMED FORMAT] " + format;
        }
        return result;
    }
}
