/*
 * Drives the transit action row that ChatApp builds for a saved job, clicking its children by
 * index and checking what follows. Child 3 opens the chat screen, and child 8 opens the receipt
 * dialog when online. When offline, children 6 and 8 only show a toast. ChatApp keeps its state
 * across tests, so the teardown puts it back offline after each one, and each test advances the
 * clock by 100 so the work a click posts runs before anything is read.
 */
package com.pridatro.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.pridatro.chat.ChatApp;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.internal.model.job.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The chat and drop-off commands of a job's row in the transit details, and offline cancel. */
@RunWith(RobolectricTestRunner.class)
public class TransitCommandsTest {

  @After
  public void offline() throws Exception {
    // The drop-off test switches ChatApp online; without this reset that state would carry into
    // the next test.
    ChatApp.offline();
  }

  @Test
  public void chatOpensTheChatScreenWhileThePassengersMessagesAreUnread() throws Exception {
    ChatApp.saveJob("B8", 20, "Ani", "+6281234", "");
    ChatApp.openChat("B8", "C8");
    ChatApp.passengerWrites("C8", "B8", "p1", "Where are you?");
    ChatApp.runsGrabService();
    ViewGroup actions = ChatApp.transitActions("B8");
    Application app = ChatApp.app();
    // Empties the queue of started activities so the next one read is the one the click starts.
    while (shadowOf(app).getNextStartedActivity() != null) {
      // screens the job screen started before
    }

    actions.getChildAt(3).performClick();
    ChatApp.advance(100);

    Intent chat = shadowOf(app).getNextStartedActivity();
    assertEquals(ChatV2Activity.class.getName(), chat.getComponent().getClassName());
    // The chat screen gets the booking code under the "View" extra.
    assertEquals("B8", chat.getStringExtra("View"));
  }

  @Test
  public void dropOffOnlineOpensTheReceiptOfTheJob() throws Exception {
    ChatApp.online();
    ChatApp.saveJob("B11", 30, "Ani", "+6281234", "");
    ViewGroup actions = ChatApp.transitActions("B11");

    actions.getChildAt(8).performClick();
    ChatApp.advance(100);

    Fragment receipt = null;
    // Keeps the last receipt fragment among those shown; any other fragment leaves the choice
    // unchanged.
    for (Fragment shown : ((FragmentActivity) actions.getContext()).getSupportFragmentManager().getFragments()) {
      receipt = shown instanceof EnhancedReceiptDialogFragment ? shown : receipt;
    }
    // The job is read back from the fragment's "readhub" parcelable argument.
    assertEquals("B11", ((Job) receipt.getArguments().getParcelable("readhub")).getBookingCode());
  }

  @Test
  public void offlineCancelAndDropOffOnlySayTheDriverIsNotOnline() throws Exception {
    ChatApp.saveJob("B9", 30, "Ani", "+6281234", "");
    ChatApp.runsGrabService();
    ViewGroup actions = ChatApp.transitActions("B9");
    // Toasts are counted from this baseline, since earlier work may already have shown some.
    int toasts = ShadowToast.shownToastCount();

    actions.getChildAt(6).performClick();
    actions.getChildAt(8).performClick();
    ChatApp.advance(100);

    // One toast per click, the latest with the not_logged_in text, and neither click opens a
    // dialog.
    assertEquals(toasts + 2, ShadowToast.shownToastCount());
    assertEquals(ChatApp.app().getString(com.ezypzy.mytaxi2.R.string.not_logged_in), ShadowToast.getTextOfLatestToast());
    assertNull(ShadowDialog.getLatestDialog());
  }
}
