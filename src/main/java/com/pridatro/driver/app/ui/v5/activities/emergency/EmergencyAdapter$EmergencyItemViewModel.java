/*
 * Handles click actions for emergency list rows: dialing a row's first contact number and starting
 * navigation to its coordinates. Each action vibrates first, and does nothing at all when the row
 * has no contacts or no positive distance.
 */
package com.pridatro.driver.app.ui.v5.activities.emergency;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.utils.NavigationUtils;

public class EmergencyAdapter$EmergencyItemViewModel {
    private final VibrateUtils vibrateUtils;
    private final SettingsSharedPrefs2 settingsSharedPrefs;

    public EmergencyAdapter$EmergencyItemViewModel(VibrateUtils vibrateUtils, SettingsSharedPrefs2 settingsSharedPrefs) {
        this.vibrateUtils = vibrateUtils;
        this.settingsSharedPrefs = settingsSharedPrefs;
    }

    public final void dialFirstContact(View view, EmergencyItemWrapper emergencyItem) {
        if (emergencyItem.hasContacts()) {
            vibrateUtils.vibrate();

            // hasContacts guarantees a non-empty list, so get(0) stays in range.
            String firstContact = emergencyItem.emergencyItem.getContactNumbers().get(0);
            IntentUtils.dialPhoneNumber(view.getContext(), firstContact);
        }
    }

    public final void navigateToItem(View view, EmergencyItemWrapper emergencyItem) {
        if (emergencyItem.hasDistance()) {
            vibrateUtils.vibrate();

            Context context = view.getContext();
            EmergencyItem item = emergencyItem.emergencyItem;

            // Passed to NavigationUtils along with the coordinates. FLAG_ACTIVITY_NEW_TASK allows
            // a start from a non-Activity context, and FLAG_ACTIVITY_CLEAR_TOP clears activities
            // above an existing EmergencyScreen.
            Intent destinationScreen = new Intent(context, EmergencyScreen.class);
            destinationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // blockingFirst waits on the calling thread for the first navigation-app setting
            // emitted.
            NavigationUtils.startNavigation(context, destinationScreen, item.getLatitude(), item.getLongitude(), settingsSharedPrefs.getNavigationApp().blockingFirst());
        }
    }
}
