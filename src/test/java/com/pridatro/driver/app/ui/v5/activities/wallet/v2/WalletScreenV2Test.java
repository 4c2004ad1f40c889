package com.pridatro.driver.app.ui.v5.activities.wallet.v2;

import static org.junit.Assert.assertTrue;

import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The wallet home of an Indonesian driver, started from its intent with the driver online: the
 * cash balance comes from the cash API of the stand-in, while no credit balance is stored yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rID")
public class WalletScreenV2Test {

    @Test
    public void showsTheCashBalance() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            WalletScreenV2 screen = standIn.show(WalletScreenV2.class, WalletScreenV2.getStartIntent(standIn.app));
            StandInApp.waitFor(() -> screen.viewModel.cachedBalance != null);
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            assertTrue(shown, shown.contains("IDR 75.000"));
        }
    }
}
