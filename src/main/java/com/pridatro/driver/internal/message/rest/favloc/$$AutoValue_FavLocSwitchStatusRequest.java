/*
 * Immutable value for a switch-status request, made of a required on/off flag and an optional
 * FavLocation. The getters declare the JSON names "isTurnOn" and "location" for Gson and Moshi.
 * equals, hashCode and toString all combine both fields and accept a null location as a valid
 * value.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_FavLocSwitchStatusRequest extends FavLocSwitchStatusRequest {

	private final boolean turnOn;
	private final FavLocation location;

	$$AutoValue_FavLocSwitchStatusRequest(boolean turnOn, @Nullable FavLocation favLocation) {
		this.turnOn = turnOn;
		this.location = favLocation;
	}

	@Override
	@SerializedName("isTurnOn")
	@Json(name = "isTurnOn")
	public final boolean getTurnOn() {
		return this.turnOn;
	}

	@Override
	@SerializedName("location")
	@Json(name = "location")
	@Nullable
	public final FavLocation getLocation() {
		return this.location;
	}

	@Override
	public String toString() {
		boolean turnOn = this.turnOn;
		FavLocation location = this.location;
		// 85 is only an initial capacity; the builder grows if the location's text is longer.
		StringBuilder builder = new StringBuilder(85);
		builder.append("FavLocSwitchStatusRequest{turnOn=");
		builder.append(turnOn);
		builder.append(", location=");
		builder.append(((Object) location));
		builder.append("}");
		return builder.toString();
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof FavLocSwitchStatusRequest)) {
			return false;
		}
		FavLocSwitchStatusRequest request = (FavLocSwitchStatusRequest) object;
		if (this.turnOn != request.getTurnOn()) {
			return false;
		}
		// Two requests whose locations are both null are equal when their flags match.
		if (this.location == null) {
			return request.getLocation() == null;
		}
		return this.location.equals(request.getLocation());
	}

	@Override
	public int hashCode() {
		// true hashes as 1231 and false as 1237, the same values Boolean.hashCode gives. A null
		// location contributes 0, which leaves just the flag hash.
		int hash = 1000003 * ((this.turnOn ? 1231 : 1237) ^ 0xF4243);
		return (this.location == null ? 0 : this.location.hashCode()) ^ hash;
	}
}
