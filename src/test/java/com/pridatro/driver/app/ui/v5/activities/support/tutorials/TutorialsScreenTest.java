/*
 * Starts TutorialsScreen through AppScreens with a config feature value already stored, then reads
 * its data-binding object to check the row labels and the GrabNow row's visibility. It clicks rows
 * to check that one starts GrabNowTipsScreen and the other sets a tooltip. Back then has to be
 * pressed twice: the first press, once the looper runs, removes the tooltip, and the second
 * finishes the screen.
 */
package com.pridatro.driver.app.ui.v5.activities.support.tutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsScreen;
import com.pridatro.driver.databinding.ActivityTutorialsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app demos from the help menu, each row named: the GrabNow tips row shows with its config flag and opens its
 * demo; the heat-map demo is a tooltip over the screen, which Back hides before it closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialsScreenTest {

    @Test
    public void demosOpenAndBackHidesTheTooltipFirst() throws Exception {
        // This must be committed before the screen starts, since the screen reads it to decide the
        // GrabNow row's visibility checked below.
        AppScreens.prefs("GTConfigPrefs").edit().putInt("config_feature", 256).commit();
        TutorialsScreen screen = AppScreens.start(TutorialsScreen.class, new Intent(AppScreens.app(), TutorialsScreen.class));
        // The content view's first child is the root of the bound layout, and findBinding returns
        // the binding attached to it.
        ActivityTutorialsBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        // Joining with "|" checks all four labels, in order, in one assertion.
        assertEquals("Assignment tutorial|Pooling ftue|Heat map|Grab now tips", binding.assignmentTutorialText.getText()
                + "|" + binding.poolingFtueText.getText() + "|" + binding.heatMapText.getText() + "|" + binding.grabNowTipsText.getText());
        assertEquals(View.VISIBLE, binding.grabNowTipsText.getVisibility());
        binding.grabNowTipsText.performClick();
        assertEquals(GrabNowTipsScreen.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        binding.heatMapText.performClick();
        assertNotNull(screen.viewModel.tooltip);
        // The first Back only removes the tooltip; idling lets any posted dismissal finish before
        // the check.
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(screen.isFinishing());
        // With no tooltip left, Back falls through to finishing the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
