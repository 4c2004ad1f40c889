/*
 * Static helpers for Robolectric screen tests: app prepares the application with all manifest
 * permissions and overlay drawing allowed, start builds an activity through setup and drains the
 * main looper, idleUntil polls a condition while draining it, and text searches the visible view
 * tree for an exact text. Tests call app before starting any screen.
 */
package com.pridatro.driver.app.ui.v5.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * The account screens as the app starts them: the manifest's GrabApplication and its graph, the
 * permissions and overlay the driver grants at the start, then a screen from its intent.
 */
public final class AppScreens {

    private AppScreens() {
    }

    public static Application app() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reads the requested permissions from the app's own PackageInfo, so the grants follow
        // whatever the manifest asks for.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        ShadowSettings.setCanDrawOverlays(true);
        return app;
    }

    public static SharedPreferences prefs(String name) {
        // Mode 0 is MODE_PRIVATE; the same name gives the same file the app code reads.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start, postCreate, resume and makes the activity visible; the idle
        // then runs messages posted during those callbacks.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Runs the main looper until the condition holds, giving the app's worker threads time (at most
     * 30 s, for a loaded machine).
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Ends quietly after 30 s; the caller's own assertions must catch a condition that is
        // still false.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep lets background threads progress between idles.
            Thread.sleep(10);
        }
        // A last idle so work posted just as the condition became true also runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose text is the given one, or null. */
    public static TextView text(View view, CharSequence text) {
        // An invisible view hides its whole subtree, so a visible child under it is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact string equality, depth first; the first match in child order wins.
        if (view instanceof TextView && text.toString().equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
