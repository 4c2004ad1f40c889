/*
 * Opens a URL in a Custom Tab with a fixed toolbar colour and the page title shown; a null or
 * empty URL is ignored.
 */
package com.pridatro.driver.utils;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.StringUtils;

import timber.log.Timber;

public class ChromeCustomTabsUtil {
    public static void openUrl(@NonNull final Context context, @Nullable final String url) {
        if (!StringUtils.isEmpty(url)) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(context, R.color.v5_mine_shaft));
            builder.setShowTitle(true);

            final CustomTabsIntent customTabsIntent = builder.build();
            try {
                customTabsIntent.launchUrl(context, Uri.parse(url));
            } catch (Exception e) {
                Timber.e(e);
                IntentUtils.openUrl(context, url);
            }
        }
    }
}
