package com.pridatro.driver.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.pridatro.common.utils.IntentUtils;
import com.pridatro.driver.app.services.FloatingButtonService;
import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsScreen;

import timber.log.Timber;

public class NavigationUtils {

    /**
     * An utility method to start the navigation process with a target point. If no navigation
     * app can be resolved, the navigation settings screen is opened instead.
     *
     * @param application context used to start the activities and the floating button service
     * @param intent      related intent for ui purpose
     * @param endLat      navigation target latitude
     * @param endLng      navigation target longitude
     * @param mode        navigation mode passed on when resolving the navigation intent
     * @return whether the navigation app was started
     */
    public static boolean startNavigation(
            @Nullable Context application,
            @Nullable Intent intent,
            double endLat,
            double endLng,
            int mode) {
        boolean startResult = false;

        // A zero latitude or longitude counts as no target, so nothing starts and the result is
        // false.
        if (endLat != 0 && endLng != 0 && application != null) {
            Intent navigationActivityIntent =
                    IntentUtils.getNavigationIntent(application.getPackageManager(), mode, endLat, endLng);
            // When no app resolves the intent, the settings screen gets the target and the
            // caller's intent, and false is still returned.
            if (navigationActivityIntent == null) {
                application.startActivity(
                        NavigationSettingsScreen.createIntent(
                                application, new double[]{endLat, endLng}, intent));
            } else {
                // NEW_TASK is required when starting an activity from a non-activity context;
                // NO_HISTORY drops it from the back stack once the user leaves it.
                navigationActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    application.startActivity(navigationActivityIntent);

                    // The floating button service starts only after the navigation app has
                    // launched, and it carries the caller's intent, which may be null.
                    Intent floatingServiceIntent =
                            new Intent(application, FloatingButtonService.class);
                    floatingServiceIntent.putExtra("returnedIntent", intent);
                    application.startService(floatingServiceIntent);
                    startResult = true;
                } catch (ActivityNotFoundException e) {
                    Timber.e(e);
                }
            }
        }

        return startResult;
    }
}
