/*
 * Holds the feature bits in one volatile field that any thread may read while setFlags replaces
 * it.
 */
package com.pridatro.driver.app.prefix.features;

/**
 * The server's feature flags as one bit mask; the app start keeps it current
 * from the settings (AppLogicComponent), screens ask for single bits.
 */
public final class Features {
    private static volatile int flags;

    private Features() {
    }

    public static boolean isEnabled(int flag) {
        // Every bit of flag must be set: with flags 0b0110, flag 0b0100 is on but 0b1100 is off,
        // and a flag of 0 is always on.
        return (flags & flag) == flag;
    }

    public static void setFlags(Integer value) {
        // Null clears every bit.
        flags = value == null ? 0 : value;
    }
}
