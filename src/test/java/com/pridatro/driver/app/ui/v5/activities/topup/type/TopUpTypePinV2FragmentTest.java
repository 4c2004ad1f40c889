/*
 * Opens the credit wallet through StandInApp and runs the PIN top-up twice with the same voucher
 * code. Each round taps the PIN label, waits for the dialog, types the code and confirms, then
 * shows the payment result activity the wallet started and checks its title. The first round must
 * succeed and the second must fail. Finally it waits for the wallet's balance text.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.type;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultActivity;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;
import com.pridatro.driver.databinding.ScreenCreditWalletV2Binding;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The PIN top-up, opened from the credit wallet: the voucher code goes over the socket (222), the
 * stand-in redeems it once, and the payment result shows success, then failure for the used code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rID")
public class TopUpTypePinV2FragmentTest {

    @Test
    public void redeemsAVoucherOnce() throws Exception {
        // try-with-resources closes StandInApp even when an assertion fails.
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            CreditWalletScreenV2 wallet = standIn.show(CreditWalletScreenV2.class, new Intent(standIn.app, CreditWalletScreenV2.class));
            ScreenCreditWalletV2Binding binding = DataBindingUtil.findBinding(
                    ((ViewGroup) wallet.findViewById(android.R.id.content)).getChildAt(0));
            // The same code is sent in both rounds, so the second must be refused as already used.
            for (boolean success : new boolean[] {true, false}) {
                binding.pinTopUpLabel.performClick();
                // The PIN dialog shows (the one before it has gone).
                StandInApp.waitFor(() -> !wallet.getSupportFragmentManager().getFragments().isEmpty()
                        && !wallet.getSupportFragmentManager().getFragments().get(0).isRemoving()
                        && ((DialogFragment) wallet.getSupportFragmentManager().getFragments().get(0)).getDialog() != null);
                // Index 0 is safe here because the wait above ensures exactly this dialog is live.
                // Its window's decor view is searched for the input field.
                View dialog = ((DialogFragment) wallet.getSupportFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
                ((EditText) dialog.findViewById(android.R.id.input)).setText("8812345678");
                dialog.findViewById(R.id.btn_confirm).performClick();
                // peek waits without consuming; getNextStartedActivity then takes the intent, so
                // the next round waits for a fresh one.
                StandInApp.waitFor(() -> shadowOf(wallet).peekNextStartedActivity() != null);
                Intent result = shadowOf(wallet).getNextStartedActivity();
                // Robolectric does not launch started activities itself, so the result screen is
                // shown from the captured intent.
                PaymentResultActivity screen = standIn.show(PaymentResultActivity.class, result);
                String shown = StandInApp.texts(screen.getWindow().getDecorView());
                // Success shows the payment success title; a refused code shows the cash-out
                // failure title.
                assertTrue(shown, shown.contains(standIn.app.getString(success ? R.string.payment_success_title : R.string.cash_out_fail_title)));
            }
            // The balance updates asynchronously after the redemption, so it is waited for before
            // being asserted.
            StandInApp.waitFor(() -> StandInApp.texts(wallet.getWindow().getDecorView()).contains("IDR 200.000"));
            assertTrue(StandInApp.texts(wallet.getWindow().getDecorView()).contains("IDR 200.000"));
        }
    }
}
