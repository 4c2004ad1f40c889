/*
 * Seeds a public id in the app preferences, starts the developer screen, and waits until the id
 * shows. Tapping it must put the id on the clipboard and show the copy toast. It then types a host
 * and applies it, and checks that the debug preferences gained no server entry.
 */
package com.pridatro.driver.app.ui.v5.activities.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.AppScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The developer screen: it shows the driver's public id and copies it on a tap; in a release build
 * the server hosts it is given are not stored.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugScreenTest {

    @Test
    public void copiesTheDriverIdAndKeepsReleaseHosts() throws Exception {
        // commit writes synchronously, so the id is stored before the screen reads it.
        AppScreens.prefs("MyTeksiApplicationPrefs").edit().putString("publicId", "DRV-77").commit();
        DebugScreen screen = AppScreens.start(DebugScreen.class, DebugScreen.createIntent(AppScreens.app()));
        // The id is loaded asynchronously, so the test idles until the field is non-empty.
        AppScreens.idleUntil(() -> screen.driverPublicId.getText().length() > 0);

        assertEquals("DRV-77", screen.driverPublicId.getText().toString());
        screen.driverPublicId.performClick();
        // ButterKnife takes clicks again once the main looper has run.
        ShadowLooper.idleMainLooper();
        // The copied id is the clip's first item.
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DRV-77", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(screen.getString(R.string.debug_driver_public_id_copy_success), ShadowToast.getTextOfLatestToast());

        screen.serverText.setText("dispatcher.test.example");
        screen.findViewById(R.id.btn_apply_changes).performClick();
        // Idling the main looper runs the apply click's work before the preference is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(AppScreens.prefs("GTDebugPrefs").contains("debug_server"));
    }
}
