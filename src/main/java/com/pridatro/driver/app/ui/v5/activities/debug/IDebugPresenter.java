/*
 * Declares the actions the debug screen delegates. Most of them take raw, unparsed strings
 * straight from text fields, and saveSettings receives all eight connection and device values in
 * one call. Parameterless methods trigger one-shot actions such as resetting, pinging or toggling.
 */
package com.pridatro.driver.app.ui.v5.activities.debug;

public interface IDebugPresenter {
	void requestBooking(String requestBookingIdentifier);

	void sendLocation(String latitude, String longitude);

	void saveSettings(String server, String gm, String paysi, String oauth, String favouriteLocation, String spots, String imei, String deviceId);

	void setLeanplumDevMode(boolean leanplumDevMode);

	void findLocation(String locationText);

	void setFakeLocation(String lat, String lng);

	void copyDriverId(String driverPublicId);

	void resetConnection();

	void enablePackageDetection();

	void disablePackageDetection();

	void unsetFakeLocation();

	void sendPing();

	void resetGrabMoneyCredential();

	void disableAllTutorials();
}
