package com.pridatro.driver.app.ui.v5.activities.chat.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridatro.chat.ChatApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat screen of a job, opened as the chat notification opens it. */
@RunWith(RobolectricTestRunner.class)
public class ChatV2ActivityTest {

  @Test
  public void showsThePassengerAndTheConversationAndSendsWhatTheDriverTypes() throws Exception {
    ChatApp.saveJob("B1", 20, "Ani", "+6281234", "");
    ChatApp.openChat("B1", "C1");
    ChatV2Activity screen = Robolectric.buildActivity(ChatV2Activity.class,
        ChatV2Activity.createIntent(ChatApp.app(), "B1")).setup().get();

    ChatApp.passengerWrites("C1", "B1", "p1", "Where are you?");
    ChatApp.await(() -> screen.adapter.getItemCount() == 1);

    assertEquals("Ani", screen.passengerName.getText().toString());
    assertEquals("Where are you?", screen.adapter.getMessage(0).getDisplayText());

    screen.newMessageField.setText("Coming");
    screen.sendMessageIcon.performClick();
    ChatApp.await(() -> screen.adapter.getItemCount() == 2);

    assertEquals("Coming", screen.adapter.getMessage(1).getText());
    assertEquals("", screen.newMessageField.getText().toString());
    assertTrue(screen.adapter.getMessage(1).hasSourceId());
  }
}
