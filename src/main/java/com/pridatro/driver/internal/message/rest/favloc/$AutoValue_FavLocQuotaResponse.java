/*
 * Abstract subclass whose constructor passes remainingQuota and maxQuota unchanged to
 * $$AutoValue_FavLocQuotaResponse.
 */
package com.pridatro.driver.internal.message.rest.favloc;

abstract class $AutoValue_FavLocQuotaResponse extends $$AutoValue_FavLocQuotaResponse {

  $AutoValue_FavLocQuotaResponse(int remainingQuota, int maxQuota) {
    super(remainingQuota, maxQuota);
  }

}
