package com.pridatro.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat service as the app builds, starts and uses it, with a peer playing the backend. */
@RunWith(RobolectricTestRunner.class)
public class GrabChatServiceTest {

  private final ChatPeer peer = new ChatPeer();

  @Test
  public void startsOnceAndHandsItsNetworkSideToTheSocket() {
    GrabChatService service = peer.build();

    assertTrue(service.start());
    assertFalse(service.start());
    assertSame(service, peer.io);
    assertTrue(peer.io.onConnected());
  }

  @Test
  public void opensASessionWithTheInitHandshakeAndLoadsTemplates() {
    GrabChatService service = peer.build();
    GrabChatSession session = peer.open(service, "B1", "C1");

    JsonObject init = peer.sent(1110).get(0);
    assertEquals("B1", init.get("bookingCode").getAsString());
    assertTrue(ChatPeer.body(init).has("lang"));
    assertTrue(session.isOpen());
    assertEquals("C1", session.getChatId());
    assertEquals("B1", session.getBookingCode());
    assertEquals("C1", peer.sent(1144).get(0).get("chatId").getAsString());

    peer.deliver(1145, "C1", "B1", "{\"templates\":[{\"id\":\"t1\",\"text\":\"On my way\"}]}", null);
    ChatPeer.advance(600);

    assertEquals("On my way", session.getTemplates().get(0).text());
    assertSame(session, service.findSession("B1"));
  }

  @Test
  public void aConnectedNoticeFromAnotherThreadDuringStartFindsNoHalfBuiltService() {
    AtomicReference<GrabChatService> service = new AtomicReference<>();
    AtomicReference<Throwable> thrown = new AtomicReference<>();
    // The start's first clock reading comes while setup runs; another thread reports the socket then.
    service.set(new GrabChatService$Builder(RuntimeEnvironment.getApplication())
        .setBookingSource(peer).setSocketCallback(peer).setNotificationCallback(peer)
        .setTimeSource(() -> {
          if (thrown.get() == null && service.get() != null) {
            Thread other = new Thread(() -> {
              try {
                service.get().onConnected();
                thrown.set(new Throwable("none"));
              } catch (Throwable t) {
                thrown.set(t);
              }
            });
            other.start();
            try {
              other.join();
            } catch (InterruptedException e) {
              throw new RuntimeException(e);
            }
          }
          return System.currentTimeMillis();
        })
        .build());

    assertTrue(service.get().start());
    assertEquals("none", thrown.get().getMessage());
    assertTrue(service.get().onConnected());
  }
}
