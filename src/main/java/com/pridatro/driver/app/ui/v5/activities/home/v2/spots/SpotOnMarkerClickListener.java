/*
 * Shows a dialog for a spot marker tapped on the map and records analytics for it. onMarkerTapped
 * looks the tapped position up in spotsByLocation, fills the dialog with the spot's name, address
 * and distance, and wires the navigate button to start navigation with the navigation app chosen
 * in settings. A tap on a known spot records a SELECT_SPOT event and each navigate click records a
 * NAVIGATE event, both through trackSpotEvent.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.spots;

import com.pridatro.driver.app.core.map.MapPresenter$OnMarkerClickListener;

import android.app.Activity;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.model.LatLng;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.internal.message.rest.spots.Spot;
import com.pridatro.driver.internal.message.rest.spots.Spot$LatLng;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.driver.utils.NavigationUtils;

import java.util.HashMap;
import java.util.Map;

public class SpotOnMarkerClickListener implements MapPresenter$OnMarkerClickListener {

    /**
     * Spots keyed by map position; a tap finds its spot only if the reported LatLng equals a
     * stored key.
     */
    @VisibleForTesting
    final Map<LatLng, Spot> spotsByLocation = new HashMap<>();
    private final AnalyticsManager analytics;
    final VibrateUtils vibrator;
    final SettingsSharedPrefs2 settingsPrefs;
    final Activity activity;
    final ScreenAlertDialog alertDialog;
    private final ResourcesProvider resources;

    public SpotOnMarkerClickListener(Activity activity, AnalyticsManager analytics,
            ScreenAlertDialog alertDialog, ResourcesProvider resources,
            VibrateUtils vibrator, SettingsSharedPrefs2 settingsPrefs) {
        this.activity = activity;
        this.analytics = analytics;
        this.alertDialog = alertDialog;
        this.resources = resources;
        this.vibrator = vibrator;
        this.settingsPrefs = settingsPrefs;
    }

    @Override
    public final void onMarkerTapped(LatLng latLng, double distance) {
        // Only proceed if we found the selected spot
        Spot spot = spotsByLocation.get(latLng);
        if (spot != null) {
            // Keep a reference to the amount of spots seen, for analytics
            final int spotsSeenCount = spotsByLocation.size();

            // Copy of the spot carrying the given distance
            final Spot spotWithDistance = spot.withDistanceBetween(distance);

            AlertDialog.Builder dialogBuilder = alertDialog.createBuilder();
            LayoutInflater inflater = alertDialog.getInflater();

            // If either is missing no dialog is shown, but SELECT_SPOT is still tracked below.
            if (dialogBuilder != null && inflater != null) {
                View view = inflater.inflate(R.layout.dialog_spots_navigate, null);

                ((TextView) view.findViewById(R.id.name)).setText(spotWithDistance.name());
                ((TextView) view.findViewById(R.id.address)).setText(spotWithDistance.combinedAddress());

                // Distance is converted to meters; negative values are not shown
                int actualDistance = (int) (spotWithDistance.distanceBetween() * 1000);
                // For example, a distance of 0.2505 becomes 250 because the cast truncates; a
                // negative result leaves the distance field empty.
                String distanceString = actualDistance >= 0 ? resources.getFormattedString(R.string.spots_distance, actualDistance) : "";
                ((TextView) view.findViewById(R.id.distance)).setText(distanceString);

                view.findViewById(R.id.navigate).setOnClickListener(vv ->
                {
                    vibrator.vibrate();

                    Spot$LatLng point = spotWithDistance.latLng();

                    if (point != null) {

                        // Blocks the click handler until the settings stream emits its first
                        // value, the index of the navigation app.
                        int navigationModeIndex = settingsPrefs.getNavigationApp().blockingFirst();

                        NavigationUtils.startNavigation(activity, null, point.latitude(), point.longitude(), navigationModeIndex);

                        // The dialog closes only when the spot has coordinates; without them it
                        // stays open and nothing is launched.
                        alertDialog.dismiss();
                    }

                    // Tracked on every click, whether or not navigation started, using the copy
                    // that carries the tapped distance.
                    trackSpotEvent(spotWithDistance, spotsSeenCount, "NAVIGATE");
                });

                dialogBuilder.setView(view);

                alertDialog.show(dialogBuilder.create());
            }

            // Uses the stored spot rather than the copy, so DISTANCE_TO_SPOT here is the spot's
            // own value, not the tapped distance.
            trackSpotEvent(spot, spotsSeenCount, "SELECT_SPOT");
        }
    }

    /**
     * Builds id and name params, adds distance and spot count straight into the builder's map, and
     * sends them as an event under GRABNOW_SPOTS with the given action.
     */
    final void trackSpotEvent(final Spot spotWithDistance, final int spotsSeenCount, final String action) {
        AnalyticsParamBuilder builder = new AnalyticsParamBuilder()
                .setSpotId(spotWithDistance.id())
                .setSpotName(spotWithDistance.name());
        double distance = spotWithDistance.distanceBetween();
        builder.params.put("DISTANCE_TO_SPOT", Double.valueOf(distance));
        builder.params.put("SPOTS_SEEN", Integer.valueOf(spotsSeenCount));
        ParamMap params = builder.params;

        analytics.trackStateEventWithParams("GRABNOW_SPOTS", action, params);
    }
}
