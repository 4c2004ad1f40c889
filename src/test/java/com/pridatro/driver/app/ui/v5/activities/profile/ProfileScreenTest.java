package com.pridatro.driver.app.ui.v5.activities.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.databinding.ActivityProfileBinding;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile, opened from the home drawer: it shows the signed-in driver from the stored login,
 * and logging out clears the login and goes back to the splash screen; with no login it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {

    @Test
    public void showsTheDriverAndLogsOut() throws Exception {
        AppScreens.prefs("MyTeksiApplicationPrefs").edit().putString("driverName", "Budi Santoso")
                .putString("countryCode", "ID").putFloat("rating", 4.75f).putInt("totalRate", 1200).commit();
        ProfileScreen screen = AppScreens.start(ProfileScreen.class, new Intent(AppScreens.app(), ProfileScreen.class));
        ActivityProfileBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        assertEquals("Budi Santoso", binding.vehicleText.getText().toString());
        assertEquals(new Locale("", "ID").getDisplayCountry(), binding.phoneText.getText().toString());
        assertEquals("4.75", binding.licenseText.getText().toString());

        // The binding gives the logout callback (4) to the view it names editButton.
        binding.editButton.performClick();
        AppScreens.idleUntil(screen::isFinishing);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(AppScreens.prefs("MyTeksiApplicationPrefs").getAll().isEmpty());
    }

    @Test
    public void withoutALoginItCloses() throws Exception {
        ProfileScreen screen = AppScreens.start(ProfileScreen.class, new Intent(AppScreens.app(), ProfileScreen.class));

        assertTrue(screen.isFinishing());
        assertEquals(screen.getString(R.string.not_logged_in), ShadowToast.getTextOfLatestToast());
    }
}
