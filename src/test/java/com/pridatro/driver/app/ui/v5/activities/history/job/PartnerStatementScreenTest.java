/*
 * Uses StandInApp to serve two canned messages: a weekly statement, and a PDF reply whose dates
 * are copied from that statement. The test opens the partner statement screen through its
 * subsequent intent for the statement's start date and waits for the view model to receive the
 * statement. It then taps the help text and checks that an ACTION_VIEW intent for the PDF link is
 * started.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreenTest;
import com.pridatro.driver.databinding.ActivityPartnerStatementBinding;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The partner statement, started by its deep link with the week's first day: the statement comes
 * from the stand-in (246), and download asks for the PDF (290) and opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerStatementScreenTest {

    @Test
    public void downloadOpensTheStatementsPdf() throws Exception {
        JsonObject statement = WeeklyHistoryScreenTest.statement();
        JsonObject pdf = new JsonObject();
        // The PDF reply reuses the statement's start and end dates, so it describes the same week.
        pdf.add("startDate", statement.get("startDate"));
        pdf.add("endDate", statement.get("endDate"));
        pdf.addProperty("pdfLink", "https://statements.example/week.pdf");
        // try-with-resources closes the StandInApp after the test, whether it passes or fails.
        try (StandInApp standIn = StandInApp.start(data -> {
            data.getAsJsonObject("messages").add("246", statement);
            data.getAsJsonObject("messages").add("290", pdf);
        }).online()) {
            PartnerStatementScreen screen = standIn.show(PartnerStatementScreen.class,
                    PartnerStatementScreen.createSubsequentIntent(standIn.app, statement.get("startDate").getAsString()));
            ActivityPartnerStatementBinding binding = DataBindingUtil.findBinding(
                    ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
            StandInApp.waitFor(() -> screen.viewModel.statementEvent != null);

            binding.helpText.performClick();
            // peekNextStartedActivity leaves the intent queued, so the following
            // getNextStartedActivity can take it.
            StandInApp.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
            Intent open = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("https://statements.example/week.pdf", open.getDataString());
        }
    }
}
