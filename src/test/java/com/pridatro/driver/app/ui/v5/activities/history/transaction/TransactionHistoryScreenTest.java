package com.pridatro.driver.app.ui.v5.activities.history.transaction;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The credit wallet's transaction history, started as the credit wallet starts it: with nothing
 * stored it asks the server for more (221), stores the answer and lists it by day.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryScreenTest {

    @Test
    public void fetchesStoresAndListsTheTransactions() throws Exception {
        // The current time places the transaction on today, so it falls under today's day in the
        // list.
        long now = System.currentTimeMillis();
        // The amounts are JSON numbers here, unlike the history replies, and the datetime is epoch
        // milliseconds.
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("messages").add("221",
                new JsonParser().parse("{\"transactions\":[{\"refNo\":\"TOPUP-77\",\"datetime\":" + now
                        + ",\"type\":\"TOPUP\",\"amount\":50000,\"endingBalance\":200000,\"method\":\"CASH\"}]}")))
                .online()) {
            TransactionHistoryScreen screen = standIn.show(TransactionHistoryScreen.class,
                    new Intent(standIn.app, TransactionHistoryScreen.class));
            // The list is found by its type in the window's view tree rather than by id.
            RecyclerView list = (RecyclerView) StandInApp.find(screen.getWindow().getDecorView(), RecyclerView.class);
            // The adapter can be null at first and must be checked before its count; a count above
            // 1 is awaited because the transaction is read from row 1.
            StandInApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);

            String shown = StandInApp.texts(StandInApp.row(list, 1));
            assertTrue(shown, shown.contains("TOPUP-77"));
        }
    }
}
