/*
 * Contract for a pick-up row: primary and secondary text, an icon resource and a text colour
 * integer.
 */
package com.pridatro.transitdetails.wrapper;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

public interface PickUpItemWrapper extends TransitItemWrapper {
    String getSecondaryText();

    @DrawableRes
    int getIconRes();

    @ColorInt
    int getTextColor();

    String getPrimaryText();
}
