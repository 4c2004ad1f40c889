package com.pridatro.common.sslpinning;

import com.pridatro.common.sslpinning.pin.Pin;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts a server only when a certificate of its chain satisfies one of the pins. The chain is
 * not checked against the platform's trust anchors: the pins are the trust anchors.
 */
class PinningManager implements X509TrustManager {

  private final List<Pin> pins;

  PinningManager(List<Pin> pins) {
    this.pins = pins;
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    throw new CertificateException("Client certificates are not supported");
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    if (chain == null || chain.length == 0) {
      throw new CertificateException("Empty certificate chain");
    }
    for (X509Certificate certificate : chain) {
      for (Pin pin : pins) {
        if (pin.matchesCertificate(certificate)) {
          return;
        }
      }
    }
    throw new CertificateException("No certificate of the chain matches the pin");
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return new X509Certificate[0];
  }
}
