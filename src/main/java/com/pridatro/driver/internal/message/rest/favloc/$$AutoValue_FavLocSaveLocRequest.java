/*
 * Immutable value holding the single FavLocation of a save request. Its equality, hashing and
 * toString are based on that location. The getter declares the JSON name "location" for both Gson
 * and Moshi.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_FavLocSaveLocRequest extends FavLocSaveLocRequest {

	private final FavLocation location;

	$$AutoValue_FavLocSaveLocRequest(FavLocation favLocation) {
		// Null is rejected up front, which lets equals and hashCode call methods on location
		// without checking it first.
		if (favLocation == null) {
			throw new NullPointerException("Null location");
		}
		this.location = favLocation;
	}

	@Override
	@SerializedName("location")
	@Json(name = "location")
	@NonNull
	public final FavLocation getLocation() {
		return this.location;
	}

	@Override
	public String toString() {
		return "FavLocSaveLocRequest{location=" + this.location + "}";
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof FavLocSaveLocRequest)) {
			return false;
		}
		return this.location.equals(((FavLocSaveLocRequest) object).getLocation());
	}

	@Override
	public int hashCode() {
		return this.location.hashCode() ^ 0xF4243;
	}
}
