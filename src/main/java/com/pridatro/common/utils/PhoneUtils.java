/*
 * Reduces phone numbers to national digits by stripping punctuation, international prefixes, the
 * calling code and leading zeros. It then validates a number by the length of what remains.
 * Country codes map to calling codes through two parallel arrays.
 */
package com.pridatro.common.utils;

import java.util.Locale;

/**
 * Phone numbers of the served countries, given by ISO country code ("sg", "id", ...) or by
 * calling code (65, 62, ...).
 */
public final class PhoneUtils {

    /**
     * Index-aligned with PHONE_CODES: COUNTRY_CODES[i] has calling code PHONE_CODES[i]. Add each
     * entry to both arrays at the same position, in lower case.
     */
    private static final String[] COUNTRY_CODES = {"sg", "my", "id", "th", "vn", "ph", "mm", "kh"};
    private static final int[] PHONE_CODES = {65, 60, 62, 66, 84, 63, 95, 855};
    private static final int MIN_NATIONAL_LENGTH = 7;
    private static final int MAX_NATIONAL_LENGTH = 12;

    private PhoneUtils() {
    }

    /**
     * The calling code of an ISO country code, or 0 when the country is not served.
     */
    static int phoneCodeOf(String countryCode) {
        if (countryCode != null) {
            // Locale.US gives lower-casing that does not change with the device's language.
            String cc = countryCode.toLowerCase(Locale.US);
            for (int i = 0; i < COUNTRY_CODES.length; i++) {
                if (COUNTRY_CODES[i].equals(cc)) {
                    return PHONE_CODES[i];
                }
            }
        }
        return 0;
    }

    /**
     * The national significant number: the digits without the international prefix, the
     * calling code or the trunk prefix 0. "+62 812-3456-789", "0812 3456 789" and "812345678 9"
     * all give "8123456789" for Indonesia.
     */
    public static String getNationalNumber(int phoneCode, String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9+]", "");
        boolean international = digits.startsWith("+") || digits.startsWith("00");
        digits = digits.replace("+", "");
        if (digits.startsWith("00")) {
            digits = digits.substring(2);
        }
        String code = String.valueOf(phoneCode);
        // Without a + or 00, the leading digits count as a calling code only if at least seven
        // digits would remain. For 65, "65123456" stays whole because only 6 digits would be left,
        // while "6591234567" becomes "91234567".
        if (phoneCode > 0 && digits.startsWith(code)
                && (international || digits.length() - code.length() >= MIN_NATIONAL_LENGTH)) {
            digits = digits.substring(code.length());
        }
        // Strips every leading zero, not just one. With phone code 0, an unserved country, the
        // code check above is skipped and only this step runs.
        while (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        return digits;
    }

    public static String getNationalNumber(String countryCode, String phone) {
        return getNationalNumber(phoneCodeOf(countryCode), phone);
    }

    /**
     * The number as dialled inside the country: the trunk prefix 0 and the national number.
     */
    public static String toLocalNumber(int phoneCode, String phone) {
        return "0" + getNationalNumber(phoneCode, phone);
    }

    public static boolean isValidNumber(int phoneCode, String phone) {
        // Rejects letters, and any + that is not at the start, before the normalized digits are
        // counted. "0812 3456 789" gives 10 digits for 62, so it passes.
        if (phone == null || !phone.trim().matches("\\+?[0-9 ()\\-]+")) {
            return false;
        }
        int length = getNationalNumber(phoneCode, phone).length();
        return length >= MIN_NATIONAL_LENGTH && length <= MAX_NATIONAL_LENGTH;
    }

    public static boolean isValidNumber(String countryCode, String phone) {
        return isValidNumber(phoneCodeOf(countryCode), phone);
    }

    /**
     * True when the SIM's IMSI starts with the mobile country code (its first three digits).
     */
    public static boolean matchesCountryCode(String imsi, int mobileCountryCode) {
        return imsi != null && imsi.startsWith(String.valueOf(mobileCountryCode));
    }
}
