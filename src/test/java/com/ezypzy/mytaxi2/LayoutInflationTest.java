/*
 * Walks every int field of R.layout by reflection, skips library prefixes, and inflates each
 * remaining layout, collecting the root cause of each failure under a group name. The test fails
 * once with all failures listed rather than at the first one. It also fails when fewer layouts
 * than expected were checked.
 */
package com.ezypzy.mytaxi2;

import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout of the app inflates through the LayoutInflater of an app screen (an AppCompat
 * activity with the app's theme). A layout with a map fragment or a fragment container gets its
 * own activity, since a fragment id may be inflated only once per activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        // Grouped by kind: screens, fragments and dialogs, list items and parts.
        Map<String, List<String>> failures = new TreeMap<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (name.startsWith("abc_") || name.startsWith("design_") || name.startsWith("mtrl_")
                    || name.startsWith("notification_") || name.startsWith("support_")
                    || name.startsWith("select_dialog_") || name.startsWith("custom_dialog")
                    || name.startsWith("browser_actions_") || name.startsWith("common_")) {
                continue; // the libraries' own layouts
            }
            count++;
            // A new activity is built for every layout and finished in the finally block, so no
            // fragment or view state carries over from one inflation to the next.
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            LayoutInflater inflater = activity.getLayoutInflater();
            try {
                // The FrameLayout parent lets the root's layout params resolve, and false keeps
                // the view out of that parent.
                View view = inflater.inflate(field.getInt(null), new FrameLayout(activity), false);
                if (view == null) {
                    failures.computeIfAbsent(group(name), k -> new ArrayList<>()).add(name + ": null");
                }
            } catch (Throwable t) {
                Throwable cause = t;
                // Following getCause to the end reports the innermost exception, for example the
                // error under an InflateException.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.computeIfAbsent(group(name), k -> new ArrayList<>()).add(name + ": " + cause);
            } finally {
                activity.finish();
            }
        }
        // The floor fails the test if the prefix filter or the R lookup leaves too few layouts,
        // which would otherwise pass with little or nothing checked.
        assertTrue("app layouts found: " + count, count >= 186);
        assertTrue("layouts that don't inflate: " + failures, failures.isEmpty());
    }

    private static String group(String layout) {
        // Example: "screen_transit_details" maps to "screens", "dialog_x" to "fragments and
        // dialogs", and anything else to "items and parts".
        if (layout.startsWith("activity_") || layout.startsWith("screen_")) {
            return "screens";
        }
        if (layout.startsWith("fragment_") || layout.startsWith("dialog_")) {
            return "fragments and dialogs";
        }
        return "items and parts";
    }
}
