/*
 * Shared contract for the job rows in the transit list: identity and highlight, restriction flags,
 * callbacks for call, chat, cancel, SMS and drop-off, and getters for display text, colour and
 * visibility. TransitItemWrapperImpl supplies all of these except the time and waiting rules,
 * which each row type defines for itself.
 */
package com.pridatro.transitdetails.wrapper;

import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

public interface TransitItemWrapper extends TransitListItem {

    String getJobId();

    boolean isHighlighted();

    boolean hasActiveChat();

    boolean isSmsRestricted();

    boolean isChatRestricted();

    boolean isExtraActionVisible();

    boolean isCallRestricted();

    boolean isCancelRestricted();

    boolean isChatOrCancelRestricted();

    boolean isTimeRestricted();

    boolean isWaitingRestricted();

    void onCall();

    void onChat();

    void onCancel();

    void onSms();

    void onDropOff();

    String getTitleText();

    String getSubtitleText();

    String getFareText();

    @DrawableRes
    int getSubtitleStyle();

    @ColorRes
    int getColor();

    @ColorInt
    int getSubtitleColor();

    boolean isTitleVisible();

    boolean isSubtitleVisible();

    boolean isPriceVisible();
}
