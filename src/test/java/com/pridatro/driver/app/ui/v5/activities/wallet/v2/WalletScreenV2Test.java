package com.pridatro.driver.app.ui.v5.activities.wallet.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.pridatro.driver.databinding.ScreenWalletV2Binding;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The wallet home of an Indonesian driver, started from its intent with the driver online: the
 * cash balance comes from the cash API of the stand-in, and the credit row (the way to the credit
 * wallet) shows the credit balance that the screen asks the socket for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rID")
public class WalletScreenV2Test {

    @Test
    public void showsTheCashBalanceAndTheCreditRow() throws Exception {
        // An edit that does nothing keeps the data file as start() prepares it; online() is needed
        // because the credit balance arrives over the socket.
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            WalletScreenV2 screen = standIn.show(WalletScreenV2.class, WalletScreenV2.getStartIntent(standIn.app));
            StandInApp.waitFor(() -> screen.viewModel.cachedBalance != null);
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            // The whole window's visible text is searched, so the check does not depend on which
            // view holds the amount, and a failure prints everything that was shown.
            assertTrue(shown, shown.contains("IDR 75.000"));
            // The binding is looked up from the first child of the content frame, which is the
            // root of the layout the screen set.
            ScreenWalletV2Binding binding = DataBindingUtil.findBinding(
                    ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
            // The credit text arrives after the cash balance, so it needs its own wait.
            StandInApp.waitFor(() -> binding.mBalanceText.getText().toString().contains("150.000"));
            assertEquals(View.VISIBLE, binding.mCreditRow.getVisibility());
            assertEquals(View.VISIBLE, binding.mBalanceText.getVisibility());
        }
    }
}
