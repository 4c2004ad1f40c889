package com.pridatro.driver.internal.message.typed.event;

/**
 * Passes all fifteen values to the superclass in the order declared. The three ints sit between
 * downloadPath and phoneNumber, so any reordering must match the superclass constructor.
 */
abstract class $AutoValue_LoginAckEvent extends $$AutoValue_LoginAckEvent {

  $AutoValue_LoginAckEvent(
      String driverName,
      String email,
      String referrerCode,
      String countryCode,
      String timeZone,
      String versionName,
      String versionCode,
      String downloadPath,
      int packageType,
      int state,
      int driverType,
      String phoneNumber,
      String publicId,
      String gidToken,
      String errorMessage) {
    super(driverName, email, referrerCode, countryCode, timeZone, versionName, versionCode, downloadPath, packageType, state, driverType, phoneNumber, publicId, gidToken, errorMessage);
  }

}
