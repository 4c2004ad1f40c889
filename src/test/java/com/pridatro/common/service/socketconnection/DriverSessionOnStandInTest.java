/*
 * Runs SocketConnectionManager against a DispatchServer fed from the driver data file and plays a
 * whole session of typed messages: sign-in, session state, a job offer, state changes to
 * completion, the fare exchange and the balance. The connection subscriber puts every received
 * message into a blocking queue, and next() takes from it in order, passing over other types. This
 * lets the test read the server's replies in the order it sends requests. Message, the parser, the
 * processor and the logger are shared with SocketConnectionManagerTest.
 */
package com.pridatro.common.service.socketconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatro.common.service.socketconnection.SocketConnectionManagerTest.Message;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.DispatchServer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's socket link against the backend stand-in: a driver of the data file signs in, gets a
 * job offer, takes it through pick-up and the receipt, and the balance that follows is the
 * stand-in's.
 */
public class DriverSessionOnStandInTest {

    private DispatchServer server;
    private Disposable connection;
    /**
     * Filled by the connection subscriber and drained by next(), which waits on it.
     */
    private final BlockingQueue<Message> received = new LinkedBlockingQueue<>();

    @After
    public void tearDown() {
        // Either may still be null if the test failed before setting it.
        if (connection != null) {
            connection.dispose();
        }
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void driverSignsInTakesAJobToTheReceiptAndPaysTheCommission() throws Exception {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(
                new File("stubs/backend/driver-data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // offerDelaySeconds is set to 0 so the test need not wait for the offer; the change goes
        // into a temporary copy, leaving the data file as it is.
        data.addProperty("offerDelaySeconds", 0);
        File dataFile = File.createTempFile("driver-data", ".json");
        dataFile.deleteOnExit();
        Files.write(dataFile.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The port passed is 0, and the port actually used is read back from server.port() to
        // build the host.
        server = DispatchServer.start(dataFile, 0, false, dataFile.getParentFile(), null);

        SocketConnectionConfig config = new SocketConnectionConfig(Schedulers.trampoline(),
                SocketConnectionManagerTest.LOGGER);
        config.setHost("tcp://127.0.0.1:" + server.port());
        SocketConnectionManager<Message> manager = new SocketConnectionManager<>(config,
                SocketConnectionManagerTest.jsonParser(), new SocketConnectionManagerTest.RecordingProcessor());
        connection = manager.connect().subscribe(event -> {
            // Status 1 events carry a received message; connect and close events are not queued.
            if (event.getStatus() == 1) {
                received.add(event.getMessage());
            }
        });
        // Waits up to 1500 rounds of 20 ms, about 30 seconds, for the connection.
        for (int i = 0; i < 1500 && !manager.isConnected(); i++) {
            Thread.sleep(20);
        }

        manager.send(message(300, "userPassword", "auth-code"));
        // The sign-in reply must carry a jwt.
        assertNotNull(next(300).payload.get("jwt"));
        manager.send(message(202));
        Message ack = next(202);
        // Moshi reads JSON numbers inside a Map as Double, hence comparisons with 0.0, 13.0 and
        // the like.
        assertEquals(0.0, ack.payload.get("state"));
        assertEquals("Budi Santoso", ack.payload.get("driverName"));

        Message offer = next(204);
        String code = (String) offer.payload.get("bookingCode");
        assertEquals("IOS-1001-A", code);
        assertNotNull(offer.msgId);

        manager.send(message(227, "bookingCode", code, "state", 1, "cancelReason", -1));
        // Sending state 1 comes back as state 13 with a plan of 2 steps; states 20 and 30 are
        // echoed back, and after 30 the plan drops to 1 step.
        assertEquals(13.0, next(227).payload.get("state"));
        assertEquals(2, ((List<?>) next(248).payload.get("plannedSteps")).size());
        manager.send(message(227, "bookingCode", code, "state", 20, "cancelReason", -1));
        assertEquals(20.0, next(227).payload.get("state"));
        manager.send(message(227, "bookingCode", code, "state", 30, "cancelReason", -1));
        assertEquals(30.0, next(227).payload.get("state"));
        assertEquals(1, ((List<?>) next(248).payload.get("plannedSteps")).size());

        manager.send(message(226, "bookingCode", code, "status", 0, "jobType", 0));
        Message fares = next(226);
        // A fare request with status 0 is answered with status 1 and a total of "27000" as a
        // string; status 4 is answered by a 226 and then the job's state 100.
        assertEquals(1.0, fares.payload.get("status"));
        assertEquals("27000", fares.payload.get("total"));
        manager.send(message(226, "bookingCode", code, "status", 4, "jobType", 0));
        next(226);
        assertEquals(100.0, next(227).payload.get("state"));

        manager.send(message(219));
        // 150000 in the data file, less the job's commission of 2500.
        assertEquals(147500.0, next(219).payload.get("balance"));
    }

    /**
     * Pairs the varargs as key then value in the payload; a trailing key without a value is
     * dropped, and a key that is not a String makes the cast throw.
     */
    private static Message message(int type, Object... fields) {
        Message message = new Message();
        message.type = type;
        message.payload = new HashMap<>();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            message.payload.put((String) fields[i], fields[i + 1]);
        }
        return message;
    }

    /** The next message of the type with a payload (acks and other pushes are passed over). */
    private Message next(int type) throws InterruptedException {
        while (true) {
            // Each poll waits up to 30 seconds; a null means nothing arrived, and the assertion
            // fails naming the awaited type.
            Message message = received.poll(30, TimeUnit.SECONDS);
            assertNotNull("no message " + type, message);
            if (message.type == type && message.payload != null) {
                return message;
            }
        }
    }
}
