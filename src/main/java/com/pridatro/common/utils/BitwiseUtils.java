/*
 * Tests and updates bit flags packed in an int.
 */
package com.pridatro.common.utils;

/**
 * Flags packed into an int.
 */
public final class BitwiseUtils {

    private BitwiseUtils() {
    }

    /**
     * True when every bit of the flag is set in the value; a missing value (a message field the
     * server left out) has no bits set.
     */
    public static boolean isFlagSet(int flag, Integer value) {
        // A flag of several bits needs all of them: flag 6 against value 4 gives 4 & 6 = 4, not 6,
        // so false.
        return value != null && (value & flag) == flag;
    }

    /**
     * Returns the value with the bits of the flag set when enabled, cleared otherwise.
     */
    public static int setFlag(int flag, int value, boolean enabled) {
        // Example: with value 5, enabling flag 2 gives 7, and disabling flag 4 gives 1.
        return enabled ? (value | flag) : (value & ~flag);
    }
}
