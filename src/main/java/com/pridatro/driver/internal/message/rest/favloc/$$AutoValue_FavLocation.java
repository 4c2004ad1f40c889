/*
 * Abstract FavLocation layer that forwards all eight fields upward. It adds withTag, which returns
 * a new AutoValue_FavLocation copying every field except the tag and leaves the original
 * unchanged.
 */
package com.pridatro.driver.internal.message.rest.favloc;

abstract class $$AutoValue_FavLocation extends $$$AutoValue_FavLocation {

	$$AutoValue_FavLocation(int id, double lat, double lng, String tag, String poiId, String address, String keyword, double distance) {
		super(id, lat, lng, tag, poiId, address, keyword, distance);
	}

	@Override
	public final FavLocation withTag(String str) {
		return new AutoValue_FavLocation(this.id, this.latitude, this.longitude, str, this.poiId, this.address, this.keyword, this.distance);
	}
}
