/*
 * Runs the Leanplum SDK against a local Backend that answers its batched API calls, and watches
 * InboxManager's message stream until a non-empty list arrives. The SDK starts, is told to sync
 * its newsfeed and asks for the messages. LeanplumManager then hands them on to InboxManager,
 * which orders them newest first. The SDK works on its own threads and posts to the main looper,
 * so the test idles that looper while it waits.
 */
package com.pridatro.driver.internal.service.leanplum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.leanplum.Leanplum;
import com.pridatro.driver.internal.message.internal.InboxMessage;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager$$Lambda$2;
import com.pridatro.driver.internal.service.rest.RestTestKit.Backend;
import com.pridatro.driver.internal.service.rest.RestTestKit.Reply;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inbox messages that the Leanplum SDK syncs from its server (here a local one speaking the SDK's
 * API) reach the app's inbox through LeanplumManager and InboxManager, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxManagerTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The SDK posts every call as a form field "data" holding JSON whose own "data" array
        // lists one request per action. The reply holds one answer per request in the same order,
        // each echoing its reqId.
        backend = new Backend().on("POST", "/api", r -> {
            try {
                JSONArray requests = new JSONObject(r.param("data")).getJSONArray("data");
                JSONArray responses = new JSONArray();
                for (int i = 0; i < requests.length(); i++) {
                    JSONObject request = requests.getJSONObject(i);
                    String action = request.getString("action");
                    JSONObject response = new JSONObject().put("success", true).put("reqId", request.optString("reqId"));
                    // Setting syncNewsfeed on start and getVars is what makes the SDK go on to ask
                    // for getNewsfeedMessages.
                    if ("start".equals(action) || "getVars".equals(action)) {
                        response.put("syncNewsfeed", true);
                    }
                    if ("getNewsfeedMessages".equals(action)) {
                        // The second message has the later delivery time (1765700000000 >
                        // 1765600000000), so it must come first in the inbox.
                        response.put("newsfeedMessages", new JSONObject()
                                .put("1##1", message("Weekly statement ready", 1765600000000L))
                                .put("2##1", message("New incentive", 1765700000000L)));
                    }
                    responses.put(response);
                }
                return Reply.ok(new JSONObject().put("response", responses).toString());
            } catch (JSONException e) {
                // JSONException is checked, so it is rethrown unchecked; the Backend turns that
                // into a 500 reply.
                throw new IllegalStateException(e);
            }
        });
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Builds one newsfeed message with the given title as its Title var, an empty Subtitle, a
     * delivery time and an unread mark.
     */
    private static JSONObject message(String title, long delivered) throws JSONException {
        return new JSONObject()
                .put("messageData", new JSONObject().put("vars", new JSONObject().put("Title", title).put("Subtitle", "")))
                .put("deliveryTimestamp", delivered)
                .put("isRead", false);
    }

    @Test
    public void messagesFromTheServerReachTheInboxNewestFirst() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Loaded here, so the SDK's worker threads find them ready.
        application.getSharedPreferences("__leanplum__", Context.MODE_PRIVATE).getAll();
        application.getSharedPreferences("__leanplum_push__", Context.MODE_PRIVATE).getAll();
        LeanplumManager manager = new LeanplumManager(application, null, null);
        InboxManager inbox = new InboxManager(manager);
        // Empty lists are dropped, so the first value seen is the synced inbox rather than the
        // empty one before the sync.
        @SuppressWarnings("unchecked")
        TestObserver<List<InboxMessage>> messages = inbox.observeMessages()
                .flatMapSingle(InboxManager$$Lambda$2.instance())
                .filter(list -> !((List<?>) list).isEmpty())
                .test();

        Leanplum.setAppIdForProductionMode("app-test", "prod-key");
        Leanplum.setApiConnectionSettings(backend.baseUrl().replace("http://", "").replace("/", ""), "api", false);
        Leanplum.setDeviceId("device-7");
        Leanplum.start(application);
        // Asks the inbox to refresh once the SDK has been started.
        inbox.refresher.refresh();
        // Up to 1200 passes of 25 ms, about 30 s, each running whatever the SDK posted to the main
        // looper.
        for (int i = 0; i < 1200 && messages.valueCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        List<InboxMessage> received = messages.values().get(0);
        assertEquals(2, received.size());
        assertEquals("New incentive", received.get(0).title());
        assertEquals("Weekly statement ready", received.get(1).title());
    }
}
