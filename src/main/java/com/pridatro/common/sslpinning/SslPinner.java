/*
 * Carries one pin value; type 3 makes Pin.create build a Sha256Pin.
 */
package com.pridatro.common.sslpinning;

public class SslPinner {

  final int type;
  final String pinValue;

  public SslPinner(String pinValue) {
    this.type = 3;
    this.pinValue = pinValue;
  }
}
