/*
 * Stand-in for the app's dispatch server (its backend, which can't be had here). It listens on
 * 127.0.0.1, over TLS with a key made for this project at first start (the JDK's keytool) or over
 * plain TCP, and tells each connection by its first byte: '{' starts a socket session of one JSON
 * message a line (the framing of SocketConnectionManager), anything else is HTTP and goes to the
 * REST stand-in (RestApi). It answers from BackendState, never canned replies.
 *
 * Start: java -cp <class path> backend.DispatchServer [--data FILE] [--port N] [--mode tls|tcp]
 *        [--dir DIR] [--hosts FILE]  (or -Dbackend.data=..., -Dbackend.port=..., ...)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PushbackInputStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class DispatchServer {

    static final String STORE_PASSWORD = "standin";

    final BackendState state;
    final Gson gson = new GsonBuilder().serializeNulls().create();
    private final boolean tls;
    private final Path dir;
    private final List<String> hostNames;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "backend-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "backend-stand-in-timer");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<Session> sessions = ConcurrentHashMap.newKeySet();
    private ServerSocket front;
    private HttpServer http;
    private RestApi rest;
    private Incentives incentives;
    /** The connection of the signed-in driver: offers and job pushes go there. */
    private volatile Session driverSession;

    private DispatchServer(BackendState state, boolean tls, Path dir, List<String> hostNames) {
        this.state = state;
        this.tls = tls;
        this.dir = dir;
        this.hostNames = hostNames;
    }

    /**
     * Starts the stand-in on 127.0.0.1. Port 0 takes a free port. For TLS the key store and the
     * trust store for the app (trustStore()) are kept in dir and reused on the next start.
     */
    public static DispatchServer start(File dataFile, int port, boolean tls, File dir, File hostsFile)
            throws Exception {
        List<String> names = new ArrayList<>();
        if (hostsFile != null) {
            for (String line : Files.readAllLines(hostsFile.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.replaceAll("#.*", "").trim().split("\\s+");
                for (int i = 1; i < parts.length; i++) {
                    names.add(parts[i]);
                }
            }
        }
        DispatchServer server = new DispatchServer(new BackendState(dataFile.toPath()), tls,
                dir.toPath(), names);
        server.open(port);
        return server;
    }

    private void open(int port) throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        rest = new RestApi(this);
        rest.register(http);
        incentives = new Incentives(state, rest);
        http.setExecutor(pool);
        http.start();
        if (tls) {
            SSLContext context = SSLContext.getInstance("TLS");
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore(), STORE_PASSWORD.toCharArray());
            context.init(keys.getKeyManagers(), null, null);
            front = context.getServerSocketFactory().createServerSocket(port, 50, loopback);
        } else {
            front = new ServerSocket(port, 50, loopback);
        }
        pool.execute(this::acceptLoop);
    }

    /** The stand-in's own key, made with keytool on first start; its certificate names the hosts. */
    private KeyStore keyStore() throws Exception {
        Files.createDirectories(dir);
        Path keys = dir.resolve("standin-key.p12");
        if (!Files.exists(keys)) {
            StringBuilder san = new StringBuilder("SAN=dns:localhost,ip:127.0.0.1");
            for (String name : hostNames) {
                san.append(",dns:").append(name);
            }
            Path cert = dir.resolve("standin.crt");
            keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=backend stand-in", "-ext", san.toString(),
                    "-keystore", keys.toString(), "-storetype", "PKCS12",
                    "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
            keytool("-exportcert", "-alias", "standin", "-keystore", keys.toString(),
                    "-storepass", STORE_PASSWORD, "-rfc", "-file", cert.toString());
            Files.deleteIfExists(trustStore().toPath());
            keytool("-importcert", "-noprompt", "-alias", "standin", "-file", cert.toString(),
                    "-keystore", trustStore().getPath(), "-storetype", "PKCS12",
                    "-storepass", STORE_PASSWORD);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys.toFile())) {
            store.load(in, STORE_PASSWORD.toCharArray());
        }
        return store;
    }

    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        for (String arg : args) {
            command.add(arg);
        }
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The trust store (PKCS12, password "standin") holding the stand-in's certificate. */
    public File trustStore() {
        return dir.resolve("standin-trust.p12").toFile();
    }

    public int port() {
        return front.getLocalPort();
    }

    /** The plain HTTP port of the REST stand-in (the front port serves the same over TLS). */
    public int httpPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        for (Session session : sessions) {
            session.close();
        }
        http.stop(0);
        timer.shutdownNow();
        pool.shutdownNow();
    }

    private void acceptLoop() {
        while (!front.isClosed()) {
            try {
                Socket socket = front.accept();
                pool.execute(() -> serve(socket));
            } catch (IOException e) {
                if (!front.isClosed()) {
                    System.err.println("backend: accept failed: " + e);
                }
            }
        }
    }

    /** Tells the connection by its first byte: a JSON message line or an HTTP request. */
    private void serve(Socket socket) {
        try {
            PushbackInputStream in = new PushbackInputStream(socket.getInputStream(), 1);
            int first = in.read();
            if (first < 0) {
                socket.close();
                return;
            }
            in.unread(first);
            if (first == '{') {
                Session session = new Session(socket, in);
                sessions.add(session);
                try {
                    session.run();
                } finally {
                    sessions.remove(session);
                    session.close();
                }
            } else {
                pipe(socket, in);
            }
        } catch (IOException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // nothing more to do
            }
        }
    }

    /** Hands an HTTP connection to the REST server, bytes both ways. */
    private void pipe(Socket client, InputStream clientIn) throws IOException {
        Socket inner = new Socket(InetAddress.getByName("127.0.0.1"), httpPort());
        pool.execute(() -> copy(clientIn, inner));
        try {
            copy(inner.getInputStream(), client);
        } finally {
            inner.close();
            client.close();
        }
    }

    private static void copy(InputStream in, Socket to) {
        try {
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            try {
                to.close();
            } catch (IOException ignored) {
                // nothing more to do
            }
        }
    }

    /** One app connection: the driver is online while it is open and logged in. */
    final class Session {
        final Socket socket;
        final BufferedReader reader;
        final Writer writer;
        volatile boolean loggedIn;
        volatile String token;

        Session(Socket socket, InputStream in) throws IOException {
            this.socket = socket;
            this.reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            this.writer = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        }

        void run() throws IOException {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                JsonObject message;
                try {
                    message = new JsonParser().parse(line).getAsJsonObject();
                } catch (RuntimeException e) {
                    System.err.println("backend: not a message: " + line);
                    continue;
                }
                int type = message.has("type") ? message.get("type").getAsInt() : 0;
                JsonElement payload = message.get("payload");
                String msgId = message.has("msgId") && !message.get("msgId").isJsonNull()
                        ? message.get("msgId").getAsString() : null;
                if (msgId != null && type != 204) {
                    send(type, JsonNull.INSTANCE, msgId);
                }
                try {
                    handle(this, type, payload != null && payload.isJsonObject()
                            ? payload.getAsJsonObject() : new JsonObject());
                } catch (RuntimeException e) {
                    System.err.println("backend: cannot answer " + line + ": " + e);
                }
            }
        }

        synchronized void send(int type, JsonElement payload, String msgId) {
            JsonObject message = new JsonObject();
            message.addProperty("type", type);
            message.add("payload", payload == null ? JsonNull.INSTANCE : payload);
            if (msgId != null) {
                // The app's parser takes a message id only as text: a reply without one leaves it out.
                message.addProperty("msgId", msgId);
            }
            message.addProperty("version", 1);
            try {
                writer.write(gson.toJson(message));
                writer.write('\n');
                writer.flush();
            } catch (IOException e) {
                close();
            }
        }

        void reply(int type, JsonElement payload) {
            send(type, payload, null);
        }

        void push(int type, JsonElement payload) {
            send(type, payload, UUID.randomUUID().toString());
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private static String text(JsonObject payload, String name) {
        JsonElement value = payload.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int number(JsonObject payload, String name, int fallback) {
        JsonElement value = payload.get(name);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    /** The e-cash calls of the socket types 250 to 256, as RestApi names them. */
    private static final String[] ECASH_CALLS = {
        "", "register/", "verify/", "topup/", "cashout/", "binding/check/", "binding/apply/"
    };

    /** Answers one message of the app from the state. */
    void handle(Session session, int type, JsonObject payload) {
        BackendState s = state;
        switch (type) {
            case 300: {
                // Sign-in with the account's auth code: the connection is signed in with a new
                // token (the app stores it and sends it with 203 and as its REST bearer).
                String code = text(payload, "userPassword");
                JsonObject ack = new JsonObject();
                if (code == null || code.isEmpty()) {
                    ack.addProperty("jwt", "");
                    ack.addProperty("msg", "No sign-in code");
                } else {
                    session.token = s.issueToken();
                    ack.addProperty("jwt", session.token);
                    ack.addProperty("msg", "");
                }
                session.reply(300, ack);
                break;
            }
            case 202:
            case 203: {
                // 202 goes after a 300 or a login on the same connection, or names the driver's
                // e-mail or device (the device id that the app sends for a device login);
                // 203 carries a token that the stand-in issued.
                boolean accepted = type == 202
                        ? session.token != null || session.loggedIn || s.isDriverEmail(text(payload, "driverEmail"))
                                || s.isDriverDevice(text(payload, "deviceId"))
                        : s.isToken(text(payload, "gidToken"));
                JsonObject ack = s.login(accepted);
                if (!accepted && type == 202) {
                    // A device that no driver has: the app shows its own not-registered message.
                    ack.remove("errorMessage");
                }
                session.loggedIn = accepted;
                session.reply(type, ack);
                if (accepted) {
                    driverSession = session;
                    scheduleOffer();
                }
                break;
            }
            case 212: {
                JsonObject reply = new JsonObject();
                reply.addProperty("isMultiSelect", false);
                reply.add("vehicleTypes", s.array("taxiTypes"));
                session.reply(212, reply);
                break;
            }
            case 219: {
                JsonObject reply = new JsonObject();
                reply.addProperty("balance", s.amount("credit"));
                session.reply(219, reply);
                break;
            }
            case 218: {
                JsonObject reply = new JsonObject();
                // The server's clock: the machine's, off by the data file's clockOffsetMillis.
                reply.addProperty("time", System.currentTimeMillis()
                        + (s.data.has("clockOffsetMillis") ? s.data.get("clockOffsetMillis").getAsLong() : 0L));
                reply.addProperty("pong", payload.has("ping") ? payload.get("ping").getAsLong() : 0L);
                session.reply(218, reply);
                break;
            }
            case 229: {
                // The config's numbers are the app's sync intervals and feature bits.
                session.reply(229, s.object("config").deepCopy());
                break;
            }
            case 209: {
                // The driver's jobs of the asked state: with flag 8 the scheduled advance jobs (up
                // to the asked limit), else the active job's code, state and type.
                JsonArray jobs = new JsonArray();
                JsonObject active = s.activeJob();
                int wanted = number(payload, "jobState", 0);
                if ((wanted & 8) != 0) {
                    int limit = number(payload, "limit", Integer.MAX_VALUE);
                    for (int i = 0; i < s.scheduled.size() && i < limit; i++) {
                        jobs.add(s.scheduled.get(i).deepCopy());
                    }
                    active = null;
                }
                if (active != null) {
                    JsonObject entry = new JsonObject();
                    entry.add("bookingCode", active.get("bookingCode"));
                    entry.add("jobState", active.get("state"));
                    entry.add("jobType", active.get("jobType"));
                    jobs.add(entry);
                }
                JsonObject reply = new JsonObject();
                reply.add("jobs", jobs);
                reply.addProperty("jobState", wanted);
                session.reply(209, reply);
                break;
            }
            case 225: {
                // With a lock the driver turns assignments off (true) or on (false); turning them
                // on once the app has been told of a system lock without an end (sysLock) is its
                // unlock (the login's own sync comes before that), while a suspension or a lock
                // until lockTime stays. The reply is the assignment status
                // (BackendState.assignmentStatus) with the lock's end.
                JsonObject reply;
                synchronized (s) {
                    JsonObject details = s.object("assignmentDetails");
                    if (payload.has("lock") && !payload.get("lock").isJsonNull()) {
                        boolean lock = payload.get("lock").getAsBoolean();
                        if (!lock && s.sysLockReported && s.lockEnd() == 0 && !s.flag(details, "suspended")) {
                            details.addProperty("sysLock", false);
                        }
                        s.available = !lock;
                        s.availabilityUpdatedAt = System.currentTimeMillis();
                    }
                    reply = new JsonObject();
                    reply.addProperty("status", s.assignmentStatus());
                    reply.addProperty("lockTime", s.lockEnd());
                    reply.addProperty("sysLock", s.flag(details, "sysLock"));
                    s.sysLockReported = s.flag(details, "sysLock");
                }
                session.reply(225, reply);
                if (payload.has("lock") && s.assignmentStatus() == 0) {
                    scheduleOffer();
                }
                break;
            }
            case 400:
            case 401:
            case 402: {
                JsonObject reply = new JsonObject();
                if (type != 400) {
                    synchronized (s) {
                        s.available = type == 401;
                        s.availabilityUpdatedAt = System.currentTimeMillis();
                    }
                    reply.addProperty("success", true);
                    if (s.available) {
                        scheduleOffer();
                    }
                } else {
                    reply.addProperty("availability", s.available);
                }
                reply.addProperty("lastUpdatedAt", s.availabilityUpdatedAt);
                session.reply(type, reply);
                break;
            }
            case 216:
            case 235:
            case 247:
                // Location updates (single, optimised, batch): kept, no reply.
                synchronized (s) {
                    s.lastLocation = payload;
                }
                break;
            case 310:
                // The device-check session of the sign-in: kept with the driver, no reply.
                synchronized (s) {
                    s.driver.add("deviceSession", payload);
                }
                break;
            case 238: {
                int taxiTypeId = number(payload, "taxiTypeId", 0);
                JsonObject reply = new JsonObject();
                reply.addProperty("taxiTypeId", taxiTypeId);
                reply.add("cancellationReasons", BackendState.orNull(s.object("config").get("cancelReason")));
                session.reply(238, reply);
                break;
            }
            case 213: {
                synchronized (s) {
                    s.driver.add("gcmId", payload.get("gcmId"));
                }
                JsonObject reply = new JsonObject();
                reply.add("gcmId", BackendState.orNull(s.driver.get("gcmId")));
                session.reply(213, reply);
                break;
            }
            case 239: {
                // The demand heat map of the asked taxi type: its surge blocks from the data file,
                // none for a type the file has no demand for.
                int taxiTypeId = number(payload, "taxiTypeId", 0);
                JsonObject reply = new JsonObject();
                reply.addProperty("taxiTypeId", taxiTypeId);
                reply.addProperty("dataExpireTime", 0);
                reply.add("surgeBlocks", new JsonArray());
                for (JsonElement demand : s.array("demand")) {
                    if (number(demand.getAsJsonObject(), "taxiTypeId", 0) == taxiTypeId) {
                        reply = demand.getAsJsonObject().deepCopy();
                    }
                }
                session.reply(239, reply);
                break;
            }
            case 280:
            case 281: {
                // GrabNow pairing (280) and its key (281) for the driver's position: refused
                // unless one of the driver's taxi types takes GrabNow jobs. The key lives the data
                // file's grabNowKeySeconds (120 by default); its expiry is in the server's seconds.
                boolean grabNow = false;
                for (JsonElement taxiType : s.array("taxiTypes")) {
                    JsonElement enabled = taxiType.getAsJsonObject().get("grabNowEnabled");
                    grabNow |= enabled != null && enabled.getAsBoolean();
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("status", grabNow ? 0 : 1);
                if (type == 280) {
                    reply.addProperty("error", grabNow ? "" : "GrabNow is not enabled");
                } else if (grabNow) {
                    long now = System.currentTimeMillis()
                            + (s.data.has("clockOffsetMillis") ? s.data.get("clockOffsetMillis").getAsLong() : 0L);
                    reply.addProperty("sixDigitKey", String.format("%06d", new java.util.Random().nextInt(1000000)));
                    reply.addProperty("longKey", UUID.randomUUID().toString());
                    reply.addProperty("expireAt", now / 1000 + number(s.data, "grabNowKeySeconds", 120));
                }
                session.reply(type, reply);
                if (type == 281 && grabNow) {
                    schedulePairing(session, System.currentTimeMillis() + number(s.data, "grabNowKeySeconds", 120) * 1000L);
                }
                break;
            }
            case 248:
                session.reply(248, s.driverPlan());
                break;
            case 240: {
                JsonArray bookings = new JsonArray();
                synchronized (s) {
                    JsonObject active = s.activeJob();
                    if (active != null) {
                        bookings.add(active);
                    }
                }
                JsonObject reply = new JsonObject();
                reply.add("bookings", bookings);
                session.reply(240, reply);
                break;
            }
            case 227:
                changeJobState(session, payload);
                break;
            case 1110:
            case 1210:
                chat(session, type, payload);
                break;
            case 451: {
                // The driver cancels the awarded job with a reason of the config's list (unless
                // the data file gives the answer).
                if (s.object("messages").has("451")) {
                    replyStored(session, type, payload);
                    break;
                }
                JsonObject job = s.job(text(payload, "bookingCode"));
                boolean cancelled = job != null && cancel(job, number(payload, "cancellationReason", -1));
                JsonObject reply = new JsonObject();
                reply.addProperty("bookingCode", text(payload, "bookingCode"));
                reply.addProperty("success", cancelled);
                reply.addProperty("errorCode", cancelled ? 0 : 1);
                reply.addProperty("respMsg", cancelled ? "" : "This job cannot be cancelled");
                session.reply(451, reply);
                if (cancelled) {
                    jobEnded(session, job);
                }
                break;
            }
            case 220: {
                JsonObject job = s.job(text(payload, "bookingCode"));
                if (job != null) {
                    JsonObject reply = new JsonObject();
                    reply.add("bookingCode", job.get("bookingCode"));
                    session.reply(220, reply);
                }
                break;
            }
            case 450: {
                JsonObject job = s.job(text(payload, "bookingCode"));
                JsonObject reply = new JsonObject();
                reply.addProperty("bookingCode", text(payload, "bookingCode"));
                // The driver is at the job while it is the active one; the stand-in gives no
                // force salt (the app's text, sent back on a forced arrival), so it leaves it out.
                reply.addProperty("driverArrived", job != null && s.activeJob() == job);
                session.reply(450, reply);
                break;
            }
            case 244:
                session.reply(244, s.dailyHistory(text(payload, "startDate")));
                break;
            case 226:
            case 410:
                fareMatrix(session, type, payload);
                break;
            case 320: {
                // A selfie upload: one URL of this server per photo part (three for a verification
                // selfie, one for the reference photo); the app PUTs each part there (RestApi).
                String authId = text(payload, "authID");
                int parts = payload.has("checksum2") ? 3 : 1;
                JsonObject reply = new JsonObject();
                reply.addProperty("authID", authId);
                synchronized (s) {
                    s.selfieParts.put(authId, new boolean[parts]);
                }
                for (int i = 1; i <= parts; i++) {
                    reply.addProperty("url" + i, (tls ? "https" : "http") + "://127.0.0.1:" + port()
                            + "/selfie/" + authId + "/" + i);
                }
                session.reply(320, reply);
                break;
            }
            case 321: {
                // Verified (1) once every part of the upload arrived intact, else rejected (2).
                String authId = text(payload, "authID");
                boolean complete;
                synchronized (s) {
                    boolean[] parts = s.selfieParts.get(authId);
                    complete = parts != null;
                    for (int i = 0; complete && i < parts.length; i++) {
                        complete = parts[i];
                    }
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("authID", authId);
                reply.addProperty("status", complete ? 1 : 2);
                session.reply(321, reply);
                break;
            }
            case 301:
                synchronized (s) {
                    s.tokens.clear();
                }
                session.loggedIn = false;
                session.reply(301, new JsonObject());
                break;
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
                // The Mandiri e-cash calls (balance, register, verify, top-up, cash-out, binding
                // check and apply) on the same account as the REST paths.
                session.reply(type, rest.ecash(ECASH_CALLS[type - 250], payload));
                break;
            case 242: {
                JsonObject scorecard = rest.scorecard(text(payload, "scorecardId"));
                if (scorecard != null) {
                    session.reply(242, scorecard);
                }
                break;
            }
            case 222: {
                // A prepaid voucher (the PIN top-up): an unused voucher of the data file adds its
                // value to the credit wallet; status 0 is done, 1 an unknown or used code.
                JsonObject reply = new JsonObject();
                synchronized (s) {
                    JsonElement value = s.object("vouchers").remove(String.valueOf(text(payload, "prepaidCode")));
                    if (value != null) {
                        s.setAmount("credit", s.amount("credit").add(value.getAsBigDecimal()));
                    }
                    reply.addProperty("status", value == null ? 1 : 0);
                    reply.addProperty("topUpAmount", value == null ? BigDecimal.ZERO : value.getAsBigDecimal());
                    reply.addProperty("newBalance", s.amount("credit"));
                }
                session.reply(222, reply);
                break;
            }
            case 236: {
                // A credit top-up paid from the cash wallet.
                JsonObject reply = new JsonObject();
                BigDecimal amount = new BigDecimal(String.valueOf(text(payload, "amount")));
                synchronized (s) {
                    boolean done = s.move("cash", "credit", amount);
                    if (done) {
                        s.addCashTransaction("TOPUP", "Credit top-up", BigDecimal.ZERO, amount);
                    }
                    reply.addProperty("success", done);
                    reply.addProperty("msg", done ? "" : "Your cash balance is too low for this top-up");
                }
                session.reply(236, reply);
                break;
            }
            case 291: {
                // The passenger top-up waiting for the driver (status 0; an empty txId is none).
                JsonObject pending = s.object("paxTopUp");
                JsonObject reply = pending.has("txId") ? pending.deepCopy() : new JsonObject();
                reply.addProperty("status", 0);
                if (!reply.has("txId")) {
                    reply.addProperty("txId", "");
                }
                session.reply(291, reply);
                break;
            }
            case 292: {
                // The driver collected the passenger's cash: the top-up is paid from the credit
                // wallet and no longer pending; status 0 is done, 1 an unknown or settled txId.
                JsonObject reply = new JsonObject();
                reply.add("txId", BackendState.orNull(payload.get("txId")));
                synchronized (s) {
                    JsonObject pending = s.object("paxTopUp");
                    boolean done = pending.has("txId") && pending.get("txId").equals(payload.get("txId"))
                            && s.move("credit", null, pending.get("amount").getAsBigDecimal());
                    if (done) {
                        s.data.remove("paxTopUp");
                    }
                    reply.addProperty("status", done ? 0 : 1);
                }
                session.reply(292, reply);
                break;
            }
            case 334:
            case 335:
                session.reply(type, incentives.list(type == 335, text(payload, "offset"), text(payload, "timestamp")));
                break;
            case 336:
                session.reply(336, incentives.active());
                break;
            case 333: {
                JsonObject campaign = incentives.campaign(text(payload, "campaignId"));
                if (campaign != null) {
                    session.reply(333, campaign);
                }
                break;
            }
            case 243: {
                JsonObject rides = incentives.bookings(text(payload, "scorecardId"), text(payload, "offset"),
                        text(payload, "timestamp"));
                if (rides != null) {
                    session.reply(243, rides);
                }
                break;
            }
            case 261: {
                // The cash-out settings: the driver's bank account and the minimum cash-out.
                JsonObject reply = s.object("cashSettings").deepCopy();
                reply.add("msgID", BackendState.orNull(payload.get("msgID")));
                session.reply(261, reply);
                break;
            }
            case 265: {
                // The wallets (banks, e-wallets) of the asked type codes.
                JsonArray wanted = payload.has("types") ? payload.getAsJsonArray("types") : new JsonArray();
                JsonArray result = new JsonArray();
                for (JsonElement wallet : s.array("walletTypes")) {
                    if (wanted.contains(wallet.getAsJsonObject().get("type"))) {
                        result.add(wallet);
                    }
                }
                JsonObject reply = new JsonObject();
                reply.add("msgID", BackendState.orNull(payload.get("msgID")));
                reply.addProperty("status", "success");
                reply.add("result", result);
                session.reply(265, reply);
                break;
            }
            case 266: {
                // A bank account for cash-outs: it becomes the cash settings' account.
                JsonObject bank = null;
                for (JsonElement wallet : s.array("walletTypes")) {
                    if (wallet.getAsJsonObject().get("id").equals(payload.get("bankID"))) {
                        bank = wallet.getAsJsonObject();
                    }
                }
                JsonObject reply = new JsonObject();
                reply.add("msgID", BackendState.orNull(payload.get("msgID")));
                String name = text(payload, "accountName");
                String number = text(payload, "accountNumber");
                if (bank == null || name == null || name.isEmpty() || number == null || number.isEmpty()) {
                    reply.addProperty("status", "fail");
                    reply.addProperty("error", bank == null ? "unknown bank" : "account name and number needed");
                } else {
                    synchronized (s) {
                        JsonObject settings = s.object("cashSettings");
                        settings.addProperty("accountName", name);
                        settings.addProperty("accountNumber", number);
                        settings.add("bankName", bank.get("name"));
                        settings.add("bankIcon", bank.get("icon"));
                    }
                    reply.addProperty("status", "success");
                }
                session.reply(266, reply);
                break;
            }
            default:
                replyStored(session, type, payload);
                break;
        }
    }

    /**
     * Read-only data of the data file, by message type (history, rating, statistics, scorecards,
     * feedback categories, ...); a request's msgID comes back with it.
     */
    private void replyStored(Session session, int type, JsonObject payload) {
        JsonElement stored = state.object("messages").get(String.valueOf(type));
        for (String name : new String[] {"msgID", "msgId"}) {
            if (stored != null && stored.isJsonObject() && payload.has(name)) {
                stored = stored.deepCopy();
                stored.getAsJsonObject().add(name, payload.get(name));
            }
        }
        if (stored != null) {
            session.reply(type, stored);
        }
    }

    /** Offers the next job of the data file after the configured delay, while the driver is free. */
    void scheduleOffer() {
        long delay = state.data.has("offerDelaySeconds") ? state.data.get("offerDelaySeconds").getAsLong() : 5;
        timer.schedule(this::offer, delay, TimeUnit.SECONDS);
    }

    /** How long an offer stays open: the data file's offerSeconds (30 by default). */
    private long offerMillis() {
        return (state.data.has("offerSeconds") ? state.data.get("offerSeconds").getAsLong() : 30) * 1000;
    }

    private void offer() {
        Session session = driverSession;
        JsonObject job;
        long open = offerMillis();
        synchronized (state) {
            if (session == null || !session.loggedIn || session.socket.isClosed() || state.assignmentStatus() != 0
                    || state.activeJob() != null || state.openOffer() != null) {
                return;
            }
            job = state.nextOffer(System.currentTimeMillis(), open);
        }
        if (job == null) {
            return;
        }
        session.push(204, job);
        final JsonObject offered = job;
        // An offer that is neither taken nor refused lapses at its close time.
        timer.schedule(() -> {
            synchronized (state) {
                int current = offered.get("state").getAsInt();
                if (current != BackendState.OFFERED && current != BackendState.BID) {
                    return;
                }
                state.setState(offered, 4);
            }
            scheduleOffer();
        }, open, TimeUnit.MILLISECONDS);
    }

    /**
     * 227 from the app: 0 shown, 1 bid (the stand-in awards it at once: 13, then the plan),
     * 2/3/4 refused, 20 accepted, 30 picked up; the reply carries the job in its state after.
     */
    private void changeJobState(Session session, JsonObject payload) {
        JsonObject job = state.job(text(payload, "bookingCode"));
        if (job == null) {
            return;
        }
        int wanted = number(payload, "state", -1);
        boolean planChanged = false;
        boolean refused = false;
        boolean cancelled = false;
        synchronized (state) {
            int current = job.get("state").getAsInt();
            if (current == BackendState.OFFERED || current == BackendState.BID) {
                if (wanted == BackendState.BID || wanted == BackendState.ACCEPTED) {
                    state.setState(job, wanted == BackendState.BID ? BackendState.AWARDED : BackendState.ACCEPTED);
                    planChanged = true;
                } else if (wanted == 2 || wanted == 3 || wanted == 4) {
                    state.setState(job, wanted);
                    refused = true;
                }
            } else if (wanted == BackendState.CANCELLED_BY_DRIVER) {
                cancelled = cancel(job, number(payload, "cancelReason", -1));
            } else if ((current == BackendState.AWARDED && (wanted == BackendState.ACCEPTED || wanted == BackendState.PICKED_UP))
                    || (current == BackendState.ACCEPTED && wanted == BackendState.PICKED_UP)) {
                state.setState(job, wanted);
                planChanged = wanted == BackendState.PICKED_UP;
            }
        }
        session.reply(227, job.deepCopy());
        if (planChanged) {
            session.push(248, state.driverPlan());
        }
        if (refused) {
            scheduleOffer();
        }
        if (cancelled) {
            session.push(248, state.driverPlan());
            scheduleOffer();
        }
    }

    /**
     * Cancels the awarded job (13, 20 or 30) as the driver asked (42), when the reason is one of
     * the config's cancel reasons; false otherwise.
     */
    private boolean cancel(JsonObject job, int reason) {
        synchronized (state) {
            boolean known = false;
            JsonElement reasons = state.object("config").get("cancelReason");
            for (JsonElement entry : reasons != null && reasons.isJsonArray() ? reasons.getAsJsonArray() : new JsonArray()) {
                known |= number(entry.getAsJsonObject(), "id", -1) == reason;
            }
            if (!known || state.activeJob() != job) {
                return false;
            }
            state.setState(job, BackendState.CANCELLED_BY_DRIVER);
            job.addProperty("cancelReason", reason);
            return true;
        }
    }

    /**
     * The chat of the active job (the chat library's frames): its init (1110) opens the chat
     * (1111 with the chat id and status 1), and at the first opening the passenger's lines that
     * the data file gives for the job come as the passenger's messages (1210); a message of the
     * driver (1210) is taken into the chat and acked (1100) with its place in it.
     */
    private void chat(Session session, int type, JsonObject payload) {
        String code = text(payload, "bookingCode");
        List<JsonObject> frames = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        synchronized (state) {
            JsonObject job = state.job(code);
            if (job == null || state.activeJob() != job) {
                return;
            }
            JsonArray chat = state.chats.get(code);
            JsonObject frame = new JsonObject();
            frame.addProperty("chatId", "chat-" + code);
            frame.addProperty("bookingCode", code);
            if (type == 1110) {
                JsonObject opened = frame.deepCopy();
                opened.addProperty("body", "{\"status\":1}");
                frames.add(opened);
                types.add(1111);
                if (chat == null) {
                    chat = new JsonArray();
                    state.chats.put(code, chat);
                    for (JsonElement line : state.passengerChat.get(code)) {
                        JsonObject body = new JsonObject();
                        body.add("text", line);
                        body.addProperty("rating", 0);
                        JsonObject message = frame.deepCopy();
                        message.addProperty("msgToken", UUID.randomUUID().toString());
                        message.addProperty("chatSeqId", chat.size() + 1);
                        message.addProperty("seqId", chat.size() + 1);
                        message.addProperty("cap", 1);
                        message.addProperty("version", 3);
                        message.addProperty("sourceId", "pax");
                        message.addProperty("timestamp", System.currentTimeMillis());
                        message.addProperty("body", body.toString());
                        chat.add(message);
                        frames.add(message);
                        types.add(1210);
                    }
                }
            } else if (chat != null) {
                chat.add(payload);
                JsonObject body = new JsonObject();
                body.add("msgToken", BackendState.orNull(payload.get("msgToken")));
                body.addProperty("repeat", 0);
                JsonObject ack = frame.deepCopy();
                ack.addProperty("chatSeqId", chat.size());
                ack.addProperty("body", body.toString());
                frames.add(ack);
                types.add(1100);
            }
        }
        for (int i = 0; i < frames.size(); i++) {
            session.reply(types.get(i), frames.get(i));
        }
    }

    /**
     * The data file's GrabNow passenger (grabNowPassenger) enters the driver's key after its
     * pairsAfterSeconds, while the key lasts and the driver has no job: the passenger's job is the
     * driver's (awarded) and comes to the app as a job (204, which shows its GrabNow pairing), open
     * as an offer is; the driver plan with it follows (the app fetches the booking, 240).
     */
    private void schedulePairing(Session session, long keyEnd) {
        JsonObject passenger = state.object("grabNowPassenger");
        if (!passenger.has("job")) {
            return;
        }
        timer.schedule(() -> {
            JsonObject job;
            synchronized (state) {
                String code = passenger.getAsJsonObject("job").get("bookingCode").getAsString();
                if (System.currentTimeMillis() > keyEnd || state.activeJob() != null || state.job(code) != null) {
                    return;
                }
                job = state.take(passenger, BackendState.AWARDED, System.currentTimeMillis(), offerMillis());
            }
            session.push(204, job.deepCopy());
            session.push(248, state.driverPlan());
        }, number(passenger, "pairsAfterSeconds", 5), TimeUnit.SECONDS);
    }

    /** After a job's end: its state, the plan without it, then the next offer. */
    private void jobEnded(Session session, JsonObject job) {
        session.push(227, job.deepCopy());
        session.push(248, state.driverPlan());
        scheduleOffer();
    }

    /**
     * The receipt exchange: status 0 asks for the fare fields (reply 1), edited fields come back
     * (reply 2 with the total, 3 when a value is not a number), status 4 confirms and completes.
     */
    private void fareMatrix(Session session, int type, JsonObject payload) {
        String code = text(payload, "bookingCode");
        JsonObject job = state.job(code);
        JsonObject reply = new JsonObject();
        reply.addProperty("bookingCode", code);
        reply.add("jobType", BackendState.orNull(payload.get("jobType")));
        if (job == null) {
            reply.addProperty("status", 3);
            session.reply(type, reply);
            return;
        }
        int status = number(payload, "status", 0);
        String currency = state.object("wallets").has("currencySymbol")
                ? state.object("wallets").get("currencySymbol").getAsString() : state.currency();
        if (status == 4) {
            synchronized (state) {
                if (job.get("state").getAsInt() == BackendState.PICKED_UP) {
                    state.complete(job);
                }
            }
            reply.addProperty("status", 4);
            session.reply(type, reply);
            jobEnded(session, job);
            return;
        }
        JsonElement fields = payload.get("fields");
        if (fields != null && fields.isJsonArray()) {
            try {
                for (JsonElement field : fields.getAsJsonArray()) {
                    JsonElement value = field.getAsJsonObject().get("value");
                    if (value != null && !value.isJsonNull() && !value.getAsString().isEmpty()) {
                        new BigDecimal(value.getAsString().replace(",", ""));
                    }
                }
            } catch (RuntimeException e) {
                reply.addProperty("status", 3);
                session.reply(type, reply);
                return;
            }
            synchronized (state) {
                // The app sends the fields that the driver may edit: each replaces the stored
                // field of its id, the others stay.
                JsonArray stored = state.fares.get(code);
                for (JsonElement field : fields.getAsJsonArray()) {
                    JsonElement id = field.getAsJsonObject().get("id");
                    for (int i = 0; i < stored.size(); i++) {
                        if (stored.get(i).getAsJsonObject().get("id").equals(id)) {
                            stored.set(i, field);
                        }
                    }
                }
            }
            status = 2;
        } else {
            // Without edits: a request for the fields (0) gets them, a proceed (1) the summary.
            status = status == 0 ? 1 : 2;
        }
        reply.addProperty("currencySymbol", currency);
        reply.add("fields", state.fares.get(code));
        reply.addProperty("total", state.fareTotal(code).toPlainString());
        reply.addProperty("status", status);
        session.reply(type, reply);
    }

    public static void main(String[] args) throws Exception {
        String data = System.getProperty("backend.data", "stubs/backend/driver-data.json");
        String port = System.getProperty("backend.port", "443");
        String mode = System.getProperty("backend.mode", "tls");
        String dir = System.getProperty("backend.dir", "target/backend");
        String hosts = System.getProperty("backend.hosts", "stubs/backend/hosts");
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--data": data = args[i + 1]; break;
                case "--port": port = args[i + 1]; break;
                case "--mode": mode = args[i + 1]; break;
                case "--dir": dir = args[i + 1]; break;
                case "--hosts": hosts = args[i + 1]; break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        boolean secure = !"tcp".equals(mode);
        DispatchServer server = start(new File(data), Integer.parseInt(port), secure, new File(dir),
                new File(hosts));
        System.out.println("backend stand-in on 127.0.0.1:" + server.port() + (secure ? " (TLS)" : " (TCP)")
                + ", REST also on http://127.0.0.1:" + server.httpPort());
        System.out.println("app JVM: -Djdk.net.hosts.file=" + new File(hosts).getAbsolutePath()
                + (secure ? " -Djavax.net.ssl.trustStore=" + server.trustStore().getAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + STORE_PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12" : ""));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
