/*
 * Tests the ATM cash-out screen against a StandInApp: each test starts it with data changes
 * (config feature 32, cash wallet, e-cash registration flags), takes it online, waits until the
 * app has feature 32, then opens WithdrawBaseChoiceScreen with a 250,000 balance in its intent.
 * The first test drives the presenter's amount through two refusals and one accepted amount; the
 * others go through withdraw (summary dialog, PIN dialog, server answer) and check what opens
 * next. smsPdu builds a UCS-2 SMS whose broadcast the tutorial screen must turn into a shown OTP
 * and countdown.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Telephony;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialScreen;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;
import com.pridatro.driver.di.app.StandInApp;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.TimeZone;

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
        // try-with-resources closes the StandInApp even when an assertion fails.
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("config").addProperty("feature", 32))
                .online()) {
            // Waits until the app has the config with feature 32 before any screen opens.
            StandInApp.waitFor(() -> standIn.hasFeature(32));
            WithdrawBaseChoiceScreen screen = standIn.show(WithdrawBaseChoiceScreen.class,
                    WithdrawBaseChoiceScreen.createIntent(standIn.app, 250000));
            WithdrawBaseChoicePresenter presenter = screen.presenter;

            // 300,000 is over the 250,000 balance, so the balance toast is expected.
            presenter.amount.set("300000");
            presenter.submitWithdrawal();
            assertEquals(standIn.app.getString(R.string.balance_not_sufficient), ShadowToast.getTextOfLatestToast());
            // 150,000 is within the balance but not a multiple of 100,000, so the face-value toast
            // is expected.
            presenter.amount.set("150000");
            presenter.submitWithdrawal();
            assertEquals(standIn.app.getString(R.string.mandiri_atm_face_value_restriction), ShadowToast.getTextOfLatestToast());
            // 200,000 is within the balance and a multiple of 100,000, so the summary dialog is
            // expected instead of a toast.
            presenter.amount.set("200000");
            presenter.submitWithdrawal();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /**
     * A valid amount confirmed with the PIN goes to the stand-in's e-cash cash-out (destination 1);
     * the ATM tutorial opens with the amount, shows the Mandiri OTP of the SMS that arrives, and
     * dismissing it goes to the wallet.
     */
    @Test
    public void withdrawsWithThePinThenShowsTheAtmTutorial() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> {
            data.getAsJsonObject("config").addProperty("feature", 32);
            // The server's cash wallet matches the 250,000 passed in the intent below.
            data.getAsJsonObject("wallets").addProperty("cash", 250000);
        }).online()) {
            StandInApp.waitFor(() -> standIn.hasFeature(32));
            WithdrawBaseChoiceScreen screen = standIn.show(WithdrawBaseChoiceScreen.class,
                    WithdrawBaseChoiceScreen.createIntent(standIn.app, 250000));
            withdraw(screen);

            // Built from the intent the screen started after the PIN, so the tutorial gets the
            // extras the app put in, including the amount.
            ATMTutorialScreen tutorial = standIn.show(ATMTutorialScreen.class, shadowOf(screen).getNextStartedActivity());
            // Under the en-rID locale from @Config the amount is expected as "IDR 200.000".
            assertTrue(StandInApp.texts(tutorial.getWindow().getDecorView()).contains("IDR 200.000"));
            // Sent as an app-wide broadcast, so it reaches whatever SMS receiver the app has, as a
            // delivered SMS would.
            standIn.app.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                    .putExtra("format", "3gpp").putExtra("pdus", new Object[] {smsPdu("Kode OTP Mandiri e-cash 482913, berlaku 5 menit")}));
            // (?s) lets .* cross the newlines texts puts between views; it needs the code 482913
            // and a countdown between 04:00 and 05:59, as shown shortly after a five-minute expiry
            // starts.
            String otpAndCountdown = "(?s).*482913.*0[45]:[0-5][0-9].*";
            StandInApp.waitFor(() -> StandInApp.texts(tutorial.getWindow().getDecorView()).matches(otpAndCountdown));
            // Asserted after the wait, so a wait that ends without the text still fails here.
            assertTrue(StandInApp.texts(tutorial.getWindow().getDecorView()).matches(otpAndCountdown));
            // Leaving the tutorial must open the wallet screen.
            tutorial.onBackPressed();
            assertEquals(WalletScreenV2.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** A driver without an e-cash account registers one (its PIN set), then withdraws through it. */
    @Test
    public void withdrawsThroughTheAccountJustRegistered() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> {
            data.getAsJsonObject("config").addProperty("feature", 32);
            data.getAsJsonObject("wallets").addProperty("cash", 250000);
            // Unregistered and unbound e-cash, so the driver has to register before withdrawing.
            data.getAsJsonObject("ecash").addProperty("registered", false);
            data.getAsJsonObject("ecash").addProperty("bound", false);
        }).online()) {
            StandInApp.waitFor(() -> standIn.hasFeature(32));
            MandiriRegisterActivity register = standIn.show(MandiriRegisterActivity.class,
                    MandiriRegisterActivity.createIntent(standIn.app));
            ((EditText) register.findViewById(R.id.mandiri_register_pin_1)).setText("123456");
            ((EditText) register.findViewById(R.id.mandiri_register_pin_2)).setText("123456");
            // Both PIN fields hold the same six digits before submitting.
            register.findViewById(R.id.mandiri_register_submit).performClick();
            // The activity finishes once the server answers; its result must be RESULT_OK.
            StandInApp.waitFor(register::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());

            WithdrawBaseChoiceScreen screen = standIn.show(WithdrawBaseChoiceScreen.class,
                    WithdrawBaseChoiceScreen.createIntent(standIn.app, 250000));
            // The same withdrawal now runs through the new account and must still open the
            // tutorial.
            withdraw(screen);
            assertEquals(ATMTutorialScreen.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Withdraws 200,000 at the ATM: the summary confirmed, the PIN given, the stand-in's answer awaited. */
    private static void withdraw(WithdrawBaseChoiceScreen screen) throws InterruptedException {
        screen.presenter.amount.set("200000");
        screen.presenter.submitWithdrawal();
        // Right after submitting, the latest dialog is the summary.
        AlertDialog summary = (AlertDialog) ShadowDialog.getLatestDialog();
        summary.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Reference comparison: waits until another dialog, the PIN one, becomes the latest.
        StandInApp.waitFor(() -> ShadowDialog.getLatestDialog() != summary);
        AlertDialog pin = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup digits = pin.findViewById(R.id.pin_code_dialog_pin_code_view);
        // Each digit box gets its position plus one, so the PIN is 1, 2, 3 and so on, one digit
        // per child view.
        for (int i = 0; i < digits.getChildCount(); i++) {
            ((EditText) digits.getChildAt(i)).setText(String.valueOf(i + 1));
        }
        pin.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // peek leaves the intent in place for the caller to take with getNextStartedActivity.
        StandInApp.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
    }

    /** The SMS-DELIVER PDU of a text from a phone number, sent now, in UCS-2. */
    private static byte[] smsPdu(String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // The leading bytes are fixed; only the timestamp and the body change from call to call.
        byte[] head = {0, 4, 4, (byte) 0x81, 0x21, 0x43, 0, 8};
        pdu.write(head, 0, head.length);
        // Taken in UTC with a zero zone byte, so "now" does not depend on the machine's time zone.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        for (int field : new int[] {now.get(Calendar.YEAR) % 100, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND), 0}) {
            // Each field becomes two decimal digits with swapped nibbles: minute 37 gives (7 << 4)
            // | 3 = 0x73.
            pdu.write((field % 10) << 4 | field / 10);
        }
        // UTF_16BE gives two bytes per character with no byte-order mark, and the length byte
        // counts bytes: a 10-character text gives 20.
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        pdu.write(body.length);
        pdu.write(body, 0, body.length);
        return pdu.toByteArray();
    }
}
