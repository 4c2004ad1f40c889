/*
 * Stands in for the backend and the app's socket in chat tests. build wires this one object into
 * the service as its booking source, socket callback and notification callback. Every frame the
 * library writes lands in sent, and every frame a test delivers goes in through the
 * GrabChatNetworkIO the service handed over in onNetworkIO, so deliver only works after start. The
 * lists are copy-on-write so the test thread can read them while looper threads add to them. idle
 * and advance drive Robolectric's loopers and clock, so queued work and timers run at fixed points
 * between test steps.
 */
package com.pridatro.chat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatro.chat.plugins.booking.BookingSource;
import com.pridatro.chat.plugins.notification.NotificationCallback;
import com.pridatro.chat.plugins.socket.SocketCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The backend side of the chat for tests: it keeps the frames the library writes to the socket,
 * hands frames back the way the app's socket does (onSocketMessage), answers hasBooking and records
 * the notification callbacks.
 */
final class ChatPeer implements SocketCallback, NotificationCallback, BookingSource {

  final List<JsonObject> sent = new CopyOnWriteArrayList<>();
  final List<List<GrabChatDisplayMessage>> received = new CopyOnWriteArrayList<>();
  final List<List<GrabChatDisplayMessage>> failed = new CopyOnWriteArrayList<>();
  final List<String> cleared = new CopyOnWriteArrayList<>();
  /**
   * Returned for every booking code alike; set it false to make the library see no booking.
   */
  volatile boolean hasBooking = true;
  /** While false, writes to the socket fail. */
  volatile boolean socketUp = true;
  /**
   * Set by the service through onNetworkIO; deliver dereferences it, so it is null until the
   * service has started.
   */
  GrabChatNetworkIO io;

  GrabChatService build() {
    return new GrabChatService$Builder(RuntimeEnvironment.getApplication())
        .setBookingSource(this)
        .setSocketCallback(this)
        .setNotificationCallback(this)
        .build();
  }

  /** Starts the service and opens the booking's session with the chat id the peer hands out. */
  GrabChatSession open(GrabChatService service, String bookingCode, String chatId) {
    // start hands io over, and getSession queues the session's opening; idle lets that opening
    // write its frames before the reply arrives.
    service.start();
    GrabChatSession session = service.getSession(bookingCode);
    idle();
    // The reply is a 1111 frame with status 1 that carries the chat id the session adopts; the 600
    // ms advance lets work delayed by up to that much run.
    deliver(1111, chatId, bookingCode, "{\"status\":1}", null);
    advance(600);
    return session;
  }

  @Override
  public boolean sendMessage(String message) {
    // A down socket rejects the write and the frame is not recorded, so sent holds only frames
    // that went out.
    if (!socketUp) {
      return false;
    }
    // Parsing here makes a frame that is not a JSON object fail at the write itself.
    sent.add(new JsonParser().parse(message).getAsJsonObject());
    return true;
  }

  @Override
  public void onNetworkIO(GrabChatNetworkIO network) {
    io = network;
  }

  @Override
  public boolean hasBooking(String bookingCode) {
    return hasBooking;
  }

  @Override
  public void onMessagesReceived(boolean chatVisible, String bookingCode, List<GrabChatDisplayMessage> messages) {
    received.add(messages);
  }

  @Override
  public void onMessagesSynced(boolean chatVisible, String bookingCode, List<GrabChatDisplayMessage> messages) {
    failed.add(messages);
  }

  @Override
  public void onNotificationError(String bookingCode) {
    cleared.add(bookingCode);
  }

  /** Frames of one type the library sent, oldest first; each is the frame's payload. */
  List<JsonObject> sent(int type) {
    List<JsonObject> frames = new ArrayList<>();
    for (JsonObject frame : sent) {
      // Every frame must carry a numeric type; a frame without one throws a NullPointerException
      // here.
      if (frame.get("type").getAsInt() == type) {
        frames.add(frame.getAsJsonObject("payload"));
      }
    }
    return frames;
  }

  /** The body of a sent payload, which is itself JSON. */
  static JsonObject body(JsonObject payload) {
    return new JsonParser().parse(payload.get("body").getAsString()).getAsJsonObject();
  }

  /** Hands one frame from the backend to the library and lets it be handled. */
  void deliver(int type, String chatId, String bookingCode, String body, JsonObject extra) {
    // extra is changed in place, so each call needs its own object; chatId and bookingCode
    // overwrite any values already in it.
    JsonObject payload = extra == null ? new JsonObject() : extra;
    payload.addProperty("chatId", chatId);
    payload.addProperty("bookingCode", bookingCode);
    if (body != null) {
      payload.addProperty("body", body);
    }
    JsonObject frame = new JsonObject();
    frame.addProperty("type", type);
    frame.add("payload", payload);
    // Delivered the way the socket would deliver it: the type separately, and the whole frame as
    // text.
    io.onSocketMessage(type, frame.toString());
    idle();
  }

  /** Runs what is due now, lets the clock run on, then runs what became due. */
  static void advance(long millis) {
    idle();
    ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    idle();
  }

  /** Runs every looper until all of them are idle. */
  static void idle() {
    // Six passes let work that one looper posts to another, or back to the main looper, still run
    // within the same call.
    for (int i = 0; i < 6; i++) {
      for (Looper looper : ShadowLooper.getAllLoopers()) {
        // Loopers whose thread has died are skipped because they can no longer run work; the main
        // looper is idled at the end of each pass.
        if (looper != Looper.getMainLooper() && looper.getThread().isAlive()) {
          try {
            shadowOf(looper).idle();
          } catch (RuntimeException quit) {
            // a looper of an earlier test that has quit
          }
        }
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
