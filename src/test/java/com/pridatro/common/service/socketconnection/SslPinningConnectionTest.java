/*
 * Runs a local TLS server with the key from the peer.p12 resource and connects a
 * SocketConnectionManager to it through an SslPinner, once with a pin computed from that server's
 * public key and once with a different pin. The constructor does the setup before any test runs:
 * it loads the store, derives the pin, opens a server socket on a free loopback port and starts
 * one acceptor thread. JUnit builds a new instance for each test, so each test gets its own
 * server. connect waits for the manager's first event, and each test then checks that event.
 */
package com.pridatro.common.service.socketconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridatro.common.sslpinning.SslPinner;

import org.junit.After;
import org.junit.Test;

import java.io.InputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import io.reactivex.observers.BaseTestConsumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

/**
 * The manager over TLS with the pin of the peer's key, and with the pin of another key.
 */
public class SslPinningConnectionTest {

    /**
     * Bound to port 0, so the system picks a free port, which connect reads back with
     * getLocalPort; the backlog is one because only one client ever connects.
     */
    private final SSLServerSocket server;
    private final String peerPin;
    private final Thread acceptor;

    public SslPinningConnectionTest() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("peer.p12")) {
            keyStore.load(in, "changeit".toCharArray());
        }
        Certificate certificate = keyStore.getCertificate("peer");
        // The pin is the SHA-256 of the public key's encoded bytes rather than of the whole
        // certificate; the 32-byte digest becomes 64 lowercase hex characters.
        peerPin = hex(MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded()));

        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // Null trust managers and a null random source select the defaults; only the server side
        // is used, and it presents the key from the store.
        context.init(keys.getKeyManagers(), null, null);
        server = (SSLServerSocket) context.getServerSocketFactory()
                .createServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // Accepts a single client; the one-byte read blocks after the handshake, which keeps the
        // socket open until the client closes it or the handshake fails.
        acceptor = new Thread(() -> {
            try {
                SSLSocket peer = (SSLSocket) server.accept();
                peer.startHandshake();
                peer.getInputStream().read();
            } catch (Exception ignored) {
                // The refused client ends the handshake.
            }
        });
        acceptor.start();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        // Closing the server makes an accept that is still blocked throw, which ends the acceptor;
        // join then waits at most five seconds for it.
        acceptor.join(5000);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // %02x pads each byte to two digits, and a negative byte is formatted unsigned, so -1
            // becomes ff.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private TestSubscriber<SocketConnectionEvent<SocketConnectionManagerTest.Message>> connect(String pin) {
        SocketConnectionConfig config =
                new SocketConnectionConfig(Schedulers.trampoline(), SocketConnectionManagerTest.LOGGER);
        config.setHost("127.0.0.1:" + server.getLocalPort());
        config.setSslPinner(new SslPinner(pin));
        SocketConnectionManager<SocketConnectionManagerTest.Message> manager = new SocketConnectionManager<>(
                config, SocketConnectionManagerTest.jsonParser(), new SocketConnectionManagerTest.RecordingProcessor());
        TestSubscriber<SocketConnectionEvent<SocketConnectionManagerTest.Message>> events = manager.connect().test();
        // Polls every 10 ms for up to 30 seconds for the first event; the tests read
        // values().get(0), which throws if no event arrived in time.
        events.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 30000);
        return events;
    }

    @Test
    public void acceptsThePinnedKey() {
        TestSubscriber<SocketConnectionEvent<SocketConnectionManagerTest.Message>> events = connect(peerPin);
        assertEquals(0, events.values().get(0).getStatus());
        events.dispose();
    }

    @Test
    public void refusesAnotherKey() {
        String otherPin = "2efd283a5117ee11a1491cc9cd5d738a57442d05c58b3cf0e7834dec909275d2";
        TestSubscriber<SocketConnectionEvent<SocketConnectionManagerTest.Message>> events = connect(otherPin);
        // Waits for the stream to end before reading its first event, which must have status 2 and
        // carry the handshake exception.
        events.awaitTerminalEvent(30, TimeUnit.SECONDS);
        SocketConnectionEvent<SocketConnectionManagerTest.Message> event = events.values().get(0);
        assertEquals(2, event.getStatus());
        assertTrue(String.valueOf(event.getThrowable()), event.getThrowable() instanceof SSLHandshakeException);
    }
}
