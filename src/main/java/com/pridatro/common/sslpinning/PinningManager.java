/*
 * Accepts a server chain when, walking up from the leaf, some certificate matches a pin and each
 * certificate below it was signed by the next. Client certificates are always refused and no
 * issuers are advertised.
 */
package com.pridatro.common.sslpinning;

import com.pridatro.common.sslpinning.pin.Pin;

import java.security.GeneralSecurityException;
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
    // An empty chain can match no pin, so it is refused at once.
    if (chain == null || chain.length == 0) {
      throw new CertificateException("Empty certificate chain");
    }
    for (int i = 0; i < chain.length; i++) {
      X509Certificate certificate = chain[i];
      for (Pin pin : pins) {
        if (pin.matchesCertificate(certificate)) {
          return;
        }
      }
      // The signature link is checked only when moving past a certificate that matched nothing.
      // Example: the leaf matches no pin, chain[1] verifies its signature, chain[1] matches a pin,
      // so the chain is trusted.
      if (i + 1 < chain.length) {
        verifySignedBy(certificate, chain[i + 1]);
      }
    }
    throw new CertificateException("No certificate of the chain matches the pin");
  }

  private static void verifySignedBy(X509Certificate certificate, X509Certificate issuer) throws CertificateException {
    try {
      certificate.verify(issuer.getPublicKey());
    } catch (GeneralSecurityException e) {
      throw new CertificateException("Certificate chain is not properly signed", e);
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return new X509Certificate[0];
  }
}
