/*
 * Contract for a drop-off row: its text, address, icon, colour and instructions, plus the flags
 * that decide which of those parts are shown; DropOffItemWrapperImpl fills it from a job.
 */
package com.pridatro.transitdetails.wrapper;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

public interface DropOffItemWrapper extends TransitItemWrapper {
    String getDropOffText();

    String getDropOffAddress();

    @DrawableRes
    int getDropOffIcon();

    @ColorInt
    int getDropOffColor();

    String getTitle();

    boolean hasAddress();

    String getInstructions();

    boolean hasInstructions();

    boolean shouldShowDropOff();

    boolean isSecondaryVisible();
}
