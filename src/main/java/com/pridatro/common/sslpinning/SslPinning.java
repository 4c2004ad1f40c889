package com.pridatro.common.sslpinning;

import com.pridatro.common.sslpinning.pin.Pin;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Helper class to create the TrustManager and SSLContext to be used on the client.
 */
public class SslPinning {

  /**
   * Creates a TrustManager used to configure the SSLContext. The contract for the
   * pin is as follows:
   *
   * - Only the first pinner is used.
   * - If an invalid pin type is provided a {@link IllegalArgumentException} is thrown.
   * - If the required digest algorithm is not available in the current platform a {@link IllegalStateException}
   * is thrown.
   *
   * @param sslPinners the pins used as trust anchors
   * @return the trust manager to be used during SSL negotiation
   * @throws IllegalArgumentException if a pin is invalid
   */
  public static X509TrustManager createTrustManager(SslPinner... sslPinners) throws IllegalArgumentException {
    // Capacity of one because only the first pinner is ever read.
    List<Pin> pins = new ArrayList<>(1);
    // only the first pinner is used
    for (int i = 0; i <= 0; i++) {
      // An empty array throws ArrayIndexOutOfBoundsException here, and a null first element throws
      // NullPointerException.
      SslPinner sp = sslPinners[i];
      // Pin.create throws IllegalArgumentException for an unknown type or an undecodable value, or
      // IllegalStateException when the needed digest is unavailable.
      pins.add(Pin.create(sp.type, sp.pinValue));
    }

    return new PinningManager(pins);
  }

  /**
   * Creates the SSLContext to be used on the client.
   *
   * @param trustManager the trust manager used to accept only trusted certificates
   * @return the {@link SSLContext} used by the client
   * @throws KeyManagementException   if the {@link SSLContext#init(KeyManager[], TrustManager[], SecureRandom)} throws
   * @throws NoSuchAlgorithmException if the TLS algorithm is not available
   */
  public static SSLContext createSslContext(TrustManager trustManager) throws NoSuchAlgorithmException, KeyManagementException {
    TrustManager[] trustManagers = new TrustManager[]{trustManager};
    SSLContext sslContext = SSLContext.getInstance("TLS");
    // Null key managers mean no client certificate is offered, and the given trust manager is the
    // only one consulted.
    sslContext.init(null, trustManagers, new SecureRandom());

    return sslContext;
  }

}
