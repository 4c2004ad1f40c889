/*
 * Runs the on-job activity against the backend that Driving sets up, after Driving.acceptOffer has
 * awarded a job and built the intent that starts the screen. Each test waits on Driving.idleUntil
 * with a 30-second cap rather than assuming the job, the dialogs or the chat arrive in one pass of
 * the looper. The cancel test follows the job from the screen's actions through the reason dialog
 * to the stored job state, then feeds the screen the last plan it was sent. The chat test goes
 * from the screen's unread badge into the chat activity for the same booking code.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.transitdetails.databinding.IncludeTransitActionsBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The job the stand-in awards after the offer is accepted, on the on-job screen. */
@RunWith(RobolectricTestRunner.class)
public class OnJobActivityTest {

  /**
   * Runs after every test, passed or failed; each test sets up Driving.backend() again before it
   * starts a screen.
   */
  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void showsTheAwardedJob() throws Exception {
    Application app = Driving.app();
    Driving.backend();
    // The intent that acceptOffer returns is what starts the activity, so the screen opens on the
    // job that was just awarded.
    OnJobActivity screen = Driving.start(OnJobActivity.class, Driving.acceptOffer(app, OnJobActivity.class));
    // currentJob stays null until the job has loaded, so the screen text is read only after that,
    // within 30000 ms.
    assertTrue(Driving.idleUntil(() -> screen.currentJob != null, 30000));
    String shown = Driving.texts(screen.getWindow().getDecorView());
    assertTrue(shown, shown.contains("Jl. Sudirman 1, Jakarta") && shown.contains("Lobby entrance"));

  }

  @Test
  public void cancelsTheJobWithAReason() throws Exception {
    Application app = Driving.app();
    Driving.backend();
    OnJobActivity screen = Driving.start(OnJobActivity.class, Driving.acceptOffer(app, OnJobActivity.class));
    assertTrue(Driving.idleUntil(() -> screen.currentJob != null, 30000));
    // More, then the job card's cancel action in the transit details.
    screen.findViewById(R.id.onjob_more_container).performClick();
    // A one-element array, because the lambda below may not assign a local; it keeps the binding
    // found on the last poll.
    IncludeTransitActionsBinding[] actions = new IncludeTransitActionsBinding[1];
    assertTrue(Driving.idleUntil(() -> (actions[0] = Driving.binding(screen.getWindow().getDecorView(), IncludeTransitActionsBinding.class)) != null, 30000));
    // On this card the view bound as dropoffButton is the cancel action, and clicking it opens the
    // reasons dialog.
    actions[0].dropoffButton.performClick();
    // Waiting for exactly one row keeps the item click below from running before the reason list
    // is filled.
    assertTrue(Driving.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
        && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() == 1, 30000));
    AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
    // Position 0 is the only reason; it must be picked before the positive button confirms the
    // cancel.
    reasons.getListView().performItemClick(null, 0, 0);
    reasons.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

    Rx2JobsDAO jobs = Driving.graph("rx2JobsDAOProvider");
    // blockingFirst reads the stored job again on each poll until the cancel has set its state to
    // 42.
    assertTrue(Driving.idleUntil(() -> jobs.getJobByBookingCode("IOS-1001-A").blockingFirst().getState() == 42, 30000));
    // The dialog must differ from the reasons dialog, which may still be the latest while the
    // cancel is in flight.
    assertTrue(Driving.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
        && ShadowDialog.getLatestDialog() != reasons && ShadowDialog.getLatestDialog().isShowing(), 30000));
    // The cancelled message names the job's booking code.
    assertEquals("Onjob cancelled dialog message info IOS-1001-A",
        ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    // The plan after the cancel has no step left: delivered to the screen, it ends the job.
    Intent plan = null;
    // The first wait allows 30000 ms for a plan; later ones allow 500 ms, so the loop ends once no
    // further intent comes and plan holds the last one.
    for (Intent next = Driving.nextStarted(app, OnJobActivity.class, 30000); next != null;
        next = Driving.nextStarted(app, OnJobActivity.class, 500)) {
      plan = next;
    }
    // If no intent came at all, plan is still null here.
    screen.onNewIntent(plan);
    assertTrue(Driving.idleUntil(screen::isFinishing, 30000));
  }

  /**
   * The stand-in opens the awarded job's chat with the passenger's line: the chat button shows it,
   * and the driver's answer is taken (acked: nothing left pending).
   */
  @Test
  public void opensTheJobsChatWithThePassengersLine() throws Exception {
    Application app = Driving.app();
    Driving.backend();
    OnJobActivity screen = Driving.start(OnJobActivity.class, Driving.acceptOffer(app, OnJobActivity.class));
    View chat = screen.findViewById(R.id.onjob_chat_container);
    View unread = screen.findViewById(R.id.onjob_chat_unread_icon);
    // The badge showing proves the passenger's line reached the job before the chat opens.
    assertTrue(Driving.idleUntil(() -> chat.isShown() && unread.isShown(), 30000));

    // The chat is started directly for the booking code, not through the on-job screen's button.
    ChatV2Activity chatScreen = Driving.start(ChatV2Activity.class, ChatV2Activity.createIntent(app, "IOS-1001-A"));
    assertTrue(Driving.idleUntil(() -> Driving.texts(chatScreen.getWindow().getDecorView())
        .contains("I am waiting at the lobby"), 30000));
    ((TextView) chatScreen.findViewById(R.id.chat_message_field)).setText("Coming down");
    chatScreen.findViewById(R.id.chat_send_icon).performClick();
    // The session is looked up by the same booking code, so its unread count covers the
    // passenger's line.
    GrabChatSession session = Driving.<GrabChatService>graph("grabChatServiceProvider").findSession("IOS-1001-A");
    // An unread count of 0 after the answer shows up means the passenger's line was taken as read.
    assertTrue(Driving.idleUntil(() -> Driving.texts(chatScreen.getWindow().getDecorView()).contains("Coming down")
        && session.getUnreadCount() == 0, 30000));
  }
}
