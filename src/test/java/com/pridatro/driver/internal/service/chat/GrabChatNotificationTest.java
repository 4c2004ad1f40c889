/*
 * Drives the chat service through ChatApp helpers and reads what it posted from Robolectric's
 * notification manager shadow. Each test saves a job and opens its chat, then makes one event
 * happen with no chat screen showing: an incoming passenger message, a send that fails, or a
 * completed session. Notifications are looked up by id. A message uses the hashCode of the booking
 * code, and a send failure uses the hashCode of "failure" plus the code, so a test must build the
 * id the same way.
 */
package com.pridatro.driver.internal.service.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.pridatro.chat.ChatApp;
import com.pridatro.chat.GrabChatService;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** The chat notification the app posts when the passenger writes while the chat screen is closed. */
@RunWith(RobolectricTestRunner.class)
public class GrabChatNotificationTest {

  /**
   * Runs after every test so the next one starts from an offline ChatApp, with no session or
   * socket left over.
   */
  @After
  public void offline() throws Exception {
    ChatApp.offline();
  }

  private ShadowNotificationManager notifications() throws Exception {
    return shadowOf((NotificationManager) ChatApp.app().getSystemService(Context.NOTIFICATION_SERVICE));
  }

  @Test
  public void aPassengerMessageIsPostedWithCallAndReplyThatOpenTheChat() throws Exception {
    // The saved job gives the notification its title "Ani" and the number the Call action dials; a
    // job saved with 20 does get notifications.
    ChatApp.saveJob("B3", 20, "Ani", "+6281234", "");
    ChatApp.openChat("B3", "C3");

    ChatApp.passengerWrites("C3", "B3", "p1", "Where are you?");

    Notification notification = notifications().getNotification("B3".hashCode());
    assertEquals("Ani", notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Where are you?", notification.extras.getString(Notification.EXTRA_TEXT));
    // Actions are checked by index, so Call must stay first and Reply second.
    assertEquals("Call", notification.actions[0].title);
    assertEquals("Reply", notification.actions[1].title);
    Intent chat = shadowOf(notification.actions[1].actionIntent).getSavedIntent();
    assertEquals(ChatV2Activity.class.getName(), chat.getComponent().getClassName());
    // The "View" extra carries the booking code, which tells the chat activity which conversation
    // to open.
    assertEquals("B3", chat.getStringExtra("View"));
    assertEquals("tel", shadowOf(notification.actions[0].actionIntent).getSavedIntent().getData().getScheme());
  }

  @Test
  public void aMessageThatFailsWhileTheChatIsClosedIsNotifiedAndOpensTheChat() throws Exception {
    ChatApp.socketPeer();
    ChatApp.saveJob("B6", 20, "Ani", "+6281234", "");
    ChatApp.openChat("B6", "C6").sendMessage("Coming");
    // "failure" + "B6" is "failureB6", so this id does not share the message notification id built
    // from "B6".
    int failure = ("failure" + "B6").hashCode();
    // Each pass moves ChatApp's clock 5 s ahead and sleeps 20 ms so worker threads can run. 600
    // passes allow 3,000,000 ms (50 minutes) of clock time and about 12 s of real time before the
    // lookup below gives up.
    for (int i = 0; i < 600 && notifications().getNotification(failure) == null; i++) {
      ChatApp.advance(5000);
      Thread.sleep(20);
    }

    Notification notification = notifications().getNotification(failure);
    assertEquals("Grabchat message send fail 1", notification.extras.getString(Notification.EXTRA_TEXT));
    assertEquals("B6", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("View"));
  }

  @Test
  public void nothingIsPostedForAJobThatIsNoLongerActiveAndAFinishedChatClearsItsNotification()
      throws Exception {
    // A job saved with 4 gets no notification while one saved with 30 below does, which is the
    // split this test pins.
    ChatApp.saveJob("B4", 4, "Ani", "+6281234", "");
    ChatApp.openChat("B4", "C4");
    ChatApp.passengerWrites("C4", "B4", "p1", "Thanks");
    assertNull(notifications().getNotification("B4".hashCode()));

    ChatApp.saveJob("B5", 30, "Budi", "+6281235", "");
    ChatApp.openChat("B5", "C5");
    ChatApp.passengerWrites("C5", "B5", "p1", "Thanks");
    assertEquals("Budi", notifications().getNotification("B5".hashCode()).extras.getString(Notification.EXTRA_TITLE));

    ChatApp.<GrabChatService>graph("grabChatServiceProvider").completeSession("B5");
    // Removal may happen on another thread, so the check is polled. The checked exception from
    // notifications() is rethrown as AssertionError because the lambda cannot throw it.
    ChatApp.await(() -> {
      try {
        return notifications().getNotification("B5".hashCode()) == null;
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    assertNull(notifications().getNotification("B5".hashCode()));
  }
}
