/*
 * Tests the IncentiveMapScreen reached from a scorecard's detail. Scorecard 91 gets one eligible
 * location whose polygon is a string of three latitude,longitude pairs. The test opens the detail
 * through Incentives.detail and taps the embedded map fragment's view with a down and an up event.
 * It then builds the started screen from the recorded intent and polls the screen's presenter
 * until its map holds a polygon.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pridatro.driver.app.ui.v5.activities.incentive.Incentives;
import com.pridatro.driver.di.app.StandInApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The full map of a scorecard's eligible area, opened by a tap on its detail's map: the area of
 * the scheme (from the stand-in, 242) is drawn on the map (the maps stand-in draws no tiles).
 */
@RunWith(RobolectricTestRunner.class)
public class IncentiveMapScreenTest {

    @Test
    public void drawsTheEligibleArea() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> {
            Incentives.scorecard(data, 91, "Airport rides", -1, 1);
            JsonObject area = new JsonObject();
            // Pairs read as latitude then longitude: three points, the second at -6.13, 106.67.
            area.addProperty("polygon", "-6.12,106.65,-6.13,106.67,-6.11,106.68");
            JsonArray areas = new JsonArray();
            areas.add(area);
            // Added after Incentives.scorecard, because entry "91" exists only once that call has
            // run.
            data.getAsJsonObject("incentives").getAsJsonObject("91").getAsJsonObject("scheme").add("eligibleLocations", areas);
        }).online()) {
            ScorecardDetailScreen detail = Incentives.detail(standIn, 91, "Airport rides");
            View map = detail.getSupportFragmentManager().findFragmentById(R.id.map).getView();
            // A down at 0 ms and an up at 50 ms at the same point make a tap rather than a drag.
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            map.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
            IncentiveMapScreen screen = Robolectric.buildActivity(IncentiveMapScreen.class,
                    shadowOf(detail).getNextStartedActivity()).setup().get();
            // Polls because the map reference stays null until the map is ready and the polygon is
            // drawn after that.
            StandInApp.waitFor(() -> screen.mapPresenter.map.get() != null
                    && !screen.mapPresenter.map.get().getPolygons().isEmpty());
            GoogleMap shown = screen.mapPresenter.map.get();
            assertEquals(1, shown.getPolygons().size());
            List<LatLng> points = shown.getPolygons().get(0).getPoints();
            assertEquals(3, points.size());
            // Checking the second point's longitude confirms that the pairs were split correctly
            // and kept in order.
            assertEquals(106.67, points.get(1).longitude, 1e-9);
        }
    }
}
