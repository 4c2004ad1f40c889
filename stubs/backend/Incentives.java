/*
 * Stand-in for the dispatch server's incentive messages (its backend, which can't be had here):
 * the scorecard lists (334 in progress, 335 ended), the running ones (336), a campaign's
 * scorecards (333) and a scorecard's eligible rides (243), worked out from the data file's
 * incentives (scorecards by id), campaigns (by id, naming their scorecards) and the driver's trip
 * history, against the clock.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Incentives {

    /** Entries of a list page. */
    private static final int LIMIT = 10;
    /** Scorecards that start within this many hours are upcoming, later ones everything else. */
    private static final int UPCOMING_HOURS = 24;

    private final BackendState state;
    private final RestApi rest;

    Incentives(BackendState state, RestApi rest) {
        this.state = state;
        this.rest = rest;
    }

    /**
     * A page of the driver's incentives: in progress (334) splits the running ones (active), those
     * starting within a day (upcoming) and those starting later (scorecards, paged); ended (335)
     * pages those whose end has passed, the latest first. A campaign counts by its own period.
     */
    JsonObject list(boolean ended, String offset, String timestamp) {
        // The first page fixes the list's time; the next pages carry it on, so they page the same
        // list.
        long now = timestamp == null ? System.currentTimeMillis() : Long.parseLong(timestamp);
        long upcomingUntil = now + UPCOMING_HOURS * 3600000L;
        JsonArray active = new JsonArray();
        JsonArray upcoming = new JsonArray();
        List<JsonObject> paged = new ArrayList<>();
        synchronized (state) {
            for (Map.Entry<String, JsonElement> entry : state.object("incentives").entrySet()) {
                if (!inCampaign(entry.getKey())) {
                    sort(summary("scorecard", scorecard(entry.getKey(), now)), ended, now, upcomingUntil,
                            active, upcoming, paged);
                }
            }
            for (Map.Entry<String, JsonElement> entry : state.object("campaigns").entrySet()) {
                JsonObject campaign = entry.getValue().getAsJsonObject().deepCopy();
                JsonArray scorecards = new JsonArray();
                for (JsonElement id : campaign.getAsJsonArray("scorecards")) {
                    scorecards.add(scorecard(id.getAsString(), now));
                }
                campaign.add("scorecards", scorecards);
                sort(summary("campaign", campaign), ended, now, upcomingUntil, active, upcoming, paged);
            }
        }
        // Ended: the latest end first; in progress: the soonest start first.
        paged.sort((a, b) -> ended ? Long.compare(time(b, "endTime"), time(a, "endTime"))
                : Long.compare(time(a, "startTime"), time(b, "startTime")));
        int from = offset == null || offset.isEmpty() ? 0 : Integer.parseInt(offset);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + LIMIT, paged.size()); i++) {
            page.add(paged.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("expires", 60);
        // The page asked for, as asked: none for the first page of a list.
        reply.addProperty("currOffset", offset);
        reply.addProperty("nextOffset", from + LIMIT < paged.size() ? String.valueOf(from + LIMIT) : "");
        reply.addProperty("limit", LIMIT);
        reply.addProperty("timestamp", String.valueOf(now));
        if (!ended && from == 0) {
            reply.add("active", active);
            reply.add("upcoming", upcoming);
            JsonObject meta = new JsonObject();
            meta.addProperty("upcomingHours", UPCOMING_HOURS);
            meta.addProperty("activeCount", active.size());
            reply.add("meta", meta);
        }
        reply.add("scorecards", page);
        return reply;
    }

    /**
     * The running incentives (336): the in-progress list's active ones; its meta (the count) only
     * while one runs, as the app takes a reply with meta for an active incentive.
     */
    JsonObject active() {
        JsonObject list = list(false, null, null);
        JsonObject reply = new JsonObject();
        reply.add("expires", list.get("expires"));
        reply.addProperty("lastUpdatedAt", Long.parseLong(list.get("timestamp").getAsString()));
        reply.add("data", list.get("active"));
        if (list.getAsJsonArray("active").size() > 0) {
            reply.add("meta", list.get("meta"));
        }
        return reply;
    }

    /** A campaign's scorecards (333): the running ones, and the others. */
    JsonObject campaign(String id) {
        long now = System.currentTimeMillis();
        JsonObject reply = new JsonObject();
        JsonArray active = new JsonArray();
        JsonArray others = new JsonArray();
        synchronized (state) {
            JsonElement campaign = id == null ? null : state.object("campaigns").get(id);
            if (campaign == null) {
                return null;
            }
            reply.add("title", campaign.getAsJsonObject().get("title"));
            for (JsonElement scorecardId : campaign.getAsJsonObject().getAsJsonArray("scorecards")) {
                JsonObject scorecard = scorecard(scorecardId.getAsString(), now);
                ("ACTIVE".equals(scorecard.get("state").getAsString()) ? active : others).add(scorecard);
            }
        }
        reply.addProperty("expires", 60);
        reply.add("active", active);
        reply.add("scorecards", others);
        return reply;
    }

    /** A page of a scorecard's eligible rides (243): its trips within the scheme's period. */
    JsonObject bookings(String scorecardId, String offset, String timestamp) {
        JsonArray rides = new JsonArray();
        synchronized (state) {
            JsonObject scorecard = rest.scorecard(scorecardId);
            if (scorecard == null) {
                return null;
            }
            JsonObject scheme = scorecard.getAsJsonObject("scheme");
            for (JsonElement element : state.array("history")) {
                JsonObject trip = element.getAsJsonObject();
                long time = Instant.parse(trip.get("createdTime").getAsString()).toEpochMilli();
                if (time >= scheme.get("startTime").getAsLong() && time <= scheme.get("endTime").getAsLong()) {
                    JsonObject ride = new JsonObject();
                    ride.add("bookingCode", trip.get("bookingCode"));
                    ride.add("pickupAddress", trip.get("pickupKeywords"));
                    ride.addProperty("paymentType", trip.get("isCashless").getAsBoolean() ? "CASHLESS" : "CASH");
                    ride.addProperty("pickUpTime", time);
                    ride.add("currencyCode", scheme.get("currencyCode"));
                    ride.add("fare", trip.get("totalFare"));
                    ride.addProperty("createdTime", time);
                    rides.add(ride);
                }
            }
        }
        int from = offset == null || offset.isEmpty() ? 0 : Integer.parseInt(offset);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + LIMIT, rides.size()); i++) {
            page.add(rides.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("id", Long.parseLong(scorecardId));
        reply.addProperty("currOffset", offset);
        reply.addProperty("nextOffset", from + LIMIT < rides.size() ? String.valueOf(from + LIMIT) : "");
        reply.addProperty("timestamp", timestamp == null ? String.valueOf(System.currentTimeMillis()) : timestamp);
        reply.add("data", page);
        return reply;
    }

    /** The scorecard with its state by the clock: UPCOMING, ACTIVE or ENDED. */
    private JsonObject scorecard(String id, long now) {
        JsonObject scorecard = rest.scorecard(id);
        JsonObject scheme = scorecard.getAsJsonObject("scheme");
        scorecard.addProperty("state", now < scheme.get("startTime").getAsLong() ? "UPCOMING"
                : now < scheme.get("endTime").getAsLong() ? "ACTIVE" : "ENDED");
        return scorecard;
    }

    private boolean inCampaign(String scorecardId) {
        for (Map.Entry<String, JsonElement> campaign : state.object("campaigns").entrySet()) {
            for (JsonElement id : campaign.getValue().getAsJsonObject().getAsJsonArray("scorecards")) {
                if (id.getAsString().equals(scorecardId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject summary(String kind, JsonObject data) {
        JsonObject summary = new JsonObject();
        summary.addProperty("kind", kind);
        summary.add("data", data);
        return summary;
    }

    /** Puts the summary in its section: none if it is not of the asked list. */
    private static void sort(JsonObject summary, boolean ended, long now, long upcomingUntil,
                             JsonArray active, JsonArray upcoming, List<JsonObject> paged) {
        long start = time(summary, "startTime");
        long end = time(summary, "endTime");
        if (ended != end <= now) {
            return;
        }
        if (ended || start > upcomingUntil) {
            paged.add(summary);
        } else {
            (start <= now ? active : upcoming).add(summary);
        }
    }

    /** A summary's start or end: a campaign's own, a scorecard's scheme's. */
    private static long time(JsonObject summary, String name) {
        JsonObject data = summary.getAsJsonObject("data");
        return (data.has(name) ? data : data.getAsJsonObject("scheme")).get(name).getAsLong();
    }
}
