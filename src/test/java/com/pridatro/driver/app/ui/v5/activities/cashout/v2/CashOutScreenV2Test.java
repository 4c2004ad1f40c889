package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.message.typed.event.CashSettingsEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cash-out, started as the cash wallet starts it with the driver's cash settings and balance:
 * the typed amount is checked against the settings' minimum and the balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rID")
public class CashOutScreenV2Test {

    @Test
    public void refusesAmountsBelowTheMinimumOrOverTheBalance() throws Exception {
        CashSettingsEvent settings = CashSettingsEvent.gsonAdapter(new Gson()).fromJson("{\"msgID\":\"m-1\","
                + "\"status\":\"success\",\"instructions\":\"At least IDR 10.000\",\"accountName\":\"Budi Santoso\","
                + "\"accountNumber\":\"1234567890\",\"bankName\":\"Bank Mandiri\",\"minCashOut\":10000}");
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            CashOutScreenV2 screen = standIn.show(CashOutScreenV2.class,
                    CashOutScreenV2.createIntent(standIn.app, settings, 75000, true));
            CashOutViewModelV2 viewModel = screen.viewModel;

            // 80000 is above the 10000 minimum but over the 75000 balance, so the balance error is
            // the one shown.
            viewModel.amountInput.set("80000");
            assertEquals(standIn.app.getString(com.ezypzy.mytaxi2.R.string.wallet_balance_not_sufficient),
                    viewModel.amountError.get());
            // 5000 is under minCashOut 10000, and the error shown is the settings' instructions
            // text rather than a fixed string.
            viewModel.amountInput.set("5000");
            assertEquals("At least IDR 10.000", viewModel.amountError.get());
            // 75000 equals the balance, so the balance bound is inclusive, and no error reads as
            // an empty string rather than null.
            viewModel.amountInput.set("75000");
            assertEquals("", viewModel.amountError.get());
        }
    }
}
