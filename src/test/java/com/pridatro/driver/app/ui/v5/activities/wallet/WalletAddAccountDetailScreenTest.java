/*
 * Follows a bank account from the add-account list into the detail form and back. The list is
 * shown for types 1 and 4; its first row starts the form for a result, and the form is submitted
 * with a name and number. The form's result intent is handed back to the list, which finishes with
 * wallet type 1. The stored cash settings are then read through the app's socket sender to confirm
 * the submitted number.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.pridatro.driver.AppGraph;
import com.pridatro.driver.databinding.ScreenWalletAddAccountDetailBinding;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * A bank account added from the add-account list: the form sends the name and number (266), the
 * stand-in makes it the cash-out account, and the list hands the wallet type (1, a bank) back to
 * the cash-out.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletAddAccountDetailScreenTest {

    @Test
    public void submitsTheBankAccount() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            // Types 1 and 4 give two rows; row 0 is the bank.
            WalletAddAccountListScreen list = standIn.show(WalletAddAccountListScreen.class,
                    WalletAddAccountListScreen.createIntent(standIn.app, new ArrayList<>(Arrays.asList(1, 4))));
            RecyclerView rows = (RecyclerView) StandInApp.find(list.getWindow().getDecorView(), RecyclerView.class);
            // The rows come from a socket reply, so this waits for the adapter to hold both.
            StandInApp.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
            StandInApp.row(rows, 0).performClick();
            // The form is shown from the captured intent, since Robolectric does not launch it.
            ShadowActivity.IntentForResult open = shadowOf(list).getNextStartedActivityForResult();
            WalletAddAccountDetailScreen form = standIn.show(WalletAddAccountDetailScreen.class, open.intent);
            ScreenWalletAddAccountDetailBinding binding = DataBindingUtil.findBinding(
                    ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
            binding.accountNameEdit.setText("Budi S");
            binding.accountNumberEdit.setText("9876543210");
            binding.submitButton.performClick();
            // Submission finishes the form only after the reply, hence the wait before checking
            // RESULT_OK.
            StandInApp.waitFor(form::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

            // Passing the form's result intent back is what makes the list finish with its own
            // result.
            shadowOf(list).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
            assertTrue(list.isFinishing());
            // A default of -1 makes a missing extra fail the assertion.
            assertEquals(1, shadowOf(list).getResultIntent().getIntExtra("WalletAddAccountListViewModel.asdfgh!@#$%_1", -1));
            // Asking for the cash settings through the socket sender service confirms the
            // submitted number was stored as the cash-out account.
            assertEquals("9876543210", AppGraph.<SocketSenderService>get("socketSenderServiceProvider")
                    .requestCashSettings("m-2").blockingGet().getAccountNumber());
        }
    }
}
