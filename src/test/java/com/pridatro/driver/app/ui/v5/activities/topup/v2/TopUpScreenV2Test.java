/*
 * Shows TopUpScreenV2 started with option 2, then feeds the account chooser's result back to it
 * with cash option 2. It waits for the cash balance, sets an amount and presses next, then checks
 * the review intent's extras. The review screen is shown from that intent and confirmed, and the
 * result screen it starts must show the success title with retry hidden. Each started screen is
 * shown from the intent the previous one produced.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewScreen;
import com.pridatro.driver.databinding.ScreenTopUpV2Binding;
import com.pridatro.driver.databinding.ViewTopUpResultScreenBinding;
import com.pridatro.driver.databinding.ViewTopUpReviewScreenBinding;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The credit top-up from the cash wallet, started as the credit wallet starts it: the cash
 * source is chosen in the chooser, its balance comes from the stand-in, next opens the review with the source and the amount,
 * and its confirm (236) opens the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rID")
public class TopUpScreenV2Test {

    @Test
    public void topsUpFromTheCashWalletThroughTheReviewToTheResult() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            // Option 2 is the value the credit wallet passes for the cash-wallet source.
            TopUpScreenV2 screen = standIn.show(TopUpScreenV2.class, TopUpScreenV2.createIntent(standIn.app, 2));
            ScreenTopUpV2Binding binding = DataBindingUtil.findBinding(
                    ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
            // In this screen the back button starts the account chooser, as the assertion below
            // shows.
            binding.backButton.performClick();
            Intent choose = shadowOf(screen).getNextStartedActivity();
            assertEquals(TopUpChooseAccountScreen.class.getName(), choose.getComponent().getClassName());
            // receiveResult delivers the chooser's result to the screen's activity-result
            // handling, selecting option 2.
            shadowOf(screen).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("SELECTED!@#$%^OPTION", 2));
            // The balance for the chosen source loads asynchronously from StandInApp.
            StandInApp.waitFor(() -> "IDR 75.000".equals(screen.viewModel.balanceText.get()));

            // The amount is set on the observable directly, not typed into a field, so next reads
            // "20000".
            screen.viewModel.inputAmount.set("20000");
            binding.nextButton.performClick();
            Intent review = shadowOf(screen).getNextStartedActivity();
            assertEquals(TopUpReviewScreen.class.getName(), review.getComponent().getClassName());
            // The review gets the balance text and the raw amount string under these extra keys.
            assertEquals("IDR 75.000", review.getStringExtra("baisdsjds"));
            assertEquals("20000", review.getStringExtra("amdidnvd"));

            TopUpReviewScreen confirm = standIn.show(TopUpReviewScreen.class, review);
            ViewTopUpReviewScreenBinding reviewBinding = DataBindingUtil.findBinding(
                    ((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
            reviewBinding.confirmButton.performClick();
            // Confirming sends a request and starts the result screen only after the reply, hence
            // the wait.
            StandInApp.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
            TopUpResultScreen result = standIn.show(TopUpResultScreen.class, shadowOf(confirm).getNextStartedActivity());
            ViewTopUpResultScreenBinding resultBinding = DataBindingUtil.findBinding(
                    ((ViewGroup) result.findViewById(android.R.id.content)).getChildAt(0));
            assertEquals(standIn.app.getString(R.string.payment_success_title), resultBinding.statusText.getText().toString());
            // Retry is hidden on success.
            assertEquals(View.GONE, resultBinding.retryButton.getVisibility());
        }
    }
}
