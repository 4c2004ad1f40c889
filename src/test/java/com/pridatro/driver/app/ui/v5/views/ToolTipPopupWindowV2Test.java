/*
 * Builds a tooltip through its Builder the way screens do, shows it at a button and checks its
 * texts and the dismiss callback. Showing is asynchronous, so the test polls isShowing() while
 * running the main looper. Only after that can the content view be read for the title and message
 * views.
 */
package com.pridatro.driver.app.ui.v5.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tooltip built the way the screens build it shows its texts next to its anchor and reports its
 * dismissal.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolTipPopupWindowV2Test {

    @Test
    public void tooltipShowsAtAnchorAndReportsDismiss() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button anchor = new Button(activity);
        activity.setContentView(anchor);
        // Runs the pending main-thread work so the anchor is attached before the tooltip is placed
        // against it.
        shadowOf(Looper.getMainLooper()).idle();
        AtomicInteger dismissed = new AtomicInteger();

        ToolTipPopupWindowV2 tooltip = new ToolTipPopupWindowV2$Builder(activity)
                .setTitle("Top up here")
                .setMessage("Tap to add credit")
                .setAlignMode(ToolTipPopupWindowV2$AlignMode.CENTER_FIX)
                .setOnDismissListener(dismissed::incrementAndGet)
                .build();
        // showAt only starts the work; isShowing() stays false until the step described below
        // posts its result.
        tooltip.showAt(anchor);
        // The popup appears once the anchor snapshot step, run off the main thread, is done.
        for (int i = 0; i < 3000 && !tooltip.isShowing(); i++) {
            // At most 3000 rounds of 10 ms, about 30 s, with the looper run after each sleep so
            // the posted show can happen.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(tooltip.isShowing());
        TextView title = tooltip.getContentView().findViewById(R.id.tooltip_title);
        TextView message = tooltip.getContentView().findViewById(R.id.tooltip_message);
        assertEquals("Top up here", title.getText().toString());
        assertEquals("Tap to add credit", message.getText().toString());

        // Dismissing must call the listener exactly once.
        tooltip.dismiss();
        assertFalse(tooltip.isShowing());
        assertEquals(1, dismissed.get());
    }
}
