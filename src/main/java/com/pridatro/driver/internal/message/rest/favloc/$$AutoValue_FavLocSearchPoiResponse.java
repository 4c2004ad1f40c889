/*
 * Abstract FavLocSearchPoiResponse layer that hands its list of found locations to its superclass.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import java.util.List;

abstract class $$AutoValue_FavLocSearchPoiResponse extends $$$AutoValue_FavLocSearchPoiResponse {

	$$AutoValue_FavLocSearchPoiResponse(List<FavLocation> list) {
		super(list);
	}
}
