package com.pridatro.driver.app.ui.v5.activities.scheduledjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.Job$Builder;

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
    jobs.saveJob(job("ADV-1", now + 86_400_000L, "Jl. Gatot Subroto 5")).blockingGet();
    jobs.saveJob(job("ADV-0", now - 3_600_000L, "Jl. Kemang 2")).blockingGet();

    ScheduledJobScreen screen = Driving.start(ScheduledJobScreen.class, ScheduledJobScreen.newIntent(app));
    View list = screen.findViewById(R.id.scheduled_job_list);
    assertTrue(Driving.idleUntil(() -> list.getVisibility() == View.VISIBLE
        && Driving.texts(list).contains("Jl. Gatot Subroto 5"), 3000));
    assertTrue(!Driving.texts(list).contains("Jl. Kemang 2"));
    assertEquals(View.GONE, screen.findViewById(R.id.scheduled_job_none).getVisibility());
  }

  private static Job job(String code, long time, String pickUp) {
    return Job$Builder.fromJob(Job.EMPTY).setBookingCode(code).setState(69).setTime(time)
        .setPickUpAddress(pickUp).setDropOffAddress("Jl. Thamrin 10").build();
  }
}
