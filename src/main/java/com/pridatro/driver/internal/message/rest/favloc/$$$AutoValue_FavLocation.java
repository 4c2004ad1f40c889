/*
 * Abstract FavLocation layer whose constructor passes all eight field values unchanged to its own
 * superclass.
 */
package com.pridatro.driver.internal.message.rest.favloc;

abstract class $$$AutoValue_FavLocation extends $$$$AutoValue_FavLocation {

	$$$AutoValue_FavLocation(int id, double latitude, double longitude, String tag, String poiId,
						 String address, String keyword, double distance) {
		super(id, latitude, longitude, tag, poiId, address, keyword, distance);
	}
}
