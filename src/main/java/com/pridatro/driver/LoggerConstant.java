/*
 * Compile-time int thresholds, one per component, each equal to LOG_ALL. Because they are static
 * final ints, callers compile the value in, so changing one needs those callers rebuilt.
 */
package com.pridatro.driver;

/**
 * The lowest log type (1 print, 2 record, 3 trace) that each component's LogService passes on to
 * the logger; lower types are dropped. Every component logs all three types.
 */
public final class LoggerConstant {
    /**
     * 1 is the lowest type, so every component passes types 1, 2 and 3. By the rule above, setting
     * one constant to 2 would drop that component's type-1 prints and keep records and traces, and
     * 3 would keep only traces.
     */
    private static final int LOG_ALL = 1;

    public static final int APP_TOKEN_STORAGE = LOG_ALL;
    public static final int AVAILABILITY_SHARED_PREFS = LOG_ALL;
    public static final int CASHOUT = LOG_ALL;
    public static final int CHAT_TAG = LOG_ALL;
    public static final int COMPASS_MANAGER = LOG_ALL;
    public static final int CONFIG_SHARED_PREFS = LOG_ALL;
    public static final int CURRENCY_FORMATTER = LOG_ALL;
    public static final int ENV_SHARED_PREFS = LOG_ALL;
    public static final int FAV_LOC_SHARED_PREFS = LOG_ALL;
    public static final int INPUT_CURRENCY = LOG_ALL;
    public static final int JSON_PARSER = LOG_ALL;
    public static final int MAIN_SHARED_PREFS = LOG_ALL;
    public static final int PERFORMANCE_RATING_SHARED_PREFS = LOG_ALL;
    public static final int PERMISSION = LOG_ALL;
    public static final int POSITION_MANAGER = LOG_ALL;
    public static final int SETTINGS_SHARED_PREFS = LOG_ALL;
    public static final int SPOTS_SHARED_PREFS = LOG_ALL;
    public static final int TOP_UP_PAX_SHARED_PREFS = LOG_ALL;

    private LoggerConstant() {
    }
}
