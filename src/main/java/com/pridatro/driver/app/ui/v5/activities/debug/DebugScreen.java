/*
 * Debug settings screen whose bound buttons, spinners and checkbox forward typed or selected
 * values, as strings, to the injected IDebugPresenter, which does the work. Each preset spinner
 * only copies its chosen entry into the matching text field. Nothing is saved until Apply sends
 * all eight setting fields together. The presenter field must be injected before any handler runs,
 * because every handler that calls it dereferences it without a check.
 */
package com.pridatro.driver.app.ui.v5.activities.debug;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialScreen;

public class DebugScreen extends ScreenActivity
{
	/**
	 * Builds an explicit intent with no extras, so the screen receives no arguments from the
	 * caller.
	 */
	public static Intent createIntent(@NonNull Context context)
	{
		return new Intent(context, DebugScreen.class);
	}

	@Inject IDebugPresenter 	presenter;
	/**
	 * This layout must contain every id bound or listened to below.
	 */
	@Override public final int 	 	 getLayoutResId()	{ return R.layout.activity_debug; }

	@BindView(R.id.server_preset) 	Spinner		 	serverSpinner;
	@BindView(R.id.server_text) 	TextView 		serverText;
	@BindView(R.id.gm_preset) 		Spinner 		gmSpinner;
	@BindView(R.id.gm_text)	 		TextView 		gmText;
	@BindView(R.id.paysi_preset) 	Spinner 		paysiSpinner;
	@BindView(R.id.paysi_text) 	 	TextView 		paysiText;
	@BindView(R.id.oauth_preset) 	Spinner 		oauthSpinner;
	@BindView(R.id.oauth_text) 	 	TextView 		oauthText;
	@BindView(R.id.lib_preset) 		Spinner 		favouriteLocationSpinner;
	@BindView(R.id.lib_text) 	 	TextView 		favouriteLocationText;
	@BindView(R.id.spots_preset) 	Spinner 		spotsSpinner;
	@BindView(R.id.spots_text) 	 	TextView 		spotsText;
	@BindView(R.id.imei_text)	 	TextView 		imeiText;
	@BindView(R.id.deviceid_text)	TextView 		deviceIdText;
	@BindView(R.id.latitude_text) 	TextView		latitudeText;
	@BindView(R.id.longitude_text) 	TextView		longitudeText;
	@BindView(R.id.request_booking_identifier_text) 	TextView		requestBookingIdentifierText;
	@BindView(R.id.location_text) 	TextView		locationText;
	@BindView(R.id.checkBox_switch_dev_mode) 	CheckBox 		leanplumDevModeCheckBox;
	@BindView(R.id.driver_id) 		TextView 		driverPublicId;

	@Override
	public final void bindView(@NonNull View view, @Nullable Bundle argumentsOrNull, @Nullable Bundle currentState, @Nullable ViewDataBinding binding)
	{
		super.bindView(view, argumentsOrNull, currentState, binding);

		final Window window = getWindow();
		// Keeps the soft keyboard hidden when the screen opens, despite its many text fields; the
		// null check skips this when no window is available.
		if (window != null) {
			window.setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		}
	}

	/**
	 * Performs a linear search over a string-array resource and returns the first matching index.
	 * It returns 0 when the value is null or absent. For example, with entries {"a","b"}, "b"
	 * gives 1, while "c" gives 0, the same result as for "a".
	 */
	final int findIndexInArray(@ArrayRes int array, @Nullable String value)
	{
		String [] values = getResources().getStringArray(array);

		for (int index = 0 ; index < values.length ; ++index)
		{
			if (values[index].equals(value))
				return index;
		}

		return 0;
	}

	@OnClick(R.id.driver_id) public void copyDriverIdToClipboard(TextView view)
	{
		presenter.copyDriverId(view.getText().toString());
	}

	@OnClick(R.id.apply) public void applyChanges(View view)
	{
		// Arguments follow saveSettings' order: server, gm, paysi, oauth, favourite location,
		// spots, imei, device id. Fields are read as they stand, including manual edits made after
		// choosing a preset.
		presenter.saveSettings(
			serverText.getText().toString(),
			gmText.getText().toString(),
			paysiText.getText().toString(),
			oauthText.getText().toString(),
			favouriteLocationText.getText().toString(),
			spotsText.getText().toString(),
			imeiText.getText().toString(),
			deviceIdText.getText().toString());
	}

	@OnClick(R.id.reset_connection) public void resetConnection(View view)
	{
		presenter.resetConnection();
	}

	@OnClick(R.id.set_detection) public void setPackageDetection(View view) { presenter.enablePackageDetection(); }

	@OnClick(R.id.unset_detection) public void unsetPackageDetection(View view) { presenter.disablePackageDetection(); }

	@OnClick(R.id.send_location) public void sendLocation(View view)
	{
		// Latitude and longitude are passed as raw strings without parsing, so empty or
		// non-numeric input reaches the presenter unchanged.
		presenter.sendLocation(latitudeText.getText().toString(), longitudeText.getText().toString());
	}

	@OnClick(R.id.set_fake_location) public void setFakeLocation(View view)
	{
		// Reuses the same two coordinate fields as sendLocation, so one typed position serves both
		// actions.
		presenter.setFakeLocation(latitudeText.getText().toString(), longitudeText.getText().toString());
	}

	@OnClick(R.id.unset_fake_location) public void unsetFakeLocation(View view)
	{
		presenter.unsetFakeLocation();
	}

	@OnClick(R.id.request_booking) public void requestBooking(View view)
	{
		presenter.requestBooking(requestBookingIdentifierText.getText().toString());
	}


	@OnClick(R.id.send_ping) public void sendPing(View view)
	{
		presenter.sendPing();
	}

	@OnClick(R.id.reset_grab_money_credential) public void resetGrabMoneyCredential(View view)
	{
		presenter.resetGrabMoneyCredential();
	}

	@OnClick(R.id.find_address) public void findAddress(View view)
	{
		presenter.findLocation(locationText.getText().toString());
	}

	@OnItemSelected(R.id.server_preset) public void selectServerAddressFromPreset()
	{
		// Selecting a preset overwrites anything typed into the matching text field. The selected
		// entry is converted with toString.
		serverText.setText(serverSpinner.getSelectedItem().toString());
	}

	@OnItemSelected(R.id.gm_preset) public void selectGMAddressFromPreset()
	{
		gmText.setText(gmSpinner.getSelectedItem().toString());
	}

	@OnItemSelected(R.id.paysi_preset) public void selectPaysiAddressFromPreset()
	{
		paysiText.setText(paysiSpinner.getSelectedItem().toString());
	}

	@OnItemSelected(R.id.oauth_preset) public void selectOAuthAddressFromPreset()
	{
		oauthText.setText(oauthSpinner.getSelectedItem().toString());
	}

	@OnItemSelected(R.id.lib_preset) public void selectFavouriteLocationAddressFromPreset()
	{
		favouriteLocationText.setText(favouriteLocationSpinner.getSelectedItem().toString());
	}

	@OnItemSelected(R.id.spots_preset) public void selectSpotsAddressFromPreset()
	{
		spotsText.setText(spotsSpinner.getSelectedItem().toString());
	}

	@OnCheckedChanged(R.id.checkBox_switch_dev_mode) public void switchLeamPlumDevMode(boolean enabled) {
		// Forwards the new state on every change event of the checkbox.
		presenter.setLeanplumDevMode(enabled);
	}

	@OnClick({R.id.checkBox_disable_all_tutorials}) public void disableAllTutorials(View view) {
		presenter.disableAllTutorials();
	}

	@OnClick(R.id.textView_run_selfie_tutorial)
	public void runSelfieTutorialScreen(View view)
	{
		// Starts the tutorial from an intent built with the application context rather than with
		// this activity.
		startActivity(OnboardingTutorialScreen.newIntent(
				getApplicationContext(),
				4,
				"kjgdhghds"
		));
	}
}
