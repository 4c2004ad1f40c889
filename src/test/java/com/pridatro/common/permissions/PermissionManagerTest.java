/*
 * Walks PermissionManager through its two steps for one runtime permission. First comes the
 * permission request with code 1021, then, once it is granted, the overlay settings screen started
 * for a result with code 1022. Answers come back through onRequestPermissionsResult and
 * onActivityResult, and the stream from checkPermissions emits a single true or false. The tests
 * idle the main looper after each call so work posted there runs before they look.
 */
package com.pridatro.common.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.pridatro.common.log.LogService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {

    @Test
    public void requestsThePermissionThenTheOverlay() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadowActivity = shadowOf(activity);
        PermissionManager manager = new PermissionManager(activity, "Location", "Needed for jobs",
                new LogService(), Manifest.permission.ACCESS_FINE_LOCATION);

        TestObserver<Boolean> granted = manager.checkPermissions().test();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowActivity.getLastRequestedPermission();
        assertEquals(1021, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);

        // The grant is recorded on the application before the result is delivered, so any later
        // check of the permission sees it held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        manager.onRequestPermissionsResult(1021, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult overlay = shadowActivity.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        assertEquals(1022, overlay.requestCode);

        // Overlay drawing is allowed before the result arrives so the manager reads it as granted.
        ShadowSettings.setCanDrawOverlays(true);
        manager.onActivityResult(1022);
        // Waits up to 600 rounds of 50 ms, about 30 seconds, idling the main looper each round so
        // work posted there can produce the value.
        for (int i = 0; i < 600 && granted.valueCount() == 0; i++) {
            granted.await(50, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        granted.assertValue(true);
    }

    @Test
    public void anInterruptedRequestCountsAsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionManager manager = new PermissionManager(activity, "Location", "Needed for jobs",
                new LogService(), Manifest.permission.ACCESS_FINE_LOCATION);

        TestObserver<Boolean> granted = manager.checkPermissions().test();
        shadowOf(Looper.getMainLooper()).idle();
        // The system delivers empty arrays when the request is interrupted.
        manager.onRequestPermissionsResult(1021, new int[0]);
        shadowOf(Looper.getMainLooper()).idle();

        // An empty grant array ends the stream with false.
        granted.assertValue(false);
    }
}
