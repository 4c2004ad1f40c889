/*
 * Checks that the scheduled-job list shows only future jobs, from two sources: jobs written
 * straight into the local job store, and jobs fetched over a live socket session before the screen
 * opens. Each test polls with Driving.idleUntil for up to 30000 ms instead of asserting at once,
 * because the list fills after the screen starts. The @After hook runs after both tests, so the
 * online test's session is closed before the next test.
 */
package com.pridatro.driver.app.ui.v5.activities.scheduledjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.event.RetrieveJobsEvent;
import com.pridatro.driver.internal.message.typed.request.RetrieveJobsRequest;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.Job$Builder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.message.typed.TypedMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scheduled jobs the app keeps: an advance job booked for later is listed, a past one not. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledJobScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void listsTheComingAdvanceJobs() throws Exception {
    android.app.Application app = Driving.app();
    Rx2JobsDAO jobs = Driving.graph("rx2JobsDAOProvider");
    long now = SystemTime.currentTimeMillis();
    // now plus 86,400,000 ms is one day ahead, so this job should be listed; blockingGet makes the
    // save finish before the screen reads the store.
    jobs.saveJob(job("ADV-1", now + 86_400_000L, "Jl. Gatot Subroto 5")).blockingGet();
    // now minus 3,600,000 ms is one hour in the past, and the test expects this job to be left out
    // of the list.
    jobs.saveJob(job("ADV-0", now - 3_600_000L, "Jl. Kemang 2")).blockingGet();

    ScheduledJobScreen screen = Driving.start(ScheduledJobScreen.class, ScheduledJobScreen.newIntent(app));
    View list = screen.findViewById(R.id.scheduled_job_list);
    // Visibility and the future job's pick-up text are checked together, so the negative check
    // below runs only on a loaded list; an empty list would pass it trivially.
    assertTrue(Driving.idleUntil(() -> list.getVisibility() == View.VISIBLE
        && Driving.texts(list).contains("Jl. Gatot Subroto 5"), 30000));
    assertTrue(!Driving.texts(list).contains("Jl. Kemang 2"));
    // The empty-state view must be GONE once at least one job is listed.
    assertEquals(View.GONE, screen.findViewById(R.id.scheduled_job_none).getVisibility());
  }

  /** Online, the login's ask for the advance jobs (209, state 8) lists the stand-in's schedule. */
  @Test
  public void listsTheAdvanceJobsTheServerSchedules() throws Exception {
    android.app.Application app = Driving.app();
    Driving.backend();
    Driving.goOnline(app);
    GrabServiceManager manager = Driving.graph("grabServiceManagerProvider");
    // The request below needs an open connection, so the test first waits for the manager to
    // report connected.
    assertTrue(Driving.idleUntil(manager::isConnected, 30000));
    // Sends message 209 with RetrieveJobsRequest.create(-1L, 8) and blocks until the
    // RetrieveJobsEvent reply arrives, so the fetched jobs exist before the screen starts.
    Driving.<SocketSenderService>graph("socketSenderServiceProvider").messageSender
        .sendAndReceive(TypedMessage.of(209, RetrieveJobsRequest.create(-1L, 8), null), RetrieveJobsEvent.class, null)
        .blockingGet();

    ScheduledJobScreen screen = Driving.start(ScheduledJobScreen.class, ScheduledJobScreen.newIntent(app));
    View list = screen.findViewById(R.id.scheduled_job_list);
    assertTrue(Driving.idleUntil(() -> Driving.texts(list).contains("Bandara Soekarno-Hatta T3, Tangerang"), 30000));
  }

  private static Job job(String code, long time, String pickUp) {
    // Starting from Job.EMPTY keeps every unset field at its empty default; only code, state 69,
    // time and pick-up vary, and both jobs share the drop-off.
    return Job$Builder.fromJob(Job.EMPTY).setBookingCode(code).setState(69).setTime(time)
        .setPickUpAddress(pickUp).setDropOffAddress("Jl. Thamrin 10").build();
  }
}
