package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.pridatro.driver.databinding.ScreenCashWalletV2Binding;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cash wallet, started as the wallet home starts it: the balance from the stand-in's cash API,
 * and the transfer action opening the cash-out with that balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rID")
public class CashWalletScreenV2Test {

    @Test
    public void showsTheBalanceAndTransfersIt() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            CashWalletScreenV2 screen = standIn.show(CashWalletScreenV2.class, CashWalletScreenV2.createIntent(standIn.app));
            // The balance arrives asynchronously, so the rendered texts are polled instead of
            // being read once.
            StandInApp.waitFor(() -> StandInApp.texts(screen.getWindow().getDecorView()).contains("IDR 75.000"));
            // The binding belongs to the first child of the content view, the root that data
            // binding inflated.
            ScreenCashWalletV2Binding binding = DataBindingUtil.findBinding(
                    ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

            binding.itemTwoText.performClick();
            // Peeking does not consume the intent, so it can be polled; get then takes it once it
            // is there.
            StandInApp.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
            Intent transfer = shadowOf(screen).getNextStartedActivity();
            assertEquals(CashOutScreenV2.class.getName(), transfer.getComponent().getClassName());
            // The balance is passed on as a double extra. A default of 0 makes a missing extra
            // fail against 75000.
            assertEquals(75000.0, transfer.getDoubleExtra("CashOutViewModelV2.zxcvb!@#$%_1", 0), 0.001);
        }
    }
}
