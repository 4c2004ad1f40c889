/*
 * Starts StandInApp with a pending passenger top-up in its data, shows TopUpPaxScreen, and waits
 * for the passenger name in the title. Submitting must finish the screen and toast a receipt with
 * the formatted amount. A second start on the same StandInApp then finds nothing pending: the
 * primary info text shows and no status event is held.
 */
package com.pridatro.driver.app.ui.v5.activities.topuppax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.ezypzy.mytaxi2.R;
import com.google.gson.JsonObject;
import com.pridatro.driver.databinding.ActivityTopUpPaxBinding;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The passenger top-up, started as home starts it: the pending top-up (291) shows the passenger
 * and the cash to collect; collecting confirms it (292), and a new start finds nothing pending.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rID")
public class TopUpPaxScreenTest {

    @Test
    public void collectsThePendingTopUp() throws Exception {
        // These four fields form the pending top-up that StandInApp returns; the amount 20000 in
        // IDR shows as "IDR 20.000".
        JsonObject pending = new JsonObject();
        pending.addProperty("txId", "ptu-1");
        pending.addProperty("amount", 20000);
        pending.addProperty("currency", "IDR");
        pending.addProperty("paxName", "Sari");
        try (StandInApp standIn = StandInApp.start(data -> data.add("paxTopUp", pending)).online()) {
            // The screen is started with the "HOME" source and 0, as home starts it.
            TopUpPaxScreen screen = standIn.show(TopUpPaxScreen.class, TopUpPaxScreen.newIntent(standIn.app, "HOME", 0));
            ActivityTopUpPaxBinding binding = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
            // The title is filled asynchronously once the pending top-up arrives.
            StandInApp.waitFor(() -> "Sari".contentEquals(binding.tvTitle.getText()));
            assertEquals("IDR 20.000", binding.tvSubtitle.getText().toString());

            binding.tvSubmit.performClick();
            // Confirming finishes the screen only after the reply, so the wait is on isFinishing.
            StandInApp.waitFor(screen::isFinishing);
            // The toast is the receipt string resource formatted with the same amount text.
            assertEquals(standIn.app.getString(R.string.top_up_receipt_message, "IDR 20.000"), ShadowToast.getTextOfLatestToast());

            // The same StandInApp is reused, so the earlier confirmation is what leaves nothing
            // pending.
            TopUpPaxScreen again = standIn.show(TopUpPaxScreen.class, TopUpPaxScreen.newIntent(standIn.app, "HOME", 0));
            StandInApp.waitFor(() -> again.viewModel.primaryVisible.get());
            assertEquals(standIn.app.getString(R.string.cancel_primary_info), again.viewModel.primaryText.get());
            // A null status event shows the second screen received no pending top-up.
            assertTrue(again.viewModel.paxTopUpStatusEvent == null);
        }
    }
}
