/*
 * Exercises the chat screen against the ChatApp harness. A job and chat id are saved and opened,
 * and the activity is built from its own intent. The harness then plays the backend: it delivers
 * passenger messages or templates, advances time, and records frames the app sends on the socket.
 * Assertions read the activity's adapter and views, and items turns a list dialog's entries into
 * strings. The harness goes offline after each test.
 */
package com.pridatro.driver.app.ui.v5.activities.chat.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;

import com.ezypzy.mytaxi2.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatro.chat.ChatApp;
import com.pridatro.driver.databinding.ViewChatItemMeV2Binding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The chat screen of a job, opened as the chat notification opens it. */
@RunWith(RobolectricTestRunner.class)
public class ChatV2ActivityTest {

  @After
  public void offline() throws Exception {
    // Runs after every test, passing or failing, so the next starts with the harness offline.
    ChatApp.offline();
  }

  private static ChatV2Activity open(String bookingCode) throws Exception {
    // setup drives create, start and resume, so the screen is shown and bound before the test
    // touches it.
    return Robolectric.buildActivity(ChatV2Activity.class,
        ChatV2Activity.createIntent(ChatApp.app(), bookingCode)).setup().get();
  }

  /** The texts a list dialog shows. */
  private static List<String> items(AlertDialog dialog) {
    // Reads each entry by adapter position. String.valueOf keeps a null entry as "null" instead of
    // throwing.
    List<String> items = new ArrayList<>();
    for (int i = 0; i < dialog.getListView().getCount(); i++) {
      items.add(String.valueOf(dialog.getListView().getItemAtPosition(i)));
    }
    return items;
  }

  @Test
  public void presetsAreTheServersTemplatesOrElseTheAppsOwnAndATapSendsOne() throws Exception {
    ChatApp.saveJob("B2", 20, "Ani", "+6281234", "");
    ChatApp.openChat("B2", "C2");
    ChatV2Activity screen = open("B2");
    screen.findViewById(R.id.chat_preset_icon).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

    // Before any templates arrive, the dialog lists the app's four built-in presets.
    assertEquals(Arrays.asList("I am on my way", "I have arrived", "I am stuck in traffic", "Where are you?"),
        items(dialog));

    dialog.dismiss();
    // Delivers a templates payload for this chat. Advancing 600 lets the app take it in before the
    // icon is tapped again.
    ChatApp.deliver(1145, "C2", "B2", "{\"templates\":[{\"id\":\"t9\",\"text\":\"At the lobby\"}]}", null);
    ChatApp.advance(600);
    screen.findViewById(R.id.chat_preset_icon).performClick();
    dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // Server templates replace the built-ins instead of being added to them.
    assertEquals(Arrays.asList("At the lobby"), items(dialog));

    // Clicking the first entry sends its text, so it becomes the chat's only message.
    dialog.getListView().performItemClick(null, 0, 0);
    ChatApp.await(() -> screen.adapter.getItemCount() == 1);
    assertEquals("At the lobby", screen.adapter.getMessage(0).getText());
  }

  @Test
  public void aMessageTheBackendNeverTakesFailsInTheOpenChatAndCanBeSentAgain() throws Exception {
    // Captures the frames the app sends, so sends under 1210 can be counted.
    List<JsonObject> socket = ChatApp.socketPeer();
    ChatApp.saveJob("B13", 20, "Ani", "+6281234", "");
    ChatApp.openChat("B13", "C13");
    ChatV2Activity screen = open("B13");
    screen.newMessageField.setText("Coming");
    screen.sendMessageIcon.performClick();
    // Advances the harness clock by 5000 per round, for up to 600 rounds, until the single message
    // reports its repeat limit reached. The short sleep gives background work time to run.
    for (int i = 0; i < 600 && !(screen.adapter.getItemCount() == 1
        && screen.adapter.getMessage(0).isRepeatLimitReached()); i++) {
      ChatApp.advance(5000);
      Thread.sleep(20);
    }
    // One message is sent six times in all before the app stops repeating it.
    assertEquals(6, ChatApp.sent(socket, 1210).size());
    // The open chat shows the failure itself: no notification.
    assertNull(shadowOf((NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE))
        .getNotification(("failure" + "B13").hashCode()));

    // The first row is the unsent message, and tapping its status icon opens the recovery choices.
    ViewChatItemMeV2Binding row = DataBindingUtil.getBinding(screen.recyclerView.getChildAt(0));
    row.statusIcon.performClick();
    AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(Arrays.asList("Resend", "Send as SMS", "Delete"), items(choices));
    // Resend is the first choice. Picking it makes a seventh send with the same text.
    choices.getListView().performItemClick(null, 0, 0);
    ChatApp.await(() -> ChatApp.sent(socket, 1210).size() == 7);
    // The body is a JSON string inside the frame, so it is parsed a second time to read text.
    assertEquals("Coming", new JsonParser().parse(ChatApp.sent(socket, 1210).get(6).get("body").getAsString())
        .getAsJsonObject().get("text").getAsString());
  }

  @Test
  public void showsThePassengerAndTheConversationAndSendsWhatTheDriverTypes() throws Exception {
    List<JsonObject> socket = ChatApp.socketPeer();
    ChatApp.saveJob("B1", 20, "Ani", "+6281234", "");
    ChatApp.openChat("B1", "C1");
    ChatV2Activity screen = open("B1");

    // The incoming message is the only item until the driver sends.
    ChatApp.passengerWrites("C1", "B1", "p1", "Where are you?");
    ChatApp.await(() -> screen.adapter.getItemCount() == 1);

    assertEquals("Ani", screen.passengerName.getText().toString());
    assertEquals("Where are you?", screen.adapter.getMessage(0).getDisplayText());

    screen.newMessageField.setText("Coming");
    screen.sendMessageIcon.performClick();
    ChatApp.await(() -> screen.adapter.getItemCount() == 2);

    assertEquals("Coming", screen.adapter.getMessage(1).getText());
    // Sending clears the input field.
    assertEquals("", screen.newMessageField.getText().toString());
    // The driver's message, second in the list, holds a source id.
    assertTrue(screen.adapter.getMessage(1).hasSourceId());
    ChatApp.await(() -> ChatApp.sent(socket, 1210).size() == 1);
    JsonObject sent = ChatApp.sent(socket, 1210).get(0);
    assertEquals("C1", sent.get("chatId").getAsString());
    assertEquals("Coming", new JsonParser().parse(sent.get("body").getAsString()).getAsJsonObject().get("text").getAsString());
  }
}
