/*
 * Supplies the two settings that gate short and medium vibrations.
 */
package com.pridatro.common.utils;

public interface VibrateFlagsHolder {

    boolean isShortVibrateEnabled();

    boolean isMediumVibrateEnabled();
}
