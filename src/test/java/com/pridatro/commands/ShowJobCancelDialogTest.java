/*
 * Cancels a saved job from its transit-details row through the whole online app, with ChatApp
 * answering the 451 request with a given body. cancel picks the only reason in the reasons dialog,
 * confirms it, and waits past the progress dialog for the AlertDialog that shows the answer. The
 * tests then read that dialog's message. The second test also opens a chat first, so that
 * accepting the too-early dialog starts the chat screen for the booking and leaves one unread
 * message in its session.
 */
package com.pridatro.commands;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridatro.chat.ChatApp;
import com.pridatro.chat.GrabChatService;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cancelling a job from its row in the transit details, online: the backend's reasons, the pick,
 * the cancel request (451) and the backend's answer (CancelBookingEvent) for this booking.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowJobCancelDialogTest {

  @After
  public void offline() throws Exception {
    ChatApp.offline();
  }

  /** Cancels B10 with the backend's first reason; returns the dialog shown for the answer. */
  private AlertDialog cancel(String answer) throws Exception {
    ChatApp.online("451", answer);
    ChatApp.saveJob("B10", 20, "Ani", "+6281234", "");
    ViewGroup actions = ChatApp.transitActions("B10");
    // Child 6 of the row's actions opens the reasons dialog.
    actions.getChildAt(6).performClick();
    // The wait ends once the reasons dialog lists the one reason the backend offers.
    ChatApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
        && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() == 1);
    AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Passenger did not show up", ((TextView) reasons.getListView().getAdapter()
        .getView(0, null, reasons.getListView())).getText().toString());
    // Selecting position 0 and then pressing the positive button sends the cancel request.
    reasons.getListView().performItemClick(null, 0, 0);
    reasons.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The progress dialog (a platform AlertDialog) shows first; the answer is the app's next AlertDialog.
    ChatApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
        && ShadowDialog.getLatestDialog() != reasons && ShadowDialog.getLatestDialog().isShowing());
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static String message(AlertDialog dialog) {
    return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
  }

  @Test
  public void theBackendsAnswerForTheBookingIsShown() throws Exception {
    AlertDialog answer = cancel("{\"bookingCode\":\"B10\",\"success\":true,\"errorCode\":0,\"respMsg\":\"\"}");

    assertEquals("Onjob cancelled dialog message info B10", message(answer));
  }

  @Test
  public void tooEarlyOffersToContactThePassengerByChat() throws Exception {
    ChatApp.openChat("B10", "C10");
    AlertDialog tooEarly = cancel("{\"bookingCode\":\"B10\",\"success\":false,\"errorCode\":100,\"respMsg\":\"\","
        + "\"errorDetails\":{\"driverArrived\":\"true\",\"driverArrivedTime\":\"0\",\"minimumWaitDuration\":\"300\"}}");
    // The answer with errorCode 100 and its errorDetails brings up this dialog instead of the
    // cancelled one.
    assertEquals("Pns cancel anyway msg 5", message(tooEarly));
    Application app = ChatApp.app();
    // Drains the activities started earlier, so the next one read is the one this button starts.
    while (shadowOf(app).getNextStartedActivity() != null) {
      // screens started before
    }

    tooEarly.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ChatApp.advance(600);

    Intent chat = shadowOf(app).getNextStartedActivity();
    assertEquals(ChatV2Activity.class.getName(), chat.getComponent().getClassName());
    assertEquals("B10", chat.getStringExtra("View"));
    // Through the service in the app's graph, the B10 session then has one unread message.
    assertEquals(1, ChatApp.<GrabChatService>graph("grabChatServiceProvider").findSession("B10").getUnreadCount());
  }
}
