package com.pridatro.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pridatro.chat.internal.protocol.payload.body.template.Template;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the driver does in a booking's chat, with a peer playing the backend. */
@RunWith(RobolectricTestRunner.class)
public class GrabChatSessionTest {

  private final ChatPeer peer = new ChatPeer();
  private final GrabChatService service = peer.build();
  private final GrabChatSession session = peer.open(service, "B1", "C1");

  /** The passenger's message 5 arrives with token p1. */
  private void passengerWrites(String text) {
    JsonObject extra = new JsonObject();
    extra.addProperty("msgToken", "p1");
    extra.addProperty("chatSeqId", 5);
    extra.addProperty("cap", 1);
    extra.addProperty("version", 3);
    extra.addProperty("sourceId", "pax");
    extra.addProperty("seqId", 7);
    peer.deliver(1210, "C1", "B1", "{\"text\":\"" + text + "\",\"rating\":0}", extra);
    ChatPeer.advance(600);
  }

  private void serverAcks(JsonObject sent, long chatSeqId) {
    JsonObject extra = new JsonObject();
    extra.addProperty("chatSeqId", chatSeqId);
    peer.deliver(1100, "C1", "B1",
        "{\"msgToken\":\"" + sent.get("msgToken").getAsString() + "\",\"repeat\":0}", extra);
  }

  @Test
  public void sendsATextAndATemplateAndTheServerAcceptsThem() {
    assertTrue(session.sendMessage("hello"));
    assertTrue(session.sendTemplate(Template.create("t1", "On my way")));
    ChatPeer.advance(600);

    List<JsonObject> sent = peer.sent(1210);
    assertEquals("hello", ChatPeer.body(sent.get(0)).get("text").getAsString());
    assertEquals("t1", ChatPeer.body(sent.get(1)).get("templateId").getAsString());
    assertEquals("On my way", ChatPeer.body(sent.get(1)).get("text").getAsString());
    assertEquals(2, session.getUnreadCount());

    serverAcks(sent.get(0), 11);
    serverAcks(sent.get(1), 12);
    ChatPeer.advance(600);

    assertEquals(0, session.getUnreadCount());
  }

  @Test
  public void receivesAMessageAndShowsItInTheList() {
    ChatScreen screen = new ChatScreen(service, "B1");

    passengerWrites("Where are you?");

    assertEquals("p1", ChatPeer.body(peer.sent(1101).get(0)).get("msgToken").getAsString());
    assertEquals("Where are you?", screen.awaitCount(1).message(0).getDisplayText());
    assertTrue(screen.events.contains("count 1"));
  }

  @Test
  public void resendsAMessageThatFailedToGoOut() {
    peer.socketUp = false;
    session.sendMessage("hello");
    ChatScreen screen = new ChatScreen(service, "B1").awaitCount(1);
    peer.socketUp = true;

    assertTrue(session.resendMessage(screen.message(0)));
    ChatPeer.idle();

    List<JsonObject> sent = peer.sent(1210);
    assertEquals(1, sent.size());
    assertEquals(screen.message(0).getMsgToken(), sent.get(0).get("msgToken").getAsString());
  }

  @Test
  public void sessionTasksSendAgainWhatFailedWhileTheSocketWasDown() {
    peer.socketUp = false;
    passengerWrites("Where are you?");
    session.sendMessage("hello");
    ChatPeer.idle();
    peer.socketUp = true;

    ChatPeer.advance(6000);

    assertEquals("p1", ChatPeer.body(peer.sent(1101).get(0)).get("msgToken").getAsString());
    JsonObject resent = peer.sent(1210).get(0);
    assertEquals("hello", ChatPeer.body(resent).get("text").getAsString());
    assertEquals(1, resent.get("repeat").getAsInt());

    ChatPeer.advance(16000);
    assertEquals(1, peer.sent(1101).size());
  }

  @Test
  public void marksMessagesReadThenRatesAndDeletesOne() {
    passengerWrites("Where are you?");
    assertEquals(1, session.getMessageCount());

    assertTrue(session.markAllMessagesAsRead());
    ChatPeer.advance(600);

    assertEquals("p1", ChatPeer.body(peer.sent(1102).get(0)).get("msgToken").getAsString());
    assertEquals(0, session.getMessageCount());

    ChatScreen screen = new ChatScreen(service, "B1").awaitCount(1);
    assertTrue(session.rateMessage(screen.message(0)));
    ChatPeer.idle();
    JsonObject rating = ChatPeer.body(peer.sent(1135).get(0));
    assertEquals(5, rating.get("chatSeqId").getAsLong());
    assertEquals(-1, rating.get("rating").getAsInt());

    assertTrue(session.deleteMessage(screen.message(0)));
    screen.awaitCount(0);
  }

  @Test
  public void notifiesOfNewMessagesAndClearsWhenTheJobEnds() {
    passengerWrites("Where are you?");

    assertEquals("Where are you?", peer.received.get(0).get(0).getDisplayText());

    assertTrue(service.completeSession("B1"));
    ChatPeer.idle();

    assertTrue(peer.cleared.contains("B1"));
    assertNull(service.findSession("B1"));
    assertFalse(session.isOpen());
  }

  @Test
  public void answersARefreshRequestWithOneFlagPerRequestedIdInItsOrder() {
    passengerWrites("Where are you?");
    assertTrue(session.markAllMessagesAsRead());
    ChatPeer.advance(600);

    peer.deliver(1133, "C1", "B1", "{\"chatSeqIds\":[3,5]}", null);

    JsonObject reply = ChatPeer.body(peer.sent(1134).get(0));
    assertEquals("[3,5]", reply.get("requestChatSeqIds").toString());
    assertEquals("[0,1]", reply.get("status").toString());
  }
}
