/*
 * Starts StandInApp with feature 16 added to its config and waits until the app reports that
 * feature. It then shows the credit wallet and waits for the top-up label to become visible and
 * the balance to appear in the card. Clicking top-up must start TopUpScreenV2 with option 2.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.pridatro.driver.databinding.ScreenCreditWalletV2Binding;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The credit wallet, opened from the wallet home, for a driver whose config (229) has the cash
 * wallet top-up (feature 16): the credit balance from the stand-in (219), and top-up opening the
 * top-up screen with the cash wallet as its only source (option 2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rID")
public class CreditWalletScreenV2Test {

    @Test
    public void showsTheBalanceAndTopsUpFromTheCashWallet() throws Exception {
        // The lambda edits StandInApp's config data before it starts, setting "feature" to 16.
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("config").addProperty("feature", 16)).online()) {
            // The screen is shown only after the app reports the feature, so the top-up label's
            // visibility reflects it.
            StandInApp.waitFor(() -> standIn.hasFeature(16));
            CreditWalletScreenV2 screen = standIn.show(CreditWalletScreenV2.class, new Intent(standIn.app, CreditWalletScreenV2.class));
            ScreenCreditWalletV2Binding binding = DataBindingUtil.findBinding(
                    ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
            // Visibility and balance arrive separately, so the wait covers both before the
            // assertions.
            StandInApp.waitFor(() -> binding.topUpLabel.getVisibility() == View.VISIBLE
                    && StandInApp.texts(binding.walletBalanceCard).contains("IDR 150.000"));
            assertEquals(View.VISIBLE, binding.topUpLabel.getVisibility());
            // Under the en-rID qualifier, amounts use a dot as the thousands separator: 150000
            // shows as "IDR 150.000".
            assertEquals("IDR 150.000", screen.viewModel.walletCashLabel.get());

            binding.topUpLabel.performClick();
            StandInApp.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
            Intent topUp = shadowOf(screen).getNextStartedActivity();
            assertEquals(TopUpScreenV2.class.getName(), topUp.getComponent().getClassName());
            // A default of 0 makes a missing extra fail rather than pass.
            assertEquals(2, topUp.getIntExtra("TOPUP!@#$%OPTION", 0));
        }
    }
}
