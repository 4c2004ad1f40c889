package com.pridatro.driver.internal.message.typed.shared;

/**
 * Pass-through layer that hands gcmId unchanged to the parent.
 */
abstract class $AutoValue_ProfileUpdateSharedEvent extends $$AutoValue_ProfileUpdateSharedEvent {

  $AutoValue_ProfileUpdateSharedEvent(
      final String gcmId) {
    super(gcmId);
  }
}
