/*
 * Drives the real app graph for chat tests through static helpers that share two fields, service
 * and peer; online and socketPeer set them and offline clears them. graph pulls objects out of the
 * app's component by reflection, so the helpers see the same instances the app uses wherever those
 * bindings are scoped. online connects the app to a DispatchServer, while socketPeer connects it
 * to a bare loopback socket that records what the app writes. deliver injects chat traffic
 * straight into GrabChatService, and time moves through ChatPeer's idle and advance. Call offline
 * before starting another connection, because a second call replaces the fields without ending
 * what they held.
 */
package com.pridatro.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.di.app.AppComponent$Injector;
import com.pridatro.driver.internal.message.typed.event.DriverPlan;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.utils.json.AutoValueGson_GrabGsonAdapterFactory;

import backend.DispatchServer;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

/**
 * The app as it starts (GrabApplication and its graph) for the chat tests: the driver grants what
 * the app asks for, jobs are stored through the app's DAO and chat frames come in the way the
 * app's socket hands them to the chat service.
 */
public final class ChatApp {

  /** The running GrabService and the peer it is connected to, ended by offline(). */
  private static ServiceController<GrabService> service;
  /**
   * Closing it ends whichever peer was started last: the DispatchServer's stop or the recording
   * ServerSocket.
   */
  private static Closeable peer;

  private ChatApp() {
  }

  /** The driver goes offline: the app's service ends, then the peer. */
  public static void offline() throws IOException {
    if (service != null) {
      // The service ends first, then the peer; each field is set to null, so a second offline call
      // does nothing.
      service.destroy();
      service = null;
    }
    if (peer != null) {
      peer.close();
      peer = null;
    }
  }

  /** Grants the manifest's permissions and the overlay, as the driver does when asked. */
  public static Application app() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Grants the shadow application every permission the manifest requests, read through
    // GET_PERMISSIONS.
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    ShadowSettings.setCanDrawOverlays(true);
    return app;
  }

  /**
   * Lets the system hand GrabService's binder to the app when the app binds it, as Android does;
   * the system's start of the service is the returned controller's startCommand.
   */
  public static ServiceController<GrabService> runsGrabService() throws Exception {
    // create runs the service's onCreate. onBind(null) is called once here, and its binder is what
    // every later bindService of GrabService receives.
    ServiceController<GrabService> service = Robolectric.buildService(GrabService.class).create();
    shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), GrabService.class),
        service.get().onBind(null));
    return service;
  }

  /**
   * The driver goes online against the backend stand-in (plain TCP on 127.0.0.1; the release
   * build pins its TLS key and has no host setting, so the graph's socket config is pointed at
   * it): its data file, with the given replies by message type, knows the token that the app
   * holds as its sign-in stores it. offline() ends both.
   */
  public static void online(String... replies) throws Exception {
    JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(
        new File("stubs/backend/driver-data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    data.getAsJsonObject("driver").addProperty("gidToken", "gid-1");
    // replies are read in pairs of message type and JSON reply, each replacing that type's entry
    // in messages. An unpaired last element is ignored: for example, ("a", "{}", "b") adds only a.
    for (int i = 0; i + 1 < replies.length; i += 2) {
      data.getAsJsonObject("messages").add(replies[i], new JsonParser().parse(replies[i + 1]));
    }
    // The edited data goes to a temp file that is deleted when the JVM exits, leaving the source
    // data file unchanged.
    File file = File.createTempFile("driver-data", ".json");
    file.deleteOnExit();
    Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    // Port 0 is passed here, and the port actually used is read back with server.port() when the
    // socket host is set.
    DispatchServer server = DispatchServer.start(file, 0, false, file.getParentFile(), null);
    peer = server::stop;
    AppTokenStorageV2 tokens = graph("appTokenStorageV2Provider");
    tokens.preferences.setString("copper", "client-1").blockingGet();
    tokens.putRefreshToken("client-1", "gid-1").blockingGet();
    service = runsGrabService();
    SocketConnectionConfig socket = graph("socketConnectionConfigProvider");
    await(() -> socket.getHost() != null);
    socket.setHost("tcp://127.0.0.1:" + server.port());
    GrabServiceManager manager = graph("grabServiceManagerProvider");
    // The order is enable, then idle, then startCommand(0, 1), which stands for the system's start
    // of the service.
    manager.enable();
    ChatPeer.idle();
    service.startCommand(0, 1);
    manager.observeConnected().subscribe();
    // At most 600 rounds of 50 ms, about 30 s. The loop ends without failing if no connection
    // comes, leaving callers to check.
    for (int i = 0; i < 600 && !manager.isConnected(); i++) {
      ChatPeer.idle();
      TimeUnit.MILLISECONDS.sleep(50);
    }
  }

  /**
   * A peer on 127.0.0.1 that the app's socket connects to when the driver goes online; it keeps
   * each line the app writes and answers nothing. Returns the lines, in order; offline() ends it.
   */
  public static List<JsonObject> socketPeer() throws Exception {
    // CopyOnWriteArrayList, because the reader thread adds lines while the test thread may be
    // iterating the returned list.
    List<JsonObject> lines = new CopyOnWriteArrayList<>();
    // Port 0 lets the OS choose a free port, read back with getLocalPort. Binding to the loopback
    // address means only connections from this machine reach it.
    ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
    // Stored as peer so that offline closes it, which makes a pending accept or readLine fail and
    // ends the reader thread.
    peer = server;
    Thread reader = new Thread(() -> {
      // Only the first connection is accepted, and each line it sends is parsed as one JSON
      // object.
      try (Socket socket = server.accept();
          BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
        for (String line = in.readLine(); line != null; line = in.readLine()) {
          lines.add(new JsonParser().parse(line).getAsJsonObject());
        }
      } catch (IOException ended) {
        // the app closed the connection
      }
    });
    // The thread is a daemon, so a reader still blocked in accept does not keep the JVM alive.
    reader.setDaemon(true);
    reader.start();
    service = runsGrabService();
    SocketConnectionConfig socket = graph("socketConnectionConfigProvider");
    await(() -> socket.getHost() != null);
    socket.setHost("tcp://127.0.0.1:" + server.getLocalPort());
    ChatApp.<GrabServiceManager>graph("grabServiceManagerProvider").enable();
    ChatPeer.idle();
    service.startCommand(0, 1);
    // Polls the app's socket manager directly, at most 1500 × 20 ms = 30 s, and returns the list
    // even if no connection came.
    for (int i = 0; i < 1500 && !service.get().delegate.socketConnectionManager.isConnected(); i++) {
      TimeUnit.MILLISECONDS.sleep(20);
    }
    return lines;
  }

  /** The payloads of the given type among the lines the app wrote. */
  public static List<JsonObject> sent(List<JsonObject> lines, int type) {
    List<JsonObject> payloads = new ArrayList<>();
    for (JsonObject line : lines) {
      if (line.has("type") && line.get("type").getAsInt() == type) {
        payloads.add(line.getAsJsonObject("payload"));
      }
    }
    return payloads;
  }

  /** The object the app's graph provides under the given provider field. */
  @SuppressWarnings("unchecked")
  public static <T> T graph(String provider) throws Exception {
    Object component = AppComponent$Injector.getInstance().component;
    // The name must be a declared field of the component's concrete class, for example
    // "grabChatServiceProvider"; otherwise getDeclaredField throws NoSuchFieldException.
    Field field = component.getClass().getDeclaredField(provider);
    field.setAccessible(true);
    // get runs the provider on every call, so whether the same object comes back depends on that
    // binding's scope.
    return ((Provider<T>) field.get(component)).get();
  }

  /** Stores a job as the backend sends it (JSON, the stand-in's fields) through the app's job DAO. */
  public static Job saveJob(String bookingCode, int state, String passengerName, String phone, String more)
      throws Exception {
    // The JSON is built by concatenation without escaping, so the arguments must not contain
    // quotes or backslashes. more is inserted raw before the closing brace, so it must be empty or
    // start with a comma, for example ",\"x\":1".
    Job job = Job.createTypeAdapter(new Gson()).fromJson("{\"bookingCode\":\"" + bookingCode
        + "\",\"state\":" + state + ",\"passengerName\":\"" + passengerName + "\",\"passengerPhone\":\""
        + phone + "\",\"jobType\":0,\"hiddenFieldFlag\":0,\"taxiTypeId\":101,\"taxiTypeName\":\"Taxi\",\"pickUpAddress\":\"Plaza\","
        + "\"dropOffAddress\":\"Airport\",\"pickLatLng\":[-6.2,106.8],\"dropLatLng\":[-6.19,106.82]" + more + "}");
    // blockingGet waits until the DAO's save completes, so the job is stored before this method
    // returns.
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
    // extra is modified in place: chatId, bookingCode and body are added to the caller's object
    // and override any keys of the same name.
    JsonObject payload = extra == null ? new JsonObject() : extra;
    payload.addProperty("chatId", chatId);
    payload.addProperty("bookingCode", bookingCode);
    // body is a string that holds JSON, not a nested object, for example "{\"status\":1}".
    payload.addProperty("body", body);
    JsonObject frame = new JsonObject();
    frame.addProperty("type", type);
    frame.add("payload", payload);
    // The frame is serialized as {"type": t, "payload": {...}} and passed with its type to
    // onSocketMessage, with no socket in between.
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
    // text goes into the body JSON unescaped, so it must not contain quotes or backslashes.
    deliver(1210, chatId, bookingCode, "{\"text\":\"" + text + "\",\"rating\":0}", extra);
    ChatPeer.advance(600);
  }

  /**
   * The job screen of a one-job plan (pick-up and drop-off of the stored job), then its More
   * button: the transit details. Returns the actions row of the first card.
   */
  public static ViewGroup transitActions(String bookingCode) throws Exception {
    Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGson_GrabGsonAdapterFactory()).create();
    // Gson, with the app's AutoValue adapter factory registered, reads the plan: one step picking
    // up the booking and one dropping it off.
    DriverPlan plan = gson.fromJson("{\"lastUpdatedTime\":1,\"plannedSteps\":["
        + "{\"stepId\":\"p\",\"bookingCodes\":[\"" + bookingCode + "\"],\"planState\":\"ACTIVE\",\"pickupPax\":[1]},"
        + "{\"stepId\":\"d\",\"bookingCodes\":[\"" + bookingCode + "\"],\"planState\":\"DRIVER_ACCEPTED\",\"dropoffPax\":[1]}]}",
        DriverPlan.class);
    OnJobActivity screen = Robolectric.buildActivity(OnJobActivity.class,
        OnJobActivity.createIntent(app(), plan, false, true)).setup().get();
    // Each await lets the app run until its condition holds: first a current job, then the
    // fragment in fm_onjob_root, then the first child of its list.
    await(() -> screen.getCurrentJob() != null);
    screen.findViewById(R.id.onjob_more_container).performClick();
    await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fm_onjob_root) != null);
    ViewGroup list = (ViewGroup) ((ViewGroup) screen.getSupportFragmentManager()
        .findFragmentById(R.id.fm_onjob_root).getView()).getChildAt(0);
    await(() -> list.getChildCount() > 0);
    // Walks fixed child positions: the first item, its first child, then index 3 of that. A change
    // in the item layout changes what is returned.
    return (ViewGroup) ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(3);
  }

  /** The first view under root that shows the given text. */
  public static TextView find(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      return (TextView) root;
    }
    // Depth-first in child order, so the first match in a subtree wins; null comes back when no
    // view matches.
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      TextView found = find(((ViewGroup) root).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Runs what is due now, lets the clock run on, then runs what became due. */
  public static void advance(long millis) {
    ChatPeer.advance(millis);
  }

  /** Lets the app's loaders and handlers run until the condition holds (at most about 20 s). */
  public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
    // Up to 1000 rounds, each moving the clock 100 ms and sleeping 20 ms. It returns without
    // failing if the condition never holds, after a final idle.
    for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
      ChatPeer.advance(100);
      TimeUnit.MILLISECONDS.sleep(20);
    }
    ChatPeer.idle();
  }
}
