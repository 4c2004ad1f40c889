/*
 * Tests EligibleRidesScreen opened from scorecard 81's detail. Both tests give the scheme a period
 * from a day before TRIP_TIME to a day after it, so the trip at that time falls inside whenever
 * the test runs. The first test taps the ride and expects BookingDetailScreen to start with that
 * booking. The second stops the server first and expects an error toast and no uncaught exception
 * on the main thread.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.Incentives;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * A scorecard's eligible rides, opened from its detail (by scorecard id): the stand-in (243) gives
 * the trips of the scheme's period, and a ride opens its booking details from that day's history
 * (244).
 */
@RunWith(RobolectricTestRunner.class)
public class EligibleRidesScreenTest {

    /** The data file's trip IOS-0999-Z. */
    private static final long TRIP_TIME = 1797240600000L;

    @Test
    public void listsTheRidesOfThePeriodAndOpensOne() throws Exception {
        // Days from now to the trip, as a fraction: a trip 10.25 days away gives a period from
        // 9.25 to 11.25 days ahead.
        double tripDay = (TRIP_TIME - System.currentTimeMillis()) / 86400000.0;
        try (StandInApp standIn = StandInApp.start(data -> Incentives.scorecard(data, 81, "Weekly rides bonus",
                tripDay - 1, tripDay + 1)).online()) {
            EligibleRidesScreen screen = Incentives.open(Incentives.detail(standIn, 81, "Weekly rides bonus"),
                    R.id.qualified_ride_view, EligibleRidesScreen.class);
            RecyclerView list = screen.findViewById(R.id.recycler_view_eligible_rides);
            StandInApp.waitFor(() -> list.getAdapter().getItemCount() > 0);
            // Exactly one trip falls in the period.
            assertEquals(1, list.getAdapter().getItemCount());
            String shown = StandInApp.texts(StandInApp.row(list, 0));
            assertTrue(shown, shown.contains("Plaza Senayan, Jakarta") && shown.contains("75000"));

            StandInApp.row(list, 0).performClick();
            // Waits up to 30000 ms, because the booking details start only after that day's
            // history has loaded.
            Intent details = Driving.nextStarted(standIn.app, BookingDetailScreen.class, 30000);
            assertNotNull(details);
            GetDailyHistoryEvent$BookingDetail booking = details.getParcelableExtra("12313asdd961");
            // The booking is read back from the started intent's parcelable extra and identified
            // by its code.
            assertEquals("IOS-0999-Z", booking.getBookingCode());
        }
    }

    /** The server stops answering before a ride is tapped: the day's history times out and the error shows, no crash. */
    @Test
    public void aRideWhoseDayDoesNotLoadShowsTheError() throws Exception {
        double tripDay = (TRIP_TIME - System.currentTimeMillis()) / 86400000.0;
        try (StandInApp standIn = StandInApp.start(data -> Incentives.scorecard(data, 81, "Weekly rides bonus",
                tripDay - 1, tripDay + 1)).online()) {
            EligibleRidesScreen screen = Incentives.open(Incentives.detail(standIn, 81, "Weekly rides bonus"),
                    R.id.qualified_ride_view, EligibleRidesScreen.class);
            RecyclerView list = screen.findViewById(R.id.recycler_view_eligible_rides);
            StandInApp.waitFor(() -> list.getAdapter().getItemCount() > 0);
            // Stopped only after the rides have loaded, so the list is filled but the day's
            // history cannot load.
            standIn.server.stop();
            List<Throwable> crashes = new ArrayList<>();
            Thread main = Thread.currentThread();
            Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
            // Collects uncaught exceptions instead of letting them end the test, so the test can
            // assert that none occurred.
            main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
            try {
                StandInApp.row(list, 0).performClick();
                // Waits up to 60000 ms, enough time for the history request to time out and the
                // toast to appear.
                Driving.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 60000);
            } finally {
                // Restored in finally, so later tests on this thread keep the original handler.
                main.setUncaughtExceptionHandler(handler);
            }
            assertEquals(screen.getString(R.string.sth_went_wrong), ShadowToast.getTextOfLatestToast());
            assertTrue(crashes.toString(), crashes.isEmpty());
        }
    }
}
