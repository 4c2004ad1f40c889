/*
 * Checks that a locale-change broadcast makes the app send a booking's 1110 chat frame again in
 * the new language. With the default locale at en_US, a saved job's chat is opened and its first
 * 1110 frame is read. The default then becomes id_ID, ACTION_LOCALE_CHANGED is broadcast, and a
 * second 1110 frame for the same booking is awaited. The JVM default locale is global, so the
 * after step restores it and takes the app offline.
 */
package com.pridatro.chat.internal.locale;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatro.chat.ChatApp;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat's locale receiver: a new system language opens the chat again in that language. */
@RunWith(RobolectricTestRunner.class)
public class LocaleChangeReceiverTest {

  /**
   * Captured when the test object is built, before the test changes the default.
   */
  private final Locale before = Locale.getDefault();

  @After
  public void restoreLocale() throws Exception {
    ChatApp.offline();
    Locale.setDefault(before);
  }

  private static String lang(JsonObject init) {
    // lang sits inside the payload's body, which is itself a JSON string.
    return new JsonParser().parse(init.get("body").getAsString()).getAsJsonObject().get("lang").getAsString();
  }

  @Test
  public void aNewSystemLanguageSendsTheChatsInitAgainInThatLanguage() throws Exception {
    Locale.setDefault(Locale.US);
    List<JsonObject> lines = ChatApp.socketPeer();
    ChatApp.saveJob("B12", 20, "Ani", "+6281234", "");
    ChatApp.openChat("B12", "C12");
    ChatApp.await(() -> ChatApp.sent(lines, 1110).size() == 1);
    assertEquals("en_US", lang(ChatApp.sent(lines, 1110).get(0)));

    Locale.setDefault(new Locale("id", "ID"));
    ChatApp.app().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
    ChatApp.await(() -> ChatApp.sent(lines, 1110).size() == 2);

    assertEquals("id_ID", lang(ChatApp.sent(lines, 1110).get(1)));
    assertEquals("B12", ChatApp.sent(lines, 1110).get(1).get("bookingCode").getAsString());
  }
}
