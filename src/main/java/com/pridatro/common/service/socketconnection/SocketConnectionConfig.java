/*
 * Holds the settings that SocketConnectionManager reads each time it opens a socket: host, port,
 * TLS or plain TCP, an optional pinner and the connect timeout, plus the scheduler and logger it
 * uses. The mutable settings are volatile, so a value set on one thread is seen by the io thread
 * that connects. A change takes effect at the next connect, not on a socket already open.
 */
package com.pridatro.common.service.socketconnection;

import android.support.annotation.Nullable;

import com.pridatro.common.log.Logger;
import com.pridatro.common.sslpinning.SslPinner;
import com.pridatro.common.sslpinning.SslPinning;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLSocketFactory;

import io.reactivex.Scheduler;

/**
 * Where and how {@link SocketConnectionManager} connects. The host is set as "name", "name:port",
 * "tls://name:port" or "tcp://name:port": TLS unless the host says "tcp://", port
 * {@link #DEFAULT_PORT} unless it names one. Over TLS the server must match the pin when a
 * {@link SslPinner} is set, else the platform's trust anchors and the host name.
 */
public class SocketConnectionConfig {

  public static final int DEFAULT_PORT = 443;
  public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 30000;

  private final Scheduler scheduler;
  private final Logger logger;

  private volatile String host;
  private volatile int port = DEFAULT_PORT;
  private volatile boolean secure = true;
  @Nullable
  private volatile SslPinner sslPinner;
  private volatile int connectTimeoutMillis = DEFAULT_CONNECT_TIMEOUT_MILLIS;

  /**
   * @param scheduler the scheduler that connection events are delivered on
   * @param logger    the logger of the connection's life
   */
  public SocketConnectionConfig(Scheduler scheduler, Logger logger) {
    this.scheduler = scheduler;
    this.logger = logger;
  }

  public final void setHost(String host) {
    String value = host.trim();
    boolean tls = true;
    int schemeEnd = value.indexOf("://");
    if (schemeEnd >= 0) {
      tls = !"tcp".equalsIgnoreCase(value.substring(0, schemeEnd));
      value = value.substring(schemeEnd + 3);
    }
    int portStart = value.lastIndexOf(':');
    int newPort = DEFAULT_PORT;
    if (portStart >= 0) {
      newPort = Integer.parseInt(value.substring(portStart + 1));
      value = value.substring(0, portStart);
    }
    this.secure = tls;
    this.port = newPort;
    this.host = value;
  }

  public final String getHost() {
    return host;
  }

  public final int getPort() {
    return port;
  }

  public final boolean isSecure() {
    return secure;
  }

  /**
   * A null pinner turns pinning off.
   */
  public final void setSslPinner(@Nullable SslPinner sslPinner) {
    this.sslPinner = sslPinner;
  }

  @Nullable
  public final SslPinner getSslPinner() {
    return sslPinner;
  }

  /**
   * Passed to Socket.connect as its timeout, where 0 means waiting without limit.
   */
  public final void setConnectTimeoutMillis(int connectTimeoutMillis) {
    this.connectTimeoutMillis = connectTimeoutMillis;
  }

  public final int getConnectTimeoutMillis() {
    return connectTimeoutMillis;
  }

  public final Scheduler getScheduler() {
    return scheduler;
  }

  public final Logger getLogger() {
    return logger;
  }

  /**
   * The factory of TLS sockets: one that trusts only the pinned key when a pinner is set, else
   * the platform's.
   */
  final SSLSocketFactory getSslSocketFactory() throws GeneralSecurityException {
    // Read once into a local so that a concurrent setSslPinner cannot change it between the null
    // check and its use.
    SslPinner pinner = sslPinner;
    if (pinner == null) {
      return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }
    return SslPinning.createSslContext(SslPinning.createTrustManager(pinner)).getSocketFactory();
  }
}
