package com.pridatro.driver.app.ui.v5.activities.grabnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;
import com.pridatro.driver.internal.message.typed.request.GrabNowKeyRequest;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.Job$Builder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A GrabNow pairing: the screen shows the paired passenger and pick-up, then closes by itself. */
@RunWith(RobolectricTestRunner.class)
public class PairSuccessScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void showsThePairedPassengerThenCloses() throws Exception {
    Job job = Job$Builder.fromJob(Job.EMPTY).setBookingCode("GN-1").setJobType(262144)
        .setPassengerName("Sari").setPickUpAddress("Jl. Sudirman 1, Jakarta").build();
    PairSuccessScreen screen = Driving.start(PairSuccessScreen.class, PairSuccessScreen.newIntent(Driving.app(), job));
    assertEquals("Sari", ((TextView) screen.findViewById(R.id.pair_success_passenger)).getText().toString());
    assertEquals("Jl. Sudirman 1, Jakarta", ((TextView) screen.findViewById(R.id.pair_success_pickup)).getText().toString());
    assertTrue(Driving.idleUntil(screen::isFinishing, 30000));
  }

  /** The stand-in's passenger enters the driver's GrabNow key: the paired job's plan opens the on-job screen. */
  @Test
  public void thePairedPassengersJobOpensTheOnJobScreen() throws Exception {
    Application app = Driving.app();
    Driving.backend(true, data -> {
      data.getAsJsonArray("taxiTypes").get(0).getAsJsonObject().addProperty("grabNowEnabled", true);
      data.getAsJsonObject("grabNowPassenger").addProperty("pairsAfterSeconds", 1);
      data.addProperty("offerDelaySeconds", 600);
    });
    Driving.goOnline(app);
    GrabServiceManager manager = Driving.graph("grabServiceManagerProvider");
    assertTrue(Driving.idleUntil(manager::isConnected, 30000));
    // The key for the driver's position, asked as home's GrabNow button asks it.
    Driving.<SocketSenderService>graph("socketSenderServiceProvider").messageSender.sendAndReceive(
        TypedMessage.of(281, GrabNowKeyRequest.create(-6.2, 106.82), null), GrabNowKeyEvent.class, null).blockingGet();

    Intent onJob = Driving.nextStarted(app, OnJobActivity.class, 30000);
    assertNotNull(onJob);
    OnJobActivity screen = Driving.start(OnJobActivity.class, onJob);
    assertTrue(Driving.idleUntil(() -> Driving.texts(screen.getWindow().getDecorView())
        .contains("Halte Bundaran HI, Jakarta"), 30000));
  }
}
