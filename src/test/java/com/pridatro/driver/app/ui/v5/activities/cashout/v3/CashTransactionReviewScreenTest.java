package com.pridatro.driver.app.ui.v5.activities.cashout.v3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.pridatro.driver.AppGraph;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;
import com.pridatro.driver.databinding.ScreenCashOutV2Binding;
import com.pridatro.driver.databinding.ViewCashTransactionReviewBinding;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.message.typed.event.CashSettingsEvent;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bank transfer, from the cash-out with the bank account preselected (the driver saw the
 * tooltip before): next opens the review with the typed amount, confirm opens the result, which
 * cashes that amount out on the stand-in's cash API; a second one over the rest of the balance is
 * refused (409) with the server's message and no retry; each result shows once loading ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rID")
public class CashTransactionReviewScreenTest {

    @Test
    public void transfersTheTypedAmountOnce() throws Exception {
        CashSettingsEvent settings = CashSettingsEvent.gsonAdapter(new Gson()).fromJson("{\"msgID\":\"m-1\","
                + "\"status\":\"success\",\"accountName\":\"Budi Santoso\",\"accountNumber\":\"1234567890\","
                + "\"bankName\":\"Bank Central\",\"minCashOut\":10000}");
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            // The flag is written before the cash-out opens so the screen sees it at start.
            // blockingGet holds the test until the write completes.
            AppGraph.<SettingsSharedPrefs2>get("settingsSharedPrefs2Provider").enableFeatureFlag(1024).blockingGet();
            CashOutScreenV2 cashOut = standIn.show(CashOutScreenV2.class, CashOutScreenV2.createIntent(standIn.app, settings, 75000, false));
            ScreenCashOutV2Binding form = binding(cashOut);
            // The title is filled with the bank name asynchronously, so the test waits for it
            // before typing.
            StandInApp.waitFor(() -> "Bank Central".contentEquals(form.titleText.getText()));
            form.amountInput.setText("60000");
            // Pass one is 60000 of 75000, which succeeds. Pass two is 60000 against the 15000
            // left, so the refusal text is expected.
            for (String shown : new String[] {"", "Your cash balance is too low for this cash-out"}) {
                form.nextButton.performClick();
                // getNextStartedActivity consumes the queued intent, so each pass reads the one
                // its own click produced.
                CashTransactionReviewScreen review = standIn.show(CashTransactionReviewScreen.class, shadowOf(cashOut).getNextStartedActivity());
                ViewCashTransactionReviewBinding summary = binding(review);
                assertEquals("IDR 60.000", summary.amountText.getText().toString());
                summary.confirmButton.performClick();
                CashTransactionResultScreen result = standIn.show(CashTransactionResultScreen.class, shadowOf(review).getNextStartedActivity());
                // The result screen calls the cash API on opening, and its fields are only checked
                // once loading turns false.
                StandInApp.waitFor(() -> !result.viewModel.loading.get());
                assertEquals(shown.isEmpty(), result.viewModel.success.get());
                // String.valueOf turns a null message into "null". Blanking that lets a success
                // compare equal to the empty string.
                assertEquals(shown, String.valueOf(result.viewModel.errorMessage.get()).replace("null", ""));
                // Neither outcome offers a retry, including the refusal.
                assertEquals(false, result.viewModel.showRetry.get());
                assertEquals(View.VISIBLE, binding(result).getRoot().getVisibility());
            }
        }
    }

    /**
     * The caller's declared type fixes T. A binding of another type fails with a
     * ClassCastException at that assignment.
     */
    private static <T extends ViewDataBinding> T binding(Activity screen) {
        return DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }
}
