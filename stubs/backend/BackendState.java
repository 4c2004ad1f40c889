/*
 * Stand-in for the app's dispatch server (its backend, which can't be had here): the state that
 * the stand-in answers from. It starts from the data file (driver account, wallets, taxi types,
 * config, jobs to offer, history, incentives, benefits, saved places) and changes with what the
 * app sends (login, availability, job states, top-ups and cash-outs, saved places).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

final class BackendState {

    /** Job states as the app uses them. */
    static final int OFFERED = 0;
    static final int BID = 1;
    static final int AWARDED = 13;
    static final int ACCEPTED = 20;
    static final int PICKED_UP = 30;
    static final int CANCELLED_BY_DRIVER = 42;
    static final int COMPLETED = 100;

    final JsonObject data;
    final JsonObject driver;
    final Set<String> tokens = new HashSet<>();
    /** Jobs still to offer, in the data file's order. */
    final Deque<JsonObject> queue = new ArrayDeque<>();
    /** Every job that was offered, by booking code, with its current state. */
    final Map<String, JsonObject> jobs = new LinkedHashMap<>();
    /** The advance jobs of the data file's schedule (state 69), booked from the stand-in's start. */
    final JsonArray scheduled = new JsonArray();
    /** The passenger's chat lines of the data file's jobs, by booking code. */
    final Map<String, JsonArray> passengerChat = new LinkedHashMap<>();
    /** The chat of each job whose chat was opened: its messages, both sides, in order. */
    final Map<String, JsonArray> chats = new LinkedHashMap<>();
    /** Fare details of the receipts, by booking code. */
    final Map<String, JsonArray> fares = new LinkedHashMap<>();
    /** Selfie uploads by auth id: one flag per photo part the app was given a URL for. */
    final Map<String, boolean[]> selfieParts = new LinkedHashMap<>();
    boolean available = true;
    /** Whether the last assignment status sent told the app of the system lock. */
    boolean sysLockReported;
    long availabilityUpdatedAt = System.currentTimeMillis();
    JsonObject lastLocation;

    BackendState(Path dataFile) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(dataFile), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        driver = data.getAsJsonObject("driver");
        for (JsonElement entry : array("jobs")) {
            JsonObject offer = entry.getAsJsonObject();
            queue.add(offer);
        }
        long start = System.currentTimeMillis();
        for (JsonElement entry : array("scheduledJobs")) {
            JsonObject job = entry.getAsJsonObject().getAsJsonObject("job").deepCopy();
            job.addProperty("state", 69);
            job.addProperty("created", start);
            job.addProperty("time", start + entry.getAsJsonObject().get("startsInMinutes").getAsLong() * 60_000L);
            scheduled.add(job);
        }
    }

    JsonArray array(String name) {
        JsonElement value = data.get(name);
        if (value == null || !value.isJsonArray()) {
            value = new JsonArray();
            data.add(name, value);
        }
        return value.getAsJsonArray();
    }

    JsonObject object(String name) {
        JsonElement value = data.get(name);
        if (value == null || !value.isJsonObject()) {
            value = new JsonObject();
            data.add(name, value);
        }
        return value.getAsJsonObject();
    }

    synchronized String issueToken() {
        String token = "standin." + UUID.randomUUID();
        tokens.add(token);
        return token;
    }

    synchronized boolean isToken(String token) {
        JsonElement known = driver.get("gidToken");
        return token != null && (tokens.contains(token) || (known != null && known.getAsString().equals(token)));
    }

    /**
     * The login reply (202/203): state 0 with the account, or state 1 with an error message when
     * the credential is not the data file's driver.
     */
    synchronized JsonObject login(boolean accepted) {
        JsonObject ack = new JsonObject();
        if (!accepted) {
            ack.addProperty("state", 1);
            ack.addProperty("errorMessage", "Unknown driver");
            return ack;
        }
        for (Map.Entry<String, JsonElement> field : driver.entrySet()) {
            if (!"gidToken".equals(field.getKey())) {
                ack.add(field.getKey(), field.getValue());
            }
        }
        ack.addProperty("state", 0);
        ack.addProperty("gidToken", issueToken());
        return ack;
    }

    synchronized boolean isDriverDevice(String deviceId) {
        JsonElement known = driver.get("deviceId");
        return known != null && deviceId != null && !deviceId.isEmpty() && known.getAsString().equals(deviceId);
    }

    synchronized boolean isDriverEmail(String email) {
        JsonElement known = driver.get("email");
        return known != null && email != null && known.getAsString().equalsIgnoreCase(email);
    }

    // ---- assignments: the data file's assignmentDetails (lockTime, sysLock, suspended) ----

    static boolean flag(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /** The end of a lock (epoch milliseconds) while it lasts, else 0. */
    synchronized long lockEnd() {
        JsonElement end = object("assignmentDetails").get("lockTime");
        long time = end == null || end.isJsonNull() ? 0L : end.getAsLong();
        return time > System.currentTimeMillis() ? time : 0L;
    }

    /**
     * The assignment status as the app reads it (225): 0 available, 1 locked until lockTime,
     * 2 suspended, 3 with sysLock a system lock, 3 without it assignments off.
     */
    synchronized int assignmentStatus() {
        JsonObject details = object("assignmentDetails");
        if (flag(details, "suspended")) {
            return 2;
        }
        if (lockEnd() > 0 && !flag(details, "sysLock")) {
            return 1;
        }
        return flag(details, "sysLock") || !available ? 3 : 0;
    }

    // ---- wallets: amounts are kept as decimals in the data object ----

    synchronized BigDecimal amount(String wallet) {
        JsonElement value = object("wallets").get(wallet);
        return value == null || value.isJsonNull() ? BigDecimal.ZERO : value.getAsBigDecimal();
    }

    synchronized void setAmount(String wallet, BigDecimal value) {
        object("wallets").addProperty(wallet, value);
    }

    String currency() {
        return object("wallets").has("currency") ? object("wallets").get("currency").getAsString() : "IDR";
    }

    /** Moves the amount between wallets; false when the source holds too little. */
    synchronized boolean move(String from, String to, BigDecimal amount) {
        if (amount.signum() <= 0 || amount(from).compareTo(amount) < 0) {
            return false;
        }
        setAmount(from, amount(from).subtract(amount));
        if (to != null) {
            setAmount(to, amount(to).add(amount));
        }
        return true;
    }

    /** Adds a cash wallet transaction (the GrabMoney history) and returns it. */
    synchronized JsonObject addCashTransaction(String txType, String description, BigDecimal credit,
            BigDecimal debit) {
        JsonObject tx = new JsonObject();
        String id = UUID.randomUUID().toString();
        tx.addProperty("id", id);
        tx.addProperty("txID", id);
        tx.addProperty("driverID", driver.has("driverID") ? driver.get("driverID").getAsString() : "");
        tx.addProperty("currency", currency());
        tx.addProperty("description", description);
        tx.addProperty("context", txType);
        tx.addProperty("txType", txType);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        tx.addProperty("txTime", format.format(new Date()));
        tx.addProperty("credit", credit.toPlainString());
        tx.addProperty("debit", debit.toPlainString());
        tx.addProperty("balance", amount("cash").toPlainString());
        array("cashHistory").add(tx);
        return tx;
    }

    // ---- jobs ----

    /** Takes the next job of the data file as an offer open for the given time. */
    synchronized JsonObject nextOffer(long now, long openMillis) {
        JsonObject entry = queue.poll();
        return entry == null ? null : take(entry, OFFERED, now, openMillis);
    }

    /** A job entry of the data file (job, fare details, passenger chat) as the driver's job in the state. */
    synchronized JsonObject take(JsonObject entry, int state, long now, long openMillis) {
        JsonObject job = entry.getAsJsonObject("job").deepCopy();
        job.addProperty("state", state);
        job.addProperty("surfaceTime", now);
        job.addProperty("created", now);
        job.addProperty("closeTime", now + openMillis);
        String code = job.get("bookingCode").getAsString();
        jobs.put(code, job);
        fares.put(code, entry.has("fareDetails") ? entry.getAsJsonArray("fareDetails") : new JsonArray());
        passengerChat.put(code, entry.has("passengerChat") ? entry.getAsJsonArray("passengerChat") : new JsonArray());
        return job;
    }

    synchronized JsonObject job(String bookingCode) {
        return bookingCode == null ? null : jobs.get(bookingCode);
    }

    /** The job that is awarded and not yet completed, if any. */
    synchronized JsonObject activeJob() {
        for (JsonObject job : jobs.values()) {
            int state = job.get("state").getAsInt();
            if (state == AWARDED || state == ACCEPTED || state == PICKED_UP) {
                return job;
            }
        }
        return null;
    }

    /** The open offer (state 0 or bid), if any. */
    synchronized JsonObject openOffer() {
        for (JsonObject job : jobs.values()) {
            int state = job.get("state").getAsInt();
            if (state == OFFERED || state == BID) {
                return job;
            }
        }
        return null;
    }

    synchronized void setState(JsonObject job, int state) {
        job.addProperty("state", state);
        job.addProperty("opCount", job.has("opCount") ? job.get("opCount").getAsInt() + 1 : 1);
    }

    /** The driver plan of the active job: pick-up then drop-off, the current one ACTIVE. */
    synchronized JsonObject driverPlan() {
        JsonObject plan = new JsonObject();
        plan.addProperty("lastUpdatedTime", System.currentTimeMillis());
        JsonArray steps = new JsonArray();
        JsonObject job = activeJob();
        if (job != null) {
            int state = job.get("state").getAsInt();
            String code = job.get("bookingCode").getAsString();
            if (state != PICKED_UP) {
                steps.add(step(code, "pickup", job.get("pickLatLng"), "ACTIVE", true));
            }
            steps.add(step(code, "dropoff", job.get("dropLatLng"), state == PICKED_UP ? "ACTIVE" : "PENDING", false));
        }
        plan.add("plannedSteps", steps);
        return plan;
    }

    private static JsonObject step(String code, String kind, JsonElement latLng, String planState, boolean pickup) {
        JsonObject step = new JsonObject();
        step.addProperty("stepId", code + "-" + kind);
        JsonArray codes = new JsonArray();
        codes.add(code);
        step.add("bookingCodes", codes);
        step.addProperty("planState", planState);
        if (latLng != null && latLng.isJsonArray() && latLng.getAsJsonArray().size() == 2) {
            JsonObject place = new JsonObject();
            place.add("latitude", latLng.getAsJsonArray().get(0));
            place.add("longitude", latLng.getAsJsonArray().get(1));
            step.add("place", place);
        }
        JsonArray pax = new JsonArray();
        pax.add(1);
        step.add(pickup ? "pickupPax" : "dropoffPax", pax);
        return step;
    }

    synchronized BigDecimal fareTotal(String bookingCode) {
        BigDecimal total = BigDecimal.ZERO;
        JsonArray fields = fares.get(bookingCode);
        if (fields != null) {
            for (JsonElement field : fields) {
                JsonElement value = field.getAsJsonObject().get("value");
                if (value != null && !value.isJsonNull() && !value.getAsString().isEmpty()) {
                    total = total.add(new BigDecimal(value.getAsString().replace(",", "")));
                }
            }
        }
        return total;
    }

    /**
     * Completes the job: state 100, the fare goes to the trip history and the cash wallet, the
     * commission comes off the credit wallet.
     */
    synchronized void complete(JsonObject job) {
        setState(job, COMPLETED);
        String code = job.get("bookingCode").getAsString();
        BigDecimal total = fareTotal(code);
        BigDecimal commission = job.has("commission") && !job.get("commission").isJsonNull()
                ? job.get("commission").getAsBigDecimal() : BigDecimal.ZERO;
        setAmount("cash", amount("cash").add(total));
        setAmount("credit", amount("credit").subtract(commission));
        addCashTransaction("JOB", "Job " + code, total, BigDecimal.ZERO);
        // A booking detail of the daily history (244), under the day it was completed.
        JsonObject trip = new JsonObject();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone(driver.has("timeZone") ? driver.get("timeZone").getAsString() : "UTC"));
        trip.addProperty("date", day.format(new Date()));
        trip.addProperty("bookingCode", code);
        // The app reads a booking's time as RFC 3339.
        SimpleDateFormat rfc3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        rfc3339.setTimeZone(TimeZone.getTimeZone("UTC"));
        trip.addProperty("createdTime", rfc3339.format(new Date()));
        trip.addProperty("state", "COMPLETED");
        trip.add("pickupKeywords", orNull(job.get("pickUpAddress")));
        trip.add("dropoffKeywords", orNull(job.get("dropOffAddress")));
        // The booking's estimated distance (the offer's first estimate), which every booking carries.
        JsonElement distance = job.get("estDist");
        trip.addProperty("estimatedDistance", distance != null && distance.isJsonArray() && distance.getAsJsonArray().size() > 0
                ? distance.getAsJsonArray().get(0).getAsString() : "0");
        trip.add("taxiTypeName", orNull(job.get("taxiTypeName")));
        trip.add("taxiTypeId", orNull(job.get("taxiTypeId")));
        trip.addProperty("isCashless", false);
        trip.addProperty("receiptStatus", 4);
        trip.addProperty("totalFare", total.toPlainString());
        trip.addProperty("driverTotalFare", total.toPlainString());
        trip.addProperty("commission", commission.toPlainString());
        trip.addProperty("netEarning", total.subtract(commission).toPlainString());
        array("history").add(trip);
    }

    /** The daily history (244) of one day, from the completed trips. */
    synchronized JsonObject dailyHistory(String date) {
        JsonArray bookings = new JsonArray();
        BigDecimal fares = BigDecimal.ZERO;
        BigDecimal net = BigDecimal.ZERO;
        for (JsonElement element : array("history")) {
            JsonObject trip = element.getAsJsonObject();
            if (trip.has("date") && trip.get("date").getAsString().equals(date)) {
                bookings.add(trip);
                fares = fares.add(new BigDecimal(trip.get("totalFare").getAsString()));
                net = net.add(new BigDecimal(trip.get("netEarning").getAsString()));
            }
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("completedCount", bookings.size());
        stats.addProperty("cancelledCount", 0);
        stats.addProperty("netEarnings", net.toPlainString());
        stats.addProperty("totalFare", fares.toPlainString());
        stats.addProperty("driverTotalFare", fares.toPlainString());
        JsonObject day = new JsonObject();
        day.addProperty("date", date);
        day.add("dailyStats", stats);
        day.add("bookingDetailList", bookings);
        day.addProperty("bookingCount", bookings.size());
        day.addProperty("shouldCache", false);
        JsonArray days = new JsonArray();
        days.add(day);
        JsonObject reply = new JsonObject();
        reply.add("dailyHistoryList", days);
        return reply;
    }

    static JsonElement orNull(JsonElement element) {
        return element == null ? JsonNull.INSTANCE : element;
    }
}
