package com.pridatro.common.service.socketconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pridatro.common.jsonparser.moshi.JsonParserMoshiImpl;
import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;
import com.pridatro.driver.internal.service.logger.CommonLoggerImpl;
import com.squareup.moshi.Moshi;

import org.junit.After;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.BaseTestConsumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

/**
 * The manager against a peer on 127.0.0.1 that speaks the wire format: one JSON object a line.
 */
public class SocketConnectionManagerTest {

    /**
     * The shape of the app's messages on the wire.
     */
    static final class Message {
        /**
         * Fields map to JSON keys by name; when sent, a null payload and msgId are left out and
         * version appears as 0.
         */
        int type;
        Map<String, Object> payload;
        String msgId;
        int version;
    }

    static final Logger LOGGER = new CommonLoggerImpl();

    /**
     * Keeps what the manager hands to its processor.
     */
    static final class RecordingProcessor implements SocketProcessor<Message> {
        /**
         * Filled in the order events are emitted, so it can be compared with the subscriber's
         * values.
         */
        final List<SocketConnectionEvent<Message>> events = new ArrayList<>();
        /**
         * Volatile so the polling loop on the test thread sees the write made in onFinally.
         */
        volatile boolean finished;

        @Override
        public synchronized void onEvent(SocketConnectionEvent<Message> event) {
            events.add(event);
        }

        @Override
        public void onFinally() {
            finished = true;
        }
    }

    /**
     * Builds the Parser from a Moshi instance with no added adapters; both directions map Message
     * by its fields.
     */
    static Parser<Message> jsonParser() {
        final JsonParserMoshiImpl json = new JsonParserMoshiImpl(new Moshi.Builder().build(),
                Schedulers.trampoline(), new LogService());
        return new Parser<Message>() {
            @Override
            public Message parse(String message) throws Exception {
                return json.fromJsonOrThrow(message, Message.class);
            }

            @Override
            public String serialize(Message message) throws Exception {
                return json.toJsonStrict(message);
            }
        };
    }

    private final ServerSocket server;

    public SocketConnectionManagerTest() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 1 covers the single connection.
        // JUnit makes a new instance for each test, so every test has its own server.
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
    }

    @After
    public void tearDown() throws Exception {
        // failedConnectEmitsStatusTwo has already closed it; a second close has no effect.
        server.close();
    }

    @Test
    public void connectsSendsAndReceivesLines() throws Exception {
        SocketConnectionConfig config = new SocketConnectionConfig(Schedulers.trampoline(), LOGGER);
        config.setHost("tcp://127.0.0.1:" + server.getLocalPort());
        RecordingProcessor processor = new RecordingProcessor();
        SocketConnectionManager<Message> manager =
                new SocketConnectionManager<>(config, jsonParser(), processor);

        Message ping = new Message();
        ping.type = 218;
        // Before connect there is no socket, so send returns false.
        assertFalse("nothing to write on before connecting", manager.send(ping));

        TestSubscriber<SocketConnectionEvent<Message>> events = manager.connect().test();
        // accept blocks until the manager connects, so connect() must be called first.
        Socket peer = server.accept();
        events.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 30000);
        assertEquals(0, events.values().get(0).getStatus());

        assertTrue(manager.send(ping));
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(peer.getInputStream(), StandardCharsets.UTF_8));
        // The sent line shows the serialized shape: type and version only, with the null fields
        // left out.
        assertEquals("{\"type\":218,\"version\":0}", reader.readLine());

        String push = "{\"type\":219,\"payload\":{\"balance\":\"12.50\"},\"msgId\":\"m-1\",\"version\":0}";
        OutputStream out = peer.getOutputStream();
        out.write((push + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        events.awaitCount(2, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 30000);
        SocketConnectionEvent<Message> received = events.values().get(1);
        assertEquals(1, received.getStatus());
        assertEquals(219, received.getMessage().type);
        assertEquals("12.50", received.getMessage().payload.get("balance"));
        assertEquals("m-1", received.getMessage().msgId);
        // The raw line is kept as it was read, without its newline.
        assertEquals(push, received.getRawJsonString());

        peer.close();
        // Closing the peer makes the manager read end of stream, emit a status 2 event carrying an
        // EOFException, and complete.
        events.awaitTerminalEvent(30, TimeUnit.SECONDS);
        events.assertComplete();
        SocketConnectionEvent<Message> closed = events.values().get(2);
        assertEquals(2, closed.getStatus());
        assertTrue(closed.getThrowable() instanceof EOFException);
        // Once closed, send is refused again.
        assertFalse(manager.send(ping));
        // The processor saw the same events in the same order as the subscriber.
        assertEquals(events.values(), processor.events);
        // onFinally runs right after the subscriber has seen the end.
        for (int i = 0; i < 1500 && !processor.finished; i++) {
            // Up to 1500 rounds of 20 ms, about 30 seconds.
            Thread.sleep(20);
        }
        assertTrue(processor.finished);
    }

    @Test
    public void failedConnectEmitsStatusTwo() throws Exception {
        int port = server.getLocalPort();
        // With the server closed nothing listens on the port, so the connect attempt fails.
        server.close();
        SocketConnectionConfig config = new SocketConnectionConfig(Schedulers.trampoline(), LOGGER);
        config.setHost("tcp://127.0.0.1:" + port);
        SocketConnectionManager<Message> manager =
                new SocketConnectionManager<>(config, jsonParser(), new RecordingProcessor());

        TestSubscriber<SocketConnectionEvent<Message>> events = manager.connect().test();
        events.awaitTerminalEvent(30, TimeUnit.SECONDS);
        events.assertComplete().assertValueCount(1);
        assertEquals(2, events.values().get(0).getStatus());
        // The single event is status 2 with no message, and then the stream completes.
        assertNull(events.values().get(0).getMessage());
    }
}
