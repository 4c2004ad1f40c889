/*
 * Checks the language code of the JVM default locale by prefix, for Chinese and Indonesian.
 */
package com.pridatro.driver.utils;

import java.util.Locale;

public class LanguageUtils {

    public static boolean isChinese() {
        return Locale.getDefault().getLanguage().startsWith("zh");
    }

    public static boolean isIndonesian() {
        return Locale.getDefault().getLanguage().startsWith("in");
    }
}
