package com.pridatro.transitdetails.wrapper;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

/**
 * Shared contract for job rows in the transit list. It holds the restriction flags, the on*
 * handlers that run each action's command for the job, and the display values.
 */
public interface TransitItemWrapper extends TransitListItem {

    String getJobId();

    boolean isHighlighted();

    boolean hasActiveChat();

    boolean isSmsRestricted();

    boolean isChatRestricted();

    boolean isDropOffRestricted();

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

    String getJobAddress();

    String getPaymentTag();

    String getPriceText();

    @DrawableRes
    int getBackgroundRes();

    @ColorRes
    int getTextColorRes();

    @ColorRes
    int getBackgroundColorRes();
}
