/*
 * Text helpers for display: joining two optional strings without repeating one inside the other,
 * turning HTML markup into styled text for a TextView, and building a multi-line device info
 * block. The HTML helpers pick the Html.fromHtml overload by API level, using the flagged form on
 * Android N and later and the one-argument form before that.
 */
package com.pridatro.driver.utils;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import com.pridatro.common.utils.StringUtils;

@SuppressWarnings("deprecation")
public class DisplayableStringUtils {
    /**
     * Join 2 strings together, avoid duplication. If string 2 already contains string 1, return string 2 as result.
     *
     * @return the joined string, or null if both input strings are null.
     */
    @Nullable
    public static String joinDistinct(@Nullable String string1, @Nullable String string2) {
        if (StringUtils.isEmpty(string1)) {
            // will return null if both string1 & string2 are null
            return string2;
        } else if (StringUtils.isEmpty(string2)) {
            return string1;
        } else if (!string2.contains(string1)) {
            return string1 + ", " + string2;
        }
        return string2;
    }

    public static void setHtmlText(@NonNull TextView textView, @NonNull String text) {
        if (StringUtils.isEmpty(text)) {
            textView.setText("");
        } else {
            Spanned spanned;
            // FROM_HTML_MODE_LEGACY keeps the same line-break handling as the older one-argument
            // call, so text renders alike on all API levels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(text);
            }
            textView.setText(spanned);
        }
    }

    /**
     * Never returns null: empty input yields an empty SpannableString, so callers can pass the
     * result straight to setText.
     */
    public static Spanned htmlToSpanned(@Nullable String text) {
        if (StringUtils.isEmpty(text)) {
            return new SpannableString("");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    /**
     * Each non-empty field adds a labelled line, in the order IMEI, device ID, version, build.
     * Every line except the build line ends in a newline.
     */
    public static String buildDeviceInfo(@Nullable String imei,
                                         @Nullable String deviceId,
                                         String versionName,
                                         String buildNumber) {
        StringBuilder stringBuilder = new StringBuilder();

        if (!StringUtils.isEmpty(imei)) {
            stringBuilder.append("IMEI: ").append(imei).append('\n');
        }
        if (!StringUtils.isEmpty(deviceId)) {
            stringBuilder.append("Device ID: ").append(deviceId).append('\n');
        }
        if (!StringUtils.isEmpty(versionName)) {
            stringBuilder.append("Version: ").append(versionName).append('\n');
        }
        if (!StringUtils.isEmpty(String.valueOf(buildNumber))) {
            stringBuilder.append("Build: ").append(buildNumber);
        }
        return stringBuilder.toString();
    }
}
