/*
 * Stand-in for the app's REST services (its backend, which can't be had here): the paths that
 * the Retrofit interfaces under driver/internal/service/rest call, answered from BackendState.
 * The liveness licence endpoint (faceid/v1/sdk/auth) stands in for a licence server and always
 * refuses.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class RestApi {

    private final DispatchServer server;
    private final BackendState state;

    RestApi(DispatchServer server) {
        this.server = server;
        this.state = server.state;
    }

    /** A request as the handlers see it: method, path, query and form fields, body. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final String body;
        final String authorization;

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            parse(exchange.getRequestURI().getRawQuery());
            body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(body);
            }
        }

        private void parse(String raw) throws UnsupportedEncodingException {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.put(name, value);
            }
        }

        String param(String name) {
            return params.get(name);
        }

        JsonObject json() {
            return body.isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
        }
    }

    /** What a handler answers: status and JSON body. */
    static final class Answer {
        final int status;
        final JsonElement body;

        Answer(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    interface Route {
        Answer answer(Call call);
    }

    void register(HttpServer http) {
        http.createContext("/v1/drivers/self/cash/", handler(this::cashWallet));
        http.createContext("/v1/driver/ecash/", handler(this::ecash));
        http.createContext("/api/driver/v1/preference/", handler(this::preference));
        http.createContext("/incentives/v2/schemes/", handler(this::incentives));
        http.createContext("/driver/v1/grabnow/nearby/spot", handler(this::spots));
        http.createContext("/locations.json", exchange -> send(exchange, ok(state.array("benefitCities"))));
        http.createContext("/faceid/v1/sdk/auth", exchange -> {
            // A licence server: the stand-in never grants a licence.
            readAll(exchange.getRequestBody());
            send(exchange, new Answer(403, error("licence refused")));
        });
        http.createContext("/selfie/", exchange -> {
            // A selfie part (/selfie/{authId}/{part}), kept when its Content-MD5 matches the bytes.
            String[] parts = exchange.getRequestURI().getPath().split("/");
            byte[] photo = readAll(exchange.getRequestBody());
            String md5;
            try {
                md5 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(photo));
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            boolean kept = false;
            synchronized (state) {
                boolean[] expected = parts.length == 4 ? state.selfieParts.get(parts[2]) : null;
                int part = expected == null ? -1 : Integer.parseInt(parts[3]) - 1;
                if ("PUT".equals(exchange.getRequestMethod()) && part >= 0 && part < expected.length
                        && md5.equals(exchange.getRequestHeaders().getFirst("Content-MD5"))) {
                    expected[part] = true;
                    kept = true;
                }
            }
            send(exchange, kept ? ok(new JsonObject()) : new Answer(400, error("not an expected selfie part")));
        });
        http.createContext("/", exchange -> {
            // Partner benefits ({partnerId}/{cityId}/rewards.json) are public files; others are 404.
            String[] parts = exchange.getRequestURI().getPath().split("/");
            JsonElement rewards = parts.length == 4 && "rewards.json".equals(parts[3])
                    ? state.object("benefits").get(parts[1] + "/" + parts[2]) : null;
            send(exchange, rewards != null ? ok(rewards) : new Answer(404, error("no such path")));
        });
    }

    private HttpHandler handler(Route route) {
        return exchange -> {
            Answer answer;
            try {
                Call call = new Call(exchange);
                if (!authorized(call)) {
                    answer = new Answer(401, error("not signed in"));
                } else {
                    answer = route.answer(call);
                }
            } catch (RuntimeException e) {
                answer = new Answer(400, error(String.valueOf(e.getMessage())));
            }
            send(exchange, answer);
        };
    }

    /** A bearer token that the stand-in issued at sign-in. */
    private boolean authorized(Call call) {
        String header = call.authorization;
        if (header == null) {
            return false;
        }
        // The app writes the scheme as "BEARER".
        String token = header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7) : header;
        return state.isToken(token.trim());
    }

    private static void send(HttpExchange exchange, Answer answer) throws IOException {
        byte[] bytes = answer.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static JsonObject error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return body;
    }

    private static Answer ok(JsonElement body) {
        return new Answer(200, body);
    }

    private static BigDecimal amount(Call call) {
        String value = call.param("amount");
        if (value == null) {
            throw new IllegalArgumentException("amount missing");
        }
        return new BigDecimal(value.trim());
    }

    // ---- GrabMoney cash wallet: v1/drivers/self/cash/{currency}/, .../request/, cash/search/ ----

    private Answer cashWallet(Call call) {
        String rest = call.path.substring("/v1/drivers/self/cash/".length());
        String[] parts = rest.split("/");
        JsonObject body = new JsonObject();
        body.addProperty("msgID", call.param("msgID"));
        if (parts.length >= 1 && "search".equals(parts[0]) && "GET".equals(call.method)) {
            JsonArray history = new JsonArray();
            String currency = call.param("currency");
            synchronized (state) {
                for (JsonElement tx : state.array("cashHistory")) {
                    JsonElement txCurrency = tx.getAsJsonObject().get("currency");
                    if (currency == null || currency.isEmpty() || txCurrency == null
                            || currency.equals(txCurrency.getAsString())) {
                        history.add(tx);
                    }
                }
            }
            body.add("history", history);
            return ok(body);
        }
        if (parts.length == 0 || !state.currency().equals(parts[0])) {
            return new Answer(404, error("no cash wallet in " + (parts.length == 0 ? "" : parts[0])));
        }
        if (parts.length == 1 && "GET".equals(call.method)) {
            body.addProperty("balance", state.amount("cash"));
            return ok(body);
        }
        if (parts.length == 2 && "request".equals(parts[1]) && "POST".equals(call.method)) {
            BigDecimal amount = amount(call);
            synchronized (state) {
                if (!state.move("cash", null, amount)) {
                    JsonObject refusal = new JsonObject();
                    refusal.addProperty("code", 4001);
                    refusal.addProperty("reason", "insufficient balance");
                    refusal.addProperty("localizedMsg", "Your cash balance is too low for this cash-out");
                    return new Answer(409, refusal);
                }
                state.addCashTransaction("CASHOUT", "Cash-out", BigDecimal.ZERO, amount);
            }
            body.addProperty("balance", state.amount("cash"));
            return ok(body);
        }
        return new Answer(405, error(call.method + " " + call.path));
    }

    // ---- Paysi / Mandiri e-cash: v1/driver/ecash/... ----

    private Answer ecash(Call call) {
        // One request object for both transports: the query/form fields, then a JSON body's fields.
        JsonObject request = new JsonObject();
        for (Map.Entry<String, String> param : call.params.entrySet()) {
            request.addProperty(param.getKey(), param.getValue());
        }
        if (call.body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> field : call.json().entrySet()) {
                request.add(field.getKey(), field.getValue());
            }
        }
        JsonObject body = ecash(call.path.substring("/v1/driver/ecash/".length()), request);
        return body == null ? new Answer(404, error("no such path " + call.path)) : ok(body);
    }

    private static String text(JsonObject request, String name) {
        JsonElement value = request.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static BigDecimal amount(JsonObject request) {
        String value = text(request, "amount");
        if (value == null) {
            throw new IllegalArgumentException("amount missing");
        }
        return new BigDecimal(value.trim());
    }

    /**
     * One e-cash call (the REST path after v1/driver/ecash/, or the socket's 250-256 of the same
     * meaning) on the data file's account; the reply repeats the request's msgID. Null for an
     * unknown call.
     */
    JsonObject ecash(String action, JsonObject request) {
        JsonObject ecash = state.object("ecash");
        JsonObject body = new JsonObject();
        body.add("msgID", BackendState.orNull(request.get("msgID")));
        String status;
        synchronized (state) {
            boolean registered = ecash.has("registered") && ecash.get("registered").getAsBoolean();
            boolean bound = ecash.has("bound") && ecash.get("bound").getAsBoolean();
            String mobileNo = text(ecash, "mobileNo");
            // The socket calls name no number: they stand for the signed-in driver's account.
            String askedNo = request.has("mobileNo") ? text(request, "mobileNo") : mobileNo;
            switch (action) {
                case "verify/":
                    status = registered && bound ? "success" : registered ? "fail" : "not_registered";
                    break;
                case "":
                    status = bound ? "success" : "fail";
                    if (bound) {
                        body.addProperty("balance", state.amount("ecash").toPlainString());
                    }
                    break;
                case "binding/check/":
                    if (!registered || mobileNo == null || !mobileNo.equals(askedNo)) {
                        status = "not_registered";
                    } else {
                        // A registered account not yet bound goes on to binding (an OTP is sent).
                        status = bound ? "already_bound" : "processing";
                    }
                    break;
                case "binding/apply/":
                    if (registered && mobileNo != null && mobileNo.equals(askedNo)) {
                        ecash.addProperty("bound", true);
                        status = "success";
                    } else {
                        status = "not_registered";
                    }
                    break;
                case "register/":
                    if (registered) {
                        status = "already_registered";
                    } else {
                        // A finished registration (its PIN set) is the driver's bound account, as
                        // the app takes it.
                        ecash.addProperty("registered", true);
                        ecash.addProperty("bound", true);
                        for (String field : new String[] {"mobileNo", "name", "email"}) {
                            if (request.has(field)) {
                                ecash.add(field, request.get(field));
                            }
                        }
                        status = "success";
                    }
                    break;
                case "topup/":
                    status = bound && state.move("ecash", "credit", amount(request)) ? "success" : "fail";
                    break;
                case "cashout/": {
                    boolean toEcash = "0".equals(text(request, "destination"));
                    BigDecimal amount = amount(request);
                    boolean done = bound && state.move("cash", toEcash ? "ecash" : null, amount);
                    if (done) {
                        JsonObject tx = state.addCashTransaction("CASHOUT",
                                toEcash ? "Cash-out to e-cash" : "Cash-out to ATM", BigDecimal.ZERO, amount);
                        body.add("txID", tx.get("txID"));
                    }
                    status = done ? "cashout_success" : "cashout_fail";
                    break;
                }
                default:
                    return null;
            }
        }
        body.addProperty("status", status);
        if (status.contains("fail") || status.equals("not_registered")) {
            body.addProperty("error", status);
        }
        return body;
    }

    // ---- favourite locations and auto-assignment: api/driver/v1/preference/... ----

    private Answer preference(Call call) {
        String action = call.path.substring("/api/driver/v1/preference/".length());
        JsonObject fav = state.object("favourites");
        synchronized (state) {
            int max = fav.has("maxQuota") ? fav.get("maxQuota").getAsInt() : 0;
            int used = fav.has("used") ? fav.get("used").getAsInt() : 0;
            JsonObject body = new JsonObject();
            // The preference API's own status: 1 done, 2 refused (on HTTP 200 both).
            body.addProperty("statusCode", 1);
            body.addProperty("maxQuota", max);
            body.addProperty("remainingQuota", Math.max(0, max - used));
            if (action.equals("quota/")) {
                return ok(body);
            }
            if (action.equals("auto-assignment/")) {
                JsonObject aa = state.object("autoAssignment");
                if ("POST".equals(call.method)) {
                    aa.add("isTurnedOn", call.json().get("isTurnedOn"));
                    aa.addProperty("statusCode", 200);
                }
                if (!aa.has("isTurnedOn")) {
                    aa.addProperty("isTurnedOn", false);
                }
                return ok(aa);
            }
            if (action.equals("tags/")) {
                JsonObject tags = new JsonObject();
                tags.add("tags", fav.has("tags") ? fav.get("tags") : new JsonArray());
                return ok(tags);
            }
            if (action.equals("poi/search/")) {
                String keyword = call.param("keyword") == null ? "" : call.param("keyword").toLowerCase();
                JsonArray found = new JsonArray();
                for (JsonElement poi : state.array("places")) {
                    JsonObject place = poi.getAsJsonObject();
                    String address = place.has("address") ? place.get("address").getAsString() : "";
                    if (address.toLowerCase().contains(keyword)) {
                        found.add(place);
                    }
                }
                JsonObject result = new JsonObject();
                result.add("locations", found);
                return ok(result);
            }
            JsonArray saved = fav.has("locations") ? fav.getAsJsonArray("locations") : new JsonArray();
            fav.add("locations", saved);
            if (action.equals("status/")) {
                if ("POST".equals(call.method)) {
                    JsonObject request = call.json();
                    boolean on = request.has("isTurnOn") && request.get("isTurnOn").getAsBoolean();
                    if (on && used >= max) {
                        body.addProperty("statusCode", 2);
                        body.addProperty("error", "quota used up");
                        return ok(body);
                    }
                    fav.addProperty("status", on);
                    fav.add("active", on ? request.get("location") : null);
                    if (on) {
                        fav.addProperty("used", used + 1);
                        body.addProperty("remainingQuota", Math.max(0, max - used - 1));
                    }
                }
                body.addProperty("status", fav.has("status") && fav.get("status").getAsBoolean());
                body.add("location", fav.get("active"));
                return ok(body);
            }
            if (action.equals("favorite-locations/")) {
                if ("POST".equals(call.method)) {
                    JsonObject location = call.json().getAsJsonObject("location");
                    int id = 1;
                    for (JsonElement old : saved) {
                        // A saved place (same POI) takes the new tag; another place is added.
                        if (location.has("poiID") && location.get("poiID").equals(old.getAsJsonObject().get("poiID"))) {
                            old.getAsJsonObject().add("tag", location.get("tag"));
                            return ok(body);
                        }
                        id = Math.max(id, old.getAsJsonObject().get("id").getAsInt() + 1);
                    }
                    location.addProperty("id", id);
                    saved.add(location);
                    return ok(body);
                }
                JsonObject result = new JsonObject();
                result.add("locations", saved);
                result.add("recentLocations", fav.has("recent") ? fav.get("recent") : new JsonArray());
                return ok(result);
            }
            if (action.startsWith("favorite-locations/") && "DELETE".equals(call.method)) {
                String id = action.substring("favorite-locations/".length()).replace("/", "");
                for (int i = 0; i < saved.size(); i++) {
                    if (saved.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                        saved.remove(i);
                        return ok(body);
                    }
                }
                return new Answer(404, error("no saved place " + id));
            }
        }
        return new Answer(404, error("no such path " + call.path));
    }

    // ---- incentives: incentives/v2/schemes/{id} ----

    private Answer incentives(Call call) {
        String id = call.path.substring("/incentives/v2/schemes/".length()).replace("/", "");
        JsonObject scorecard = scorecard(id);
        return scorecard == null ? new Answer(404, error("no scheme " + id)) : ok(scorecard);
    }

    /** The scorecard of one scheme (also the socket's 242), or null for an unknown id. */
    JsonObject scorecard(String id) {
        synchronized (state) {
            JsonElement scheme = id == null ? null : state.object("incentives").get(id);
            if (scheme == null) {
                return null;
            }
            // The rides of the history within the scheme's period make its ride count.
            JsonObject scorecard = scheme.getAsJsonObject().deepCopy();
            JsonObject period = scorecard.getAsJsonObject("scheme");
            long start = period.get("startTime").getAsLong();
            long end = period.get("endTime").getAsLong();
            int rides = 0;
            for (JsonElement trip : state.array("history")) {
                long time = Instant.parse(trip.getAsJsonObject().get("createdTime").getAsString()).toEpochMilli();
                if (time >= start && time <= end) {
                    rides++;
                }
            }
            scorecard.addProperty("rideCount", rides);
            JsonArray progress = new JsonArray();
            JsonObject done = new JsonObject();
            done.addProperty("name", "Rides");
            done.addProperty("value", String.valueOf(rides));
            progress.add(done);
            scorecard.add("progress", progress);
            return scorecard;
        }
    }

    // ---- spots: driver/v1/grabnow/nearby/spot, nearest first ----

    private Answer spots(Call call) {
        double lat = Double.parseDouble(call.param("latitude"));
        double lng = Double.parseDouble(call.param("longitude"));
        java.util.List<JsonObject> spots = new java.util.ArrayList<>();
        for (JsonElement element : state.array("spots")) {
            JsonObject spot = element.getAsJsonObject().deepCopy();
            JsonObject at = spot.getAsJsonObject("latlng");
            double dLat = Math.toRadians(at.get("latitude").getAsDouble() - lat);
            double dLng = Math.toRadians(at.get("longitude").getAsDouble() - lng)
                    * Math.cos(Math.toRadians(lat));
            spot.addProperty("distance_between", Math.round(Math.sqrt(dLat * dLat + dLng * dLng) * 6371000));
            spots.add(spot);
        }
        spots.sort((a, b) -> Long.compare(a.get("distance_between").getAsLong(), b.get("distance_between").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject spot : spots) {
            list.add(spot);
        }
        JsonObject body = new JsonObject();
        body.add("spots", list);
        return ok(body);
    }
}
