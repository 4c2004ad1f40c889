/*
 * Builds the preset-message dialog the way the food job screen builds it, over a plain host
 * activity, for job F1 with an open chat. The preset list gets a template listener tied to the
 * chat service, and the positive button gets a custom-message listener. The test clicks the button
 * and then a preset, reading after each the activity the host started. It opens the chat screen
 * from the second intent and waits until the sent preset is listed.
 */
package com.pridatro.driver.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.ChatApp;
import com.pridatro.chat.GrabChatAdapter;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The preset-message dialog of a food job's chat button, built as the food job screen builds it:
 * a preset goes to the booking's chat and the chat screen opens; "send custom message" only opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class SendMessageClickListenerTest {

  @Test
  public void aPresetGoesToTheChatAndTheChatScreenOpensShowingIt() throws Exception {
    // A saved job and an open chat give the presets a booking code and a chat to post into.
    ChatApp.saveJob("F1", 20, "Ani", "+6281234", "");
    ChatApp.openChat("F1", "CF1");
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    AppAlertDialog appAlertDialog = ChatApp.graph("appAlertDialogProvider");
    AnalyticsManager analytics = ChatApp.graph("analyticsManagerProvider");
    // The same template array feeds both the list items and the listener, so a clicked position
    // maps to its own text.
    String[] templates = appAlertDialog.application.getResources().getStringArray(R.array.grabchat_message_template);
    AlertDialog dialog = AppAlertDialog.createBuilderForContext(host)
        .setItems(templates, SendTemplateMessageClickListener.create(appAlertDialog, templates, "F1",
            analytics, "GRABCHAT_PRESET_MESSAGE", ChatApp.graph("grabChatServiceProvider"), host))
        .setPositiveButton(R.string.grabchat_send_custom_message,
            SendCustomMessageClickListener.create(analytics, "GRABCHAT_PRESET_MESSAGE", host, "F1"))
        .show();

    // The custom button only opens the chat screen; the "View" extra carries the booking code F1.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // advance(0) runs work that is already due without moving the clock on.
    ChatApp.advance(0);
    Intent custom = shadowOf(host).getNextStartedActivity();
    assertEquals(ChatV2Activity.class.getName(), custom.getComponent().getClassName());
    assertEquals("F1", custom.getStringExtra("View"));

    dialog.getListView().performItemClick(null, 1, 1);
    ChatApp.advance(0);
    Intent chat = shadowOf(host).getNextStartedActivity();
    ChatV2Activity screen = Robolectric.buildActivity(ChatV2Activity.class, chat).setup().get();
    GrabChatAdapter list = (GrabChatAdapter) ((RecyclerView) screen.findViewById(R.id.chat_message_list)).getAdapter();
    // Sending does not finish within the click, so the test waits until the list holds exactly one
    // message.
    ChatApp.await(() -> list.getItemCount() == 1);
    assertEquals("I have arrived", list.getMessage(0).getText());
  }
}
