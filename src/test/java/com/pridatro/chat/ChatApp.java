package com.pridatro.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pridatro.driver.di.app.AppComponent$Injector;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.model.job.Job;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * The app as it starts (GrabApplication and its graph) for the chat tests: the driver grants what
 * the app asks for, jobs are stored through the app's DAO and chat frames come in the way the
 * app's socket hands them to the chat service.
 */
public final class ChatApp {

  private ChatApp() {
  }

  /** Grants the manifest's permissions and the overlay, as the driver does when asked. */
  public static Application app() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    ShadowSettings.setCanDrawOverlays(true);
    return app;
  }

  /** The object the app's graph provides under the given provider field. */
  @SuppressWarnings("unchecked")
  public static <T> T graph(String provider) throws Exception {
    Object component = AppComponent$Injector.getInstance().component;
    Field field = component.getClass().getDeclaredField(provider);
    field.setAccessible(true);
    return ((Provider<T>) field.get(component)).get();
  }

  /** Stores a job as the backend sends it (JSON) through the app's job DAO. */
  public static Job saveJob(String bookingCode, int state, String passengerName, String phone, String more)
      throws Exception {
    Job job = Job.createTypeAdapter(new Gson()).fromJson("{\"bookingCode\":\"" + bookingCode
        + "\",\"state\":" + state + ",\"passengerName\":\"" + passengerName + "\",\"passengerPhone\":\""
        + phone + "\"" + more + "}");
    ChatApp.<Rx2JobsDAO>graph("rx2JobsDAOProvider").saveJob(job).blockingGet();
    return job;
  }

  /** Opens the booking's chat session: the backend answers its init with the chat id. */
  public static GrabChatSession openChat(String bookingCode, String chatId) throws Exception {
    GrabChatService service = graph("grabChatServiceProvider");
    GrabChatSession session = service.getSession(bookingCode);
    ChatPeer.idle();
    deliver(1111, chatId, bookingCode, "{\"status\":1}", null);
    ChatPeer.advance(600);
    return session;
  }

  /** One frame from the backend, handed to the chat service as the app's socket does. */
  public static void deliver(int type, String chatId, String bookingCode, String body, JsonObject extra)
      throws Exception {
    JsonObject payload = extra == null ? new JsonObject() : extra;
    payload.addProperty("chatId", chatId);
    payload.addProperty("bookingCode", bookingCode);
    payload.addProperty("body", body);
    JsonObject frame = new JsonObject();
    frame.addProperty("type", type);
    frame.add("payload", payload);
    ChatApp.<GrabChatService>graph("grabChatServiceProvider").onSocketMessage(type, frame.toString());
    ChatPeer.idle();
  }

  /** The passenger's message with the given token arrives. */
  public static void passengerWrites(String chatId, String bookingCode, String token, String text)
      throws Exception {
    JsonObject extra = new JsonObject();
    extra.addProperty("msgToken", token);
    extra.addProperty("chatSeqId", 5);
    extra.addProperty("cap", 1);
    extra.addProperty("version", 3);
    extra.addProperty("sourceId", "pax");
    extra.addProperty("seqId", 7);
    deliver(1210, chatId, bookingCode, "{\"text\":\"" + text + "\",\"rating\":0}", extra);
    ChatPeer.advance(600);
  }

  /** Runs what is due now, lets the clock run on, then runs what became due. */
  public static void advance(long millis) {
    ChatPeer.advance(millis);
  }

  /** Lets the app's loaders and handlers run until the condition holds (at most about 4 s). */
  public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      ChatPeer.advance(100);
      TimeUnit.MILLISECONDS.sleep(20);
    }
    ChatPeer.idle();
  }
}
