/*
 * Abstract subclass whose constructor passes statusCode, a possibly null error, remainingQuota and
 * maxQuota unchanged to $$AutoValue_FavLocGeneralResponse.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

abstract class $AutoValue_FavLocGeneralResponse extends $$AutoValue_FavLocGeneralResponse {

  $AutoValue_FavLocGeneralResponse(int statusCode, @Nullable String error, int remainingQuota, int maxQuota) {
    super(statusCode, error, remainingQuota, maxQuota);
  }

}
