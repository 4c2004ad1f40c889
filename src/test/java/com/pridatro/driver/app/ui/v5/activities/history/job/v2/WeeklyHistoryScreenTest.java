package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatro.driver.AppGraph;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;

import java.time.DayOfWeek;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The weekly tab, started as a deep link starts it: this week's statement (246) from the stand-in
 * fills the header and a row per day; the partner-statement link opens the statement.
 */
@RunWith(RobolectricTestRunner.class)
public class WeeklyHistoryScreenTest {

    /** This week's statement as the server sends it: two completed jobs on Monday. */
    public static JsonObject statement() {
        // with(DayOfWeek.MONDAY) moves to the Monday of the same ISO week, even on a Sunday, so
        // startDate is never after today and endDate, six days later, is never before it.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        // The numbers agree with each other: the weekly total, the single Monday entry and the
        // fares are all 120000, and net earnings of 108000 are the fares less the 12000
        // commission.
        return new JsonParser().parse("{\"startDate\":\"" + monday + "\",\"endDate\":\"" + monday.plusDays(6)
                + "\",\"currency\":{\"code\":\"IDR\",\"symbol\":\"Rp\",\"exponent\":0},"
                + "\"weeklyStats\":{\"totalFare\":\"120000\",\"completedCount\":2,\"dailyStatsList\":[{\"date\":\""
                + monday + "\",\"totalFare\":\"120000\",\"totalFareNumeric\":120000,\"completedCount\":2}]},"
                + "\"driverStatement\":{\"summary\":{\"netEarnings\":\"108000\",\"earnings\":{\"fares\":\"120000\","
                + "\"subtotal\":\"120000\"},\"deductions\":{\"commissions\":\"12000\",\"subtotal\":\"12000\"}},"
                + "\"shouldCache\":false,\"isReady\":true}}").getAsJsonObject();
    }

    @Test
    public void showsTheWeekAndOpensThePartnerStatement() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("messages").add("246", statement()))
                .online()) {
            HistoryScreen screen = standIn.show(HistoryScreen.class, HistoryScreen.createIntentForTab(standIn.app, 1));
            RecyclerView week = screen.findViewById(R.id.daily_jobs_rv);
            StandInApp.waitFor(() -> week.getAdapter() != null && week.getAdapter().getItemCount() > 1);
            // The rows are laid out first so that findViewById below can reach the header's views
            // inside the recycler.
            StandInApp.layOut(week);

            TextView total = week.findViewById(R.id.history_stats_total_fare);
            // The header shows the statement's totalFare string unformatted.
            assertEquals("120000", total.getText().toString());
            week.findViewById(R.id.weekly_statement_partner_statement_button).performClick();
            // Only the started intent's class is checked; the statement screen itself is never
            // created.
            assertEquals(PartnerStatementScreen.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void opensOnTheWeeklyTabWhenTheVariableSaysSo() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> data.getAsJsonObject("messages").add("246", statement()))
                .online()) {
            // The variable is set before show, so it is already in place when the screen is
            // created.
            AppGraph.<VariablesManager>get("variablesManagerProvider").getVariables().landOnWeeklyHistoryTab = true;
            HistoryScreen screen = standIn.show(HistoryScreen.class, HistoryScreen.createIntent(standIn.app));
            // Page 1 of the pager is the weekly tab, the same index that createIntentForTab took
            // in the other test.
            assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        }
    }
}
