/*
 * Starts SettingsScreen and reaches its data binding through the content view's first child.
 * Tapping the keep-awake and vibrate-on-touch rows writes both settings to GTSSettingsPrefs and
 * leaves a dialog showing. The ringtone row then starts a picker for result. The test hands back
 * the default ringtone URI and checks that the stored value is the default notification URI.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.media.RingtoneManager;
import android.provider.Settings;
import android.view.ViewGroup;

import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.databinding.ActivitySettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings from the home drawer: a tapped toggle is kept in the settings store (keep-awake with
 * its restart notice), and the picked ringtone is kept, the system default as the notification sound.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void togglesAndRingtoneAreKept() throws Exception {
        SettingsScreen screen = AppScreens.start(SettingsScreen.class, new Intent(AppScreens.app(), SettingsScreen.class));
        // DataBindingUtil.findBinding on the inflated root returns the generated binding, so rows
        // are clicked through its fields.
        ActivitySettingBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        SharedPreferences stored = AppScreens.prefs("GTSSettingsPrefs");

        // Both switches start checked, so one tap each should turn them off.
        assertTrue(binding.keepAwakeSwitch.isChecked() && binding.vibrateOnTouchSwitch.isChecked());
        binding.keepAwakeRow.performClick();
        binding.vibrateOnTouchRow.performClick();
        // Waits until the Haptic key exists before either stored value is read.
        AppScreens.idleUntil(() -> stored.contains("GTSSettingsPrefs.Haptic"));

        // The default true makes a missing key fail.
        assertFalse(stored.getBoolean("GTSSettingsPrefs.keepAwake", true));
        // Haptic is stored as a long; the default 1 makes a missing key fail, and the test expects
        // the tap to leave 0.
        assertEquals(0L, stored.getLong("GTSSettingsPrefs.Haptic", 1L));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        binding.customRingtoneRow.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The picker must be started with request code 1011, and the result below is delivered
        // against that same intent.
        assertEquals(1011, picker.requestCode);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Settings.System.DEFAULT_RINGTONE_URI));
        AppScreens.idleUntil(() -> stored.contains("GTSSettingsPrefs.customRingtone"));

        // The default ringtone URI was handed back, yet the stored string must be the default
        // notification URI, so the screen does not store that picked URI unchanged.
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI.toString(),
                stored.getString("GTSSettingsPrefs.customRingtone", null));
    }
}
