package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ezypzy.mytaxi2.R;
import com.google.gson.JsonObject;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The daily tab of the job history, started from its intent with the driver online: today's jobs
 * come from the stand-in (244) and a tap on a job opens its booking details.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyHistoryScreenTest {

    @After
    public void offline() {
        Driving.offline();
    }

    @Test
    public void showsTodaysJobsAndOpensOne() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> {
            // Today on the phone, which is in the driver's zone: the day that the screen asks for.
            JsonObject trip = data.getAsJsonArray("history").get(0).getAsJsonObject();
            // LocalDate.toString gives the ISO year-month-day form, taken from the JVM's default
            // zone.
            trip.addProperty("date", LocalDate.now().toString());
        }).online()) {
            HistoryScreen screen = standIn.show(HistoryScreen.class, HistoryScreen.createIntent(standIn.app));
            RecyclerView jobs = screen.findViewById(R.id.jobs_rv);
            // The job sits at position 1, so a count above 1 means its row exists; the count of 2
            // checked below leaves room for nothing else.
            StandInApp.waitFor(() -> jobs.getAdapter().getItemCount() > 1);

            assertEquals(2, jobs.getAdapter().getItemCount());
            StandInApp.row(jobs, 1).performClick();
            // getNextStartedActivity pops the intent Robolectric recorded for the click, so the
            // click must have started the detail screen.
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(BookingDetailScreen.class.getName(), next.getComponent().getClassName());
            // The job travels as a Parcelable extra under this key, used as it stands; the test
            // fails if the screen puts it under any other key.
            GetDailyHistoryEvent$BookingDetail detail = next.getParcelableExtra("12313asdd961");
            assertEquals("IOS-0999-Z", detail.getBookingCode());
        }
    }

    @Test
    public void showsAJobCompletedTodayAtItsTime() throws Exception {
        Application app = Driving.app();
        Driving.backend();
        // acceptOffer takes the driver into a job on OnJobActivity, and the state changes below
        // are sent for that job's code.
        Driving.acceptOffer(app, OnJobActivity.class);
        // Picked up and the receipt confirmed (status 4), as the on-job screens send them.
        SocketSenderService sender = Driving.graph("socketSenderServiceProvider");
        // blockingGet waits for each send to finish, so the two changes reach the backend in
        // order.
        sender.changeJobState("IOS-1001-A", 30, -1).blockingGet();
        // Uses the default locale with an hour, a dot and minutes, such as 3.05 PM, which must
        // match how the row prints its time.
        SimpleDateFormat time = new SimpleDateFormat("h.mm a", Locale.getDefault());
        // The time is read before and after completing the job because the minute can roll over
        // between the reads, for example 3.59 PM before and 4.00 PM after; the row may show
        // either.
        String before = time.format(new Date());
        sender.shareFareMatrix("IOS-1001-A", 32, false, null, null, 4).blockingGet();
        String after = time.format(new Date());

        HistoryScreen screen = Driving.start(HistoryScreen.class, HistoryScreen.createIntent(app));
        RecyclerView jobs = screen.findViewById(R.id.jobs_rv);
        // The adapter may still be null when polling starts, so it is checked first; idleUntil
        // returns false after 30000 instead of throwing, hence the assertTrue.
        assertTrue(Driving.idleUntil(() -> jobs.getAdapter() != null && jobs.getAdapter().getItemCount() > 1, 30000));
        String row = StandInApp.texts(StandInApp.row(jobs, 1));
        assertTrue(row, row.contains(before) || row.contains(after));
    }
}
