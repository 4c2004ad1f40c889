/*
 * Opens CashOutScreenV2 with a CashSettingsEvent parsed from inline JSON, taps the icon on its
 * account row, and follows the started intent into CashOutChooseAccountScreen, where the e-cash
 * row must show the driver's phone with the "+62" country code. The StandInApp is started with
 * config feature 32 and taken online before any screen opens.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.pridatro.driver.databinding.ScreenCashOutV2Binding;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.message.typed.event.CashSettingsEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cash-out's account chooser, opened from the cash-out's account row for a driver with e-cash
 * (config feature 32) already verified: the e-cash row shows the driver's phone with its country
 * code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rID")
public class CashOutChooseAccountScreenTest {

    @Test
    public void showsTheDriversECashPhone() throws Exception {
        // Parsed through the event's own Gson adapter, so it is filled the way a server message
        // would fill it; only the fields the JSON sets are present.
        CashSettingsEvent settings = CashSettingsEvent.gsonAdapter(new Gson()).fromJson("{\"msgID\":\"m-1\","
                + "\"status\":\"success\",\"accountName\":\"Budi Santoso\",\"accountNumber\":\"1234567890\","
                + "\"bankName\":\"Bank Mandiri\",\"minCashOut\":10000}");
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("config").addProperty("feature", 32)).online()) {
            CashOutScreenV2 cashOut = standIn.show(CashOutScreenV2.class,
                    CashOutScreenV2.createIntent(standIn.app, settings, 75000, true));
            // The first child of the content frame is the layout root whose binding holds the
            // icon.
            ScreenCashOutV2Binding form = DataBindingUtil.findBinding(
                    ((ViewGroup) cashOut.findViewById(android.R.id.content)).getChildAt(0));
            form.icon.performClick();
            // peek waits without taking the intent; the next line takes it.
            StandInApp.waitFor(() -> shadowOf(cashOut).peekNextStartedActivity() != null);
            Intent choose = shadowOf(cashOut).getNextStartedActivity();
            assertEquals(CashOutChooseAccountScreen.class.getName(), choose.getComponent().getClassName());

            CashOutChooseAccountScreen screen = standIn.show(CashOutChooseAccountScreen.class, choose);
            // The phone shows up asynchronously, so the test waits for the text, then asserts with
            // the whole screen text as the failure message.
            StandInApp.waitFor(() -> StandInApp.texts(screen.getWindow().getDecorView()).contains("+62 81234567890"));
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            assertTrue(shown, shown.contains("+62 81234567890"));
        }
    }
}
