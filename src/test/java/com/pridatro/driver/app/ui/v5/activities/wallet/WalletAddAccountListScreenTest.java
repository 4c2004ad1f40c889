/*
 * Shows the add-account list for types 1 and 4 once StandInApp is online, waits for the two
 * socket-loaded rows, and checks that the bank row's text names the bank. Clicking each row must
 * start a different screen for a result: the account form with request code 30, then the login
 * screen with request code 31.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginActivity;
import com.pridatro.driver.di.app.StandInApp;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The add-account list, started as the cash-out starts it for banks and e-wallets: the wallets of
 * those types come over the socket (265, answered with the request's msgID), a bank row opens the
 * account form and the Mandiri e-cash row the Mandiri login.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletAddAccountListScreenTest {

    @Test
    public void rowsOpenTheAccountFormOrTheMandiriLogin() throws Exception {
        // Here online() is called after start rather than chained, and it must run before the list
        // is shown.
        try (StandInApp standIn = StandInApp.start(data -> { })) {
            standIn.online();
            WalletAddAccountListScreen screen = standIn.show(WalletAddAccountListScreen.class,
                    WalletAddAccountListScreen.createIntent(standIn.app, new ArrayList<>(Arrays.asList(1, 4))));
            RecyclerView list = (RecyclerView) StandInApp.find(screen.getWindow().getDecorView(), RecyclerView.class);
            // The adapter appears and fills only after the socket reply, so both conditions are
            // awaited.
            StandInApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
            assertTrue(StandInApp.texts(StandInApp.row(list, 0)).contains("Bank Central"));

            StandInApp.row(list, 0).performClick();
            // getNextStartedActivityForResult consumes each entry, so the second call below
            // returns the second row's launch.
            ShadowActivity.IntentForResult form = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(WalletAddAccountDetailScreen.class.getName(), form.intent.getComponent().getClassName());
            // Request code 30 identifies the form; the login screen below uses 31.
            assertEquals(30, form.requestCode);
            StandInApp.row(list, 1).performClick();
            ShadowActivity.IntentForResult mandiri = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(MandiriLoginActivity.class.getName(), mandiri.intent.getComponent().getClassName());
            assertEquals(31, mandiri.requestCode);
        }
    }
}
