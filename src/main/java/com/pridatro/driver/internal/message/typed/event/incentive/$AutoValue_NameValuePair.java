/*
 * Abstract layer that passes a nullable name and a nullable value string straight to its
 * superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

abstract class $AutoValue_NameValuePair extends $$AutoValue_NameValuePair {

  $AutoValue_NameValuePair(
      @Nullable String name,
      @Nullable String value) {
    super(name, value);
  }
}
