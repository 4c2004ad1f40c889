/*
 * Abstract FavLocRetrieveStatusResponse layer that passes the status flag and the optional
 * location to its superclass.
 */
package com.pridatro.driver.internal.message.rest.favloc;

abstract class $$AutoValue_FavLocRetrieveStatusResponse extends $$$AutoValue_FavLocRetrieveStatusResponse {

	$$AutoValue_FavLocRetrieveStatusResponse(boolean status, FavLocation favLocation) {
		super(status, favLocation);
	}
}
