package com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The booking details of a job of the daily history, started as the history row starts it: the
 * receipt shows the job's own reference, fare and commission.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingDetailScreenTest {

    @Test
    public void showsTheJobsReceipt() throws Exception {
        // Going through createGsonAdapter gives the job the same field names and string-typed
        // amounts as the JSON reply, so every number here is written as a string.
        GetDailyHistoryEvent$BookingDetail job = GetDailyHistoryEvent$BookingDetail.createGsonAdapter(new Gson())
                .fromJson("{\"bookingCode\":\"IOS-0999-Z\",\"createdTime\":\"1797240600000\",\"state\":\"COMPLETED\","
                        + "\"pickupKeywords\":\"Plaza Senayan\",\"dropoffKeywords\":\"Kuningan\",\"estimatedDistance\":\"4.2\","
                        + "\"taxiTypeName\":\"Taxi\",\"usualFare\":\"70000\",\"highPrice\":\"5000\",\"promoValue\":\"2000\","
                        + "\"commission\":\"7500\",\"driverTotalFare\":\"75000\",\"passengerTotalFare\":\"73000\","
                        + "\"netEarning\":\"67500\"}");
        try (StandInApp standIn = StandInApp.start(data -> { })) {
            BookingDetailScreen screen = standIn.show(BookingDetailScreen.class,
                    BookingDetailScreen.newIntent(standIn.app, job));
            // All text in the window is read as one string, so the checks below depend on the
            // order the views appear in.
            String shown = StandInApp.texts(screen.getWindow().getDecorView());
            assertTrue(shown, shown.contains("IOS-0999-Z"));
            // The driver fare 75000 must be followed directly by the commission shown negated as
            // -7500; reordering or inserting a view between them breaks the match.
            assertTrue(shown, shown.contains("75000\n-7500\n"));
            // The promo value 2000 also shows negated, as a deduction.
            assertTrue(shown, shown.contains("-2000\n"));
        }
    }
}
