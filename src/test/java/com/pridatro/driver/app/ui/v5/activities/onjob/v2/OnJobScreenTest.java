package com.pridatro.driver.app.ui.v5.activities.onjob.v2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;
import com.pridatro.driver.databinding.FragmentPickupDropoffV2Binding;
import com.pridatro.driver.databinding.ViewOnjobOptionButtonsNewV2Binding;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The v2 on-job screen of the awarded job, fed by the session's driver plans: the pick-up step,
 * pick-up (30) sent and stored, then the drop-off step, whose button opens the e-receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class OnJobScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  /** The on-job buttons bound in the screen's view tree. */
  static ViewOnjobOptionButtonsNewV2Binding buttons(View view) {
    return Driving.binding(view, ViewOnjobOptionButtonsNewV2Binding.class);
  }

  /** Online on the stand-in, its first offer accepted: the on-job screen's view tree. */
  static View awardedJobScreen(Application app) throws Exception {
    Driving.backend();
    Driving.acceptOffer(app, OnJobActivity.class);
    OnJobScreen screen = Driving.start(OnJobScreen.class, OnJobScreen.createIntent(app));
    return screen.getWindow().getDecorView();
  }

  @Test
  public void takesTheJobThroughPickUpAndDropOff() throws Exception {
    Application app = Driving.app();
    View shown = awardedJobScreen(app);
    assertTrue(Driving.idleUntil(() -> Driving.texts(shown).contains("Jl. Sudirman 1, Jakarta"), 30000));
    assertTrue(Driving.texts(shown).contains("Lobby entrance"));

    ViewOnjobOptionButtonsNewV2Binding buttons = buttons(shown);
    // The pick-up button: a view the binding keeps to itself.
    Field pickUp = ViewOnjobOptionButtonsNewV2Binding.class.getDeclaredField("pickUpText");
    pickUp.setAccessible(true);
    ((View) pickUp.get(buttons)).performClick();
    Rx2JobsDAO jobs = Driving.graph("rx2JobsDAOProvider");
    assertTrue(Driving.idleUntil(() -> jobs.getJobByBookingCode("IOS-1001-A").blockingFirst().getState() == 30, 30000));
    // The plan after pick-up: the job's drop-off step, and the drop-off button in place.
    assertTrue(Driving.idleUntil(() -> Driving.texts(shown).contains("Jl. Thamrin 10, Jakarta")
        && buttons.receiptButton.isShown(), 30000));
    buttons.receiptButton.performClick();
    assertNotNull(Driving.nextStarted(app, ReceiptScreen.class, 30000));
  }

  @Test
  public void theFirstStopTextOpensTheFirstStop() throws Exception {
    Application app = Driving.app();
    View shown = awardedJobScreen(app);
    assertTrue(Driving.idleUntil(() -> Driving.texts(shown).contains("Jl. Thamrin 10, Jakarta"), 30000));
    // The job's drop-off, its first stop, shown beside the navigate icon: its tap offers that place.
    Field address = FragmentPickupDropoffV2Binding.class.getDeclaredField("addressText");
    address.setAccessible(true);
    ((View) address.get(Driving.binding(shown, FragmentPickupDropoffV2Binding.class))).performClick();
    assertTrue(Driving.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Jl. Thamrin 10, Jakarta"));
  }

  /** The stand-in's passenger line is unread: the chat button opens the chat screen, not presets. */
  @Test
  public void chatWithTheLineUnreadOpensTheChatScreen() throws Exception {
    Application app = Driving.app();
    ViewOnjobOptionButtonsNewV2Binding buttons = buttons(awardedJobScreen(app));
    assertTrue(Driving.idleUntil(() -> buttons.unreadIndicator.isShown(), 30000));
    Field chat = ViewOnjobOptionButtonsNewV2Binding.class.getDeclaredField("chatButton");
    chat.setAccessible(true);
    ((View) chat.get(buttons)).performClick();
    assertNotNull(Driving.nextStarted(app, ChatV2Activity.class, 30000));
  }
}
