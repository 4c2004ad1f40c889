package com.pridatro.driver.app.ui.v5.activities.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Mandiri ATM withdrawal, started as the cash wallet starts it with the balance, for a driver whose config (229) has
 * cash-out (feature 32): an amount
 * over the balance or not a multiple of the ATM's 100,000 notes is refused, a valid one shows the
 * summary before the PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rID")
public class WithdrawBaseChoiceScreenTest {

    @Test
    public void refusesAmountsTheAtmCannotPay() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("config").addProperty("feature", 32))
                .online()) {
            StandInApp.waitFor(() -> standIn.hasFeature(32));
            WithdrawBaseChoiceScreen screen = standIn.show(WithdrawBaseChoiceScreen.class,
                    WithdrawBaseChoiceScreen.createIntent(standIn.app, 250000));
            WithdrawBaseChoicePresenter presenter = screen.presenter;

            presenter.amount.set("300000");
            presenter.submitWithdrawal();
            assertEquals(standIn.app.getString(R.string.balance_not_sufficient), ShadowToast.getTextOfLatestToast());
            presenter.amount.set("150000");
            presenter.submitWithdrawal();
            assertEquals(standIn.app.getString(R.string.mandiri_atm_face_value_restriction), ShadowToast.getTextOfLatestToast());
            presenter.amount.set("200000");
            presenter.submitWithdrawal();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
