/*
 * Passes status, both keys and expireAt up to its parent, and withExpireAt returns a new instance
 * that copies the other three values and replaces only expireAt.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$AutoValue_GrabNowKeyEvent extends $$$AutoValue_GrabNowKeyEvent {

  $$AutoValue_GrabNowKeyEvent(
      int status,
      String sixDigitKey,
      String longKey,
      long expireAt) {
    super(status, sixDigitKey, longKey, expireAt);
  }

  @Override
  public final GrabNowKeyEvent withExpireAt(long expireAt) {
    return new AutoValue_GrabNowKeyEvent(status, sixDigitKey, longKey, expireAt);
  }

}
