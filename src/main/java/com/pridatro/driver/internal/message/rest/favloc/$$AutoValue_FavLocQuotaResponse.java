/*
 * Abstract FavLocQuotaResponse layer that passes the remaining and maximum quota counts to its
 * superclass.
 */
package com.pridatro.driver.internal.message.rest.favloc;

abstract class $$AutoValue_FavLocQuotaResponse extends $$$AutoValue_FavLocQuotaResponse {

	$$AutoValue_FavLocQuotaResponse(int remainingQuota, int maxQuota) {
		super(remainingQuota, maxQuota);
	}
}
