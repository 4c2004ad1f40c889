/*
 * Checks what the home map draws for the selected taxi type once the driver is online against the
 * in-process backend. Each test shapes the backend's data first, then goes online and polls with
 * idleUntil, reading the map from the home screen's map presenter. The spots test also stores a
 * refresh token and points the spots REST service at the backend's HTTP port, and it keeps setting
 * the device position while it waits.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.gson.JsonObject;
import com.pridatro.common.service.position.DevicePosition;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.rest.spots.SpotsService2;

import backend.DispatchServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home map's layers for the selected taxi type, online with the stand-in: the demand heat map
 * (239) over its surge blocks, and, for a type with GrabNow spots and no demand, the spots near
 * the driver (REST) as pins after their one-off tutorial. Swiping the dashboard selects the type.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeHeatMapTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void heatMapShowsTheDemandOfTheSelectedTaxiType() throws Exception {
    Application app = Driving.app();
    Driving.backend();
    HomeScreen home = Driving.goOnline(app);
    // The data flag and an added overlay are polled together, so the tile reads below run against
    // an overlay that exists.
    assertTrue(Driving.idleUntil(() -> home.heatMapViewModel.hasDataFlag.get()
        && !home.mapPresenter.map.get().getTileOverlays().isEmpty(), 30000));
    TileOverlay overlay = home.mapPresenter.map.get().getTileOverlays().get(0);
    // At zoom 10 the stand-in's blocks in Jakarta fall in tile 815/529; the world's first tile is empty.
    assertNotNull(overlay.getTile(815, 529, 10).data);
    // A tile away from the blocks comes back with null data.
    assertNull(overlay.getTile(0, 0, 10).data);
  }

  @Test
  public void spotsNearTheDriverShowAsPinsAfterTheirTutorial() throws Exception {
    Application app = Driving.app();
    // A one-element array lets the lambda hand the driver's email out, since a captured local must
    // be effectively final.
    String[] email = new String[1];
    DispatchServer server = Driving.backend(true, data -> {
      JsonObject type = data.getAsJsonArray("taxiTypes").get(0).getAsJsonObject();
      type.addProperty("grabNowEnabled", true);
      type.addProperty("grabSpotsEnabled", true);
      data.getAsJsonObject("config").addProperty("feature", 262144);
      // Demand is removed so that this type has spots and no demand, which is the case this test
      // covers.
      data.remove("demand");
      data.getAsJsonObject("driver").addProperty("gidToken", "token-1");
      email[0] = data.getAsJsonObject("driver").get("email").getAsString();
    });
    // The refresh token is stored for the driver's email with the same value set as gidToken
    // above.
    Driving.<AppTokenStorageV2>graph("appTokenStorageV2Provider").putRefreshToken(email[0], "token-1").blockingGet();
    // Points the spots REST client at the backend's own HTTP port on the local host.
    Driving.<SpotsService2>graph("spotsService2Provider").onEnvironmentResult("http://127.0.0.1:" + server.httpPort() + "/");
    DevicePosition.at(-6.2, 106.82);
    HomeScreen home = Driving.goOnline(app);
    Dialog[] tutorial = new Dialog[1];
    assertTrue(Driving.idleUntil(() -> {
      // The position is set again on every poll, so a fresh sample exists whenever one is taken.
      DevicePosition.at(-6.2, 106.82);
      for (Dialog dialog : ShadowDialog.getShownDialogs()) {
        // The tutorial is recognised as a showing dialog that holds a view with id pin; if several
        // match, the last one is kept.
        if (dialog.isShowing() && dialog.findViewById(R.id.pin) != null) {
          tutorial[0] = dialog;
        }
      }
      return tutorial[0] != null;
    }, 30000));
    ((android.view.View) tutorial[0].findViewById(R.id.pin).getParent()).performClick();

    GoogleMap map = home.mapPresenter.map.get();
    // Spots stored again while the tutorial showed come back with the next 10 s position sample.
    assertTrue(Driving.idleUntil(() -> map.getMarkers().size() == 3, 30000));
    StringBuilder pins = new StringBuilder();
    for (Marker marker : map.getMarkers()) {
      pins.append(marker.getPosition().latitude).append(',').append(marker.getPosition().longitude).append(' ');
    }
    // Positions are joined as latitude,longitude pairs separated by spaces, so a substring check
    // finds each expected spot.
    assertTrue(pins.toString(), pins.toString().contains("-6.1767,106.8306") && pins.toString().contains("-6.2443,106.7976"));
  }

  @Test
  public void swipingTheDashboardSelectsTheTaxiType() throws Exception {
    Application app = Driving.app();
    Driving.backend(true, data -> {
      // deepCopy makes an independent second type, so changing its id and name leaves the first
      // type, id 101, unchanged.
      JsonObject bike = data.getAsJsonArray("taxiTypes").get(0).getAsJsonObject().deepCopy();
      bike.addProperty("taxiTypeId", 102);
      bike.addProperty("taxiTypeName", "Bike");
      data.getAsJsonArray("taxiTypes").add(bike);
    });
    HomeScreen home = Driving.goOnline(app);
    // Waits for both pages and for the first type, 101, to be selected before moving.
    assertTrue(Driving.idleUntil(() -> home.viewPager.getAdapter().getCount() == 2
        && home.bottomSheetViewModel.selectedServiceType.get() == 101, 30000));
    // setCurrentItem without smooth scrolling moves to page 1 at once, the page that a swipe ends
    // on.
    home.viewPager.setCurrentItem(1, false);
    assertTrue(Driving.idleUntil(() -> home.bottomSheetViewModel.selectedServiceType.get() == 102, 30000));
  }
}
