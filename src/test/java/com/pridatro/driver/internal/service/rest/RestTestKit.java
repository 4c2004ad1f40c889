package com.pridatro.driver.internal.service.rest;

import android.app.Application;
import android.content.Context;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.jsonparser.moshi.JsonParserMoshiImpl;
import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;
import com.pridatro.driver.internal.service.logger.CommonLoggerImpl;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager$Builder;
import com.pridatro.common.rxsharedprefs.RXSharedPrefsLogService;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.driver.internal.service.crypto.aes.AesHelper;
import com.pridatro.driver.internal.service.crypto.manager.CryptoKey;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManagerImpl;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * What the REST tests share: a backend on 127.0.0.1 that answers from the state each test hands
 * it, the app's JSON parser and token store, and the Retrofit APIs built as Net2Module builds them.
 */
public final class RestTestKit {

    /**
     * Only the static members and nested classes are used; no instance is made.
     */
    private RestTestKit() {
    }

    /** One request as the server saw it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        /**
         * The raw body decoded as UTF-8, empty when the request had none.
         */
        public final String body;
        /**
         * The media type alone, since the Backend cuts off parameters such as charset, so the
         * compare in param matches.
         */
        public final String contentType;

        Request(String method, String path, String query, String body, String contentType) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
        }

        /** The decoded value of a query or form parameter; null when absent. */
        public String param(String name) {
            // A form-encoded request is searched in its body. Every other request, JSON posts
            // included, is searched in its raw query, which is null when the URL has none.
            String source = "application/x-www-form-urlencoded".equals(contentType) ? body : query;
            if (source == null) {
                return null;
            }
            // The first pair with a matching name wins. Pairs with no '=' or with an empty name
            // are skipped because eq must be above 0, and "a=" gives "". Example: for query
            // "b=x%20y&b=z", param("b") is "x y".
            for (String pair : source.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    try {
                        return java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return null;
        }
    }

    /** The answer to a request: status and JSON body. */
    public static final class Reply {
        /**
         * Sent as the HTTP status unchanged; the body is written out as UTF-8.
         */
        final int status;
        final String body;

        public Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(String body) {
            return new Reply(200, body);
        }
    }

    /** HTTP on 127.0.0.1; routes are "METHOD /path" and answer from the test's own state. */
    public static final class Backend implements AutoCloseable {
        private final HttpServer server;
        /**
         * Keys are "METHOD /path" with the path only, so a route matches any query string. The map
         * is concurrent because the server thread reads it while a test may still add routes.
         */
        private final Map<String, Function<Request, Reply>> routes = new ConcurrentHashMap<>();
        /**
         * Appended on the server's thread and read by tests on theirs, so a copy-on-write list is
         * used.
         */
        public final List<Request> requests = new CopyOnWriteArrayList<>();

        public Backend() throws IOException {
            // Port 0 lets the system pick a free port, which baseUrl reads back; the backlog of 0
            // takes the system default.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            // One context at "/" catches every path, and handle does the routing.
            server.createContext("/", this::handle);
            server.start();
        }

        /**
         * Registering the same method and path again replaces the earlier route; returns this so
         * calls chain.
         */
        public Backend on(String method, String path, Function<Request, Reply> route) {
            routes.put(method + " " + path, route);
            return this;
        }

        /** Base URL with the trailing slash that the services' URL builders expect. */
        public String baseUrl() {
            // The port is only known once the server is bound, so the URL is built on each call.
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }

        private void handle(HttpExchange exchange) throws IOException {
            String body = read(exchange.getRequestBody());
            // The path arrives decoded while the query stays raw, so param decodes each value
            // exactly once itself.
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), body,
                    exchange.getRequestHeaders().getFirst("Content-Type") == null ? null
                            : exchange.getRequestHeaders().getFirst("Content-Type").split(";")[0]);
            requests.add(request);
            Function<Request, Reply> route = routes.get(request.method + " " + request.path);
            Reply reply;
            try {
                // An unknown route gets 404 and a route that throws an unchecked exception gets
                // 500, both with body "{}". A client's converter therefore still sees JSON, and
                // the test sees the failure through the status.
                reply = route == null ? new Reply(404, "{}") : route.apply(request);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = new Reply(500, "{}");
            }
            byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }

        @Override
        public void close() {
            // Stops at once, with no grace period for open exchanges.
            server.stop(0);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // Reads until end of stream, signalled by -1; the buffer is never empty, so a read does
        // not return 0.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Shared by the parser's log service and every prefs wrapper made here.
     */
    static final Logger SILENT = new CommonLoggerImpl();

    /**
     * The app's parser. Until the app's own adapter factory compiles, each message class hands out
     * its generated adapter (its static method taking a Moshi).
     */
    public static JsonParser jsonParser() {
        // The factory is asked about each type Moshi needs; returning null leaves that type to
        // Moshi's built-in adapters.
        Moshi moshi = new Moshi.Builder().add((type, annotations, m) -> {
            if (!annotations.isEmpty()) {
                return null;
            }
            Class<?> raw = Types.getRawType(type);
            // Only classes under the app's message package are looked up; anything else, JDK types
            // included, falls through.
            if (!raw.getName().startsWith("com.pridatro.driver.internal.message.")) {
                return null;
            }
            // Takes the first static method that accepts a Moshi and returns a JsonAdapter. It is
            // invoked with the Moshi being built, so adapters for nested fields resolve through
            // this same factory. setAccessible lets it reach methods that are not public.
            for (Method method : raw.getDeclaredMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0] == Moshi.class
                        && JsonAdapter.class.isAssignableFrom(method.getReturnType())) {
                    try {
                        method.setAccessible(true);
                        return (JsonAdapter<?>) method.invoke(null, m);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return null;
        }).build();
        // The trampoline scheduler runs parsing on the calling thread, so results are ready as
        // soon as a blocking call returns.
        return new JsonParserMoshiImpl(moshi, Schedulers.trampoline(), new LogService(SILENT, 1));
    }

    public static Rx2SharedPrefs prefs(Context context, String name) {
        return new Rx2SharedPrefs(Single.just(context.getSharedPreferences(name, Context.MODE_PRIVATE)),
                new RXSharedPrefsLogService(SILENT, 1, name));
    }

    /** The token store with a signed-in driver: client id "client-7" and its token "token-7". */
    public static AppTokenStorageV2 signedIn(Application application) {
        // The env prefs here get a built connectivity manager, where the other tests pass null.
        EnvSharedPrefs2 envPrefs = new EnvSharedPrefs2(prefs(application, "GTDebugPrefs"), application,
                new NetworkConnectivityManager$Builder(application).build());
        AesHelper aes = new AesHelper(application, envPrefs);
        AppTokenStorageV2 storage = new AppTokenStorageV2(prefs(application, "appTokenStorage"),
                new CryptoManagerImpl(aes, new CryptoKey(aes, "CRYPTO_KEY_PLACEHOLDER"), new SchedulerProvider()));
        // Both writes are awaited, so the login is in the files before the store is returned.
        storage.preferences.setString("copper", "client-7").blockingGet();
        storage.putRefreshToken("client-7", "token-7").blockingGet();
        return storage;
    }

    /** A Retrofit API as Net2Module builds one: the parser's converter and Rx2 Singles. */
    public static <T> Single<T> api(Backend backend, Class<T> apiClass) {
        // The API object is built at once and wrapped in Single.just, so every subscriber gets the
        // same instance. Retrofit needs the base URL to end in "/", which baseUrl always provides.
        return Single.just(new Retrofit.Builder()
                .baseUrl(backend.baseUrl())
                .client(new OkHttpClient())
                .addConverterFactory(jsonParser().getConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(apiClass));
    }
}
