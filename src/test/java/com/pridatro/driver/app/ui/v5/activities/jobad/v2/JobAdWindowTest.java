/*
 * Tests the job-ad window with the driver online. Driving sets up the app and backend and puts the
 * driver online, and the tests take the window and the jobs DAO from the dependency graph by
 * provider name. Each test waits until the window has a view showing the offer's pick-up address,
 * then taps one of its controls. Driving's state outlives a test, so the @After method takes the
 * driver offline after each one.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.v2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.databinding.ActivityJobAdV2Binding;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The driver online on the home screen: the stand-in's offer comes through the session to the
 * job-ad window, which shows it; accepting places the bid, the stand-in awards the job and the
 * on-job screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class JobAdWindowTest {

  @After
  public void offline() {
    // Without this, the next test would start with the driver still online.
    Driving.offline();
  }

  @Test
  public void offerIsShownAndAcceptingPlacesTheBid() throws Exception {
    Application app = Driving.app();
    Driving.backend();
    Driving.goOnline(app);
    JobAdWindow window = Driving.graph("jobAdWindowProvider");
    // window.view stays null until an offer is shown.
    assertTrue(Driving.idleUntil(() -> window.view != null, 30000));
    View view = window.view;
    Driving.idleUntil(() -> Driving.texts(view).contains("Jl. Sudirman 1, Jakarta"), 30000);
    // The wait above is not checked, so this assertion fails with the shown text as its message.
    assertTrue(Driving.texts(view), Driving.texts(view).contains("Jl. Sudirman 1, Jakarta"));

    ActivityJobAdV2Binding binding = DataBindingUtil.getBinding(view);
    // A one-tap offer: its accept shows, the bid's decline does not.
    assertTrue(binding.actionText.getVisibility() == View.VISIBLE);
    assertFalse(binding.bottomDivider.getVisibility() == View.VISIBLE);
    binding.actionText.performClick();
    // Accepting closes the window at once and clears its view.
    assertNull(window.view);
    assertNotNull(Driving.nextStarted(app, OnJobActivity.class, 30000));
    Rx2JobsDAO jobs = Driving.graph("rx2JobsDAOProvider");
    // The job is awarded (13, then 20 on the way to pick-up) once the app has its booking.
    assertTrue(Driving.idleUntil(() -> jobs.getJobByBookingCode("IOS-1001-A").blockingFirst().getState() >= 13, 30000));
  }

  @Test
  public void anOfferThatTakesABidCanBeDeclined() throws Exception {
    Application app = Driving.app();
    // The stand-in's first job without the one-tap bit: bid, confirm, or decline.
    Driving.backend(true, data -> data.getAsJsonArray("jobs").get(0).getAsJsonObject()
        .getAsJsonObject("job").addProperty("jobType", 0));
    Driving.goOnline(app);
    JobAdWindow window = Driving.graph("jobAdWindowProvider");
    assertTrue(Driving.idleUntil(() -> window.view != null, 30000));
    View view = window.view;
    Driving.idleUntil(() -> Driving.texts(view).contains("Jl. Sudirman 1, Jakarta"), 30000);
    ActivityJobAdV2Binding binding = DataBindingUtil.getBinding(view);
    // Now the accept control is hidden and the bottom divider, which declines here, shows.
    assertFalse(binding.actionText.getVisibility() == View.VISIBLE);
    assertTrue(binding.bottomDivider.getVisibility() == View.VISIBLE);
    binding.bottomDivider.performClick();
    assertNull(window.view);
    // The condition never holds, so this only idles for a full second and lets pending work run
    // before the check.
    Driving.idleUntil(() -> false, 1000);
    Rx2JobsDAO jobs = Driving.graph("rx2JobsDAOProvider");
    // The lookup by the offer's booking code yields a job without one, so declining stored no job
    // under IOS-1001-A.
    assertTrue(jobs.getJobByBookingCode("IOS-1001-A").blockingFirst().getBookingCode() == null);
  }
}
