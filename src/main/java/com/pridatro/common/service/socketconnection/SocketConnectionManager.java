/*
 * Runs one blocking socket per subscription on an io thread. run opens the socket through open,
 * publishes it in the shared connection field and reads lines until the socket ends. Each line
 * becomes an event that goes first to the processor and then downstream. send and sendLine read
 * the shared field from any thread and write through Connection's synchronized method, while
 * disconnect closes the socket to end the read loop.
 */
package com.pridatro.common.service.socketconnection;

import android.support.annotation.Nullable;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's link to its dispatch server. The wire format is one message a line: each message is
 * the parser's text of it (one JSON object) in UTF-8, ended by a newline ('\n'), both ways, over
 * a TCP connection to the configured host and port, inside TLS unless the config says plain TCP.
 *
 * <p>{@link #connect()} opens the connection when subscribed and emits status 0 once connected,
 * status 1 for each line read (the parsed message and the line), and status 2 when the connection
 * fails or closes, then completes. Every event also goes to the processor, and the processor's
 * onFinally runs when the stream ends. {@link #send(Object)} writes one message on the open
 * connection.
 */
public class SocketConnectionManager<T> {

  private static final String TAG = "SocketConnectionManager";
  private static final Charset UTF_8 = Charset.forName("UTF-8");

  private final SocketConnectionConfig config;
  private final Parser<T> parser;
  private final SocketProcessor<T> processor;

  @Nullable
  private volatile Connection connection;

  public SocketConnectionManager(SocketConnectionConfig config, Parser<T> parser,
      SocketProcessor<T> processor) {
    this.config = config;
    this.parser = parser;
    this.processor = processor;
  }

  /**
   * A cold stream: each subscription opens a connection, and cancelling it closes that
   * connection. Connecting and reading block a thread of the io scheduler; the events arrive on
   * the config's scheduler.
   */
  public final Flowable<SocketConnectionEvent<T>> connect() {
    // BUFFER queues events without bound while the subscriber is slow. doFinally sits before
    // observeOn, so onFinally fires once per subscription, on the thread where the stream ends or
    // the cancel arrives.
    return Flowable.<SocketConnectionEvent<T>>create(this::run, BackpressureStrategy.BUFFER)
        .subscribeOn(Schedulers.io())
        .doFinally(processor::onFinally)
        .observeOn(config.getScheduler());
  }

  private void run(FlowableEmitter<SocketConnectionEvent<T>> emitter) {
    Connection current = null;
    try {
      current = new Connection(open());
      final Connection opened = current;
      // Registered before the connection is published, so a cancel at any later point closes this
      // socket. The blocked readLine then throws, and the catch stays silent because the emitter
      // is cancelled.
      emitter.setCancellable(opened::close);
      connection = opened;
      config.getLogger().log(4, TAG, "Connected to " + config.getHost() + ":" + config.getPort());
      emit(emitter, new SocketConnectionEvent<T>(0, null, null, null));
      String line;
      while ((line = opened.reader.readLine()) != null) {
        // Blank lines carry no message and produce no event.
        if (line.isEmpty()) {
          continue;
        }
        T message = null;
        try {
          // A line that does not parse still produces a status 1 event, with a null message and
          // the raw line.
          message = parser.parse(line);
        } catch (Exception e) {
          config.getLogger().logWithThrowable(5, TAG, "Cannot parse " + line, e);
        }
        emit(emitter, new SocketConnectionEvent<T>(1, message, line, null));
      }
      // Turns the server's end of stream into an exception, so it takes the same status 2 path as
      // a read failure.
      throw new EOFException("Connection closed by the server");
    } catch (Exception e) {
      if (!emitter.isCancelled()) {
        config.getLogger().logWithThrowable(5, TAG, "Connection broken", e);
        emit(emitter, new SocketConnectionEvent<T>(2, null, null, e));
      }
    } finally {
      if (current != null) {
        // Clears the shared field only while it still points at this run's connection, so a newer
        // subscription's connection stays available to send.
        if (connection == current) {
          connection = null;
        }
        current.close();
      }
    }
    // Also reached after a failed open; after a cancel the emitter ignores it.
    emitter.onComplete();
  }

  private void emit(FlowableEmitter<SocketConnectionEvent<T>> emitter,
      SocketConnectionEvent<T> event) {
    // The processor sees each event on the io thread, before the event is handed to the config's
    // scheduler.
    processor.onEvent(event);
    emitter.onNext(event);
  }

  private Socket open() throws Exception {
    String host = config.getHost();
    int port = config.getPort();
    Socket socket = new Socket();
    try {
      socket.setKeepAlive(true);
      socket.connect(new InetSocketAddress(host, port), config.getConnectTimeoutMillis());
      if (!config.isSecure()) {
        return socket;
      }
      SSLSocket sslSocket =
          (SSLSocket) config.getSslSocketFactory().createSocket(socket, host, port, true);
      if (config.getSslPinner() == null) {
        SSLParameters parameters = sslSocket.getSSLParameters();
        // Makes the handshake check the certificate's name against the configured host.
        parameters.setEndpointIdentificationAlgorithm("HTTPS");
        sslSocket.setSSLParameters(parameters);
      }
      // Handshake now, so that a refused certificate fails the connect (SSLHandshakeException).
      sslSocket.startHandshake();
      return sslSocket;
    } catch (Exception e) {
      // Closes the plain socket on any failure, including a refused handshake, before the
      // exception reaches run and becomes status 2.
      socket.close();
      throw e;
    }
  }

  /**
   * Writes the message as one line. False when no connection is open or the write fails.
   */
  public final boolean send(T message) {
    Connection current = connection;
    if (current == null) {
      return false;
    }
    try {
      // A serialize or write error only returns false; it does not close the socket or end the
      // stream.
      current.write(parser.serialize(message));
      return true;
    } catch (Exception e) {
      config.getLogger().logWithThrowable(5, TAG, "Cannot send " + message, e);
      return false;
    }
  }

  /**
   * Writes an already serialised line as it is. False when no connection is open or the write
   * fails.
   */
  public final boolean sendLine(String line) {
    Connection current = connection;
    if (current == null) {
      return false;
    }
    try {
      // The wire format ends a message at each newline, so a newline inside the text splits it in
      // two.
      current.write(line);
      return true;
    } catch (Exception e) {
      config.getLogger().logWithThrowable(5, TAG, "Cannot send " + line, e);
      return false;
    }
  }

  /**
   * Closes the open connection; its stream then emits status 2 and completes.
   */
  public final void disconnect() {
    Connection current = connection;
    if (current != null) {
      current.close();
    }
  }

  public final boolean isConnected() {
    // True from just after the socket opens, before status 0 reaches subscribers, until run's
    // finally clears it.
    return connection != null;
  }

  private static final class Connection implements Closeable {
    final Socket socket;
    final BufferedReader reader;
    final Writer writer;

    Connection(Socket socket) throws IOException {
      this.socket = socket;
      this.reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), UTF_8));
      this.writer = new OutputStreamWriter(socket.getOutputStream(), UTF_8);
    }

    /**
     * Synchronized so that lines sent from different threads never interleave; the flush puts each
     * line on the wire at once.
     */
    synchronized void write(String text) throws IOException {
      writer.write(text);
      writer.write('\n');
      writer.flush();
    }

    @Override
    public void close() {
      try {
        socket.close();
      } catch (IOException ignored) {
        // Closing a broken socket has nothing more to tell.
      }
    }
  }
}
