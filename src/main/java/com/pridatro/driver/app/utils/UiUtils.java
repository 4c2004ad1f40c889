/*
 * Stateless static helpers for common view chores: styled field errors, unit conversion, swapping
 * a background without losing padding, mapping reason codes to icons, a pop-in animation, and
 * hiding empty text views.
 */
package com.pridatro.driver.app.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;

public class UiUtils {
    public static void setFieldError(EditText view, String msg) {
        if (view != null) {
            // A null or empty message is passed through unchanged, and passing null clears any
            // shown error.
            if (TextUtils.isEmpty(msg)) {
                view.setError(msg);
                return;
            }
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(msg);
            // The span covers the whole message and draws it at 1.3 times the normal text size.
            str.setSpan(new RelativeSizeSpan(1.3f), 0, msg.length(), 33);
            view.setError(str);
        }
    }

    public static int dpToPx(int dp, DisplayMetrics displayMetrics) {
        // The cast truncates toward zero, so a result of 2.7 becomes 2.
        return (int) TypedValue.applyDimension(1, (float) dp, displayMetrics);
    }

    /**
     * Padding is saved first because setting a background resource can replace the view's padding
     * with the drawable's own padding. It is restored afterwards.
     */
    public static void setBackgroundKeepPadding(TextView view, int resid) {
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        int paddingTop = view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom();
        view.setBackgroundResource(resid);
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Matching is case-sensitive. A null, empty or unlisted reason gives ic_reason_unknown, and
     * REVENUE and NO_SURGE_REVENUE share one icon.
     */
    public static int getReasonIcon(@Nullable String reason) {
        int reasonIcon = R.drawable.ic_reason_unknown;
        if (!StringUtils.isEmpty(reason)) {
            switch (reason) {
                case "REVENUE":
                case "NO_SURGE_REVENUE":
                    reasonIcon = R.drawable.ic_reason_revenue;
                    break;
                case "RIDE_COUNT":
                    reasonIcon = R.drawable.ic_reason_ride;
                    break;
                case "AR":
                    reasonIcon = R.drawable.ic_reason_ar;
                    break;
                case "CR":
                    reasonIcon = R.drawable.ic_reason_cr;
                    break;
                case "ONLINE":
                    reasonIcon = R.drawable.ic_reason_online;
                    break;
                case "RATING":
                    reasonIcon = R.drawable.ic_reason_driver_rating;
                    break;
                case "CP":
                    reasonIcon = R.drawable.ic_reason_completion_rating;
                    break;
                default:
                    break;
            }
        }
        return reasonIcon;
    }

    @UiThread
    public static boolean showWithScaleAnimation(@NonNull View view) {
        // isShown is also false when an ancestor is hidden, so in that case the view is still
        // scaled in.
        if (view.isShown()) {
            return false;
        }
        view.clearAnimation();
        view.setVisibility(View.VISIBLE);
        view.setScaleX(0.0f);
        view.setScaleY(0.0f);
        // Scales from 0 to 1 over 300 ms. The method returns true at once, not when the animation
        // ends.
        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300);
        return true;
    }

    public static boolean setTextOrHide(@NonNull TextView tv, @Nullable String text) {
        // Null or empty text hides the view with GONE and leaves its old text in place.
        if (StringUtils.isEmpty(text)) {
            tv.setVisibility(View.GONE);
            return false;
        }
        tv.setVisibility(View.VISIBLE);
        tv.setText(text);
        return true;
    }
}
