/*
 * Abstract FavLocGeneralResponse layer that forwards the status code, error text and both quota
 * counts to its superclass.
 */
package com.pridatro.driver.internal.message.rest.favloc;

abstract class $$AutoValue_FavLocGeneralResponse extends $$$AutoValue_FavLocGeneralResponse {

	$$AutoValue_FavLocGeneralResponse(int statusCode, String error, int remainingQuota, int maxQuota) {
		super(statusCode, error, remainingQuota, maxQuota);
	}
}
