/*
 * Abstract FavLocRetrieveSavedListResponse layer that forwards the saved and recent location
 * lists, in that order, to its superclass.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import java.util.List;

abstract class $$AutoValue_FavLocRetrieveSavedListResponse extends $$$AutoValue_FavLocRetrieveSavedListResponse {

	$$AutoValue_FavLocRetrieveSavedListResponse(List<FavLocation> locations, List<FavLocation> recentLocations) {
		super(locations, recentLocations);
	}
}
