package com.pridatro.driver.app.ui.v5.activities.onjob;

import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.model.job.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A food order the driver goes to pick up: the restaurant's address and the order's items. */
@RunWith(RobolectricTestRunner.class)
public class OnGrabFoodJobActivityTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void showsTheRestaurantAndTheOrder() throws Exception {
    android.app.Application app = Driving.app();
    Job job = Driving.<JsonParser>graph("jsonParserProvider").fromJson("{\"bookingCode\":\"FOOD-1\",\"state\":20,"
        + "\"jobType\":32,\"passengerName\":\"Sari\",\"pickUpKeywords\":\"Warung Sate\","
        + "\"pickUpAddress\":\"Jl. Sabang 7\",\"dropOffAddress\":\"Jl. Thamrin 10\",\"deliveryData\":{"
        + "\"deliveryType\":4,\"restaurantID\":\"R1\",\"restaurantName\":\"Warung Sate\",\"tax\":\"1000\","
        + "\"subTotal\":\"40000\",\"manifest\":[{\"id\":\"m1\",\"name\":\"Sate ayam\",\"type\":\"food\","
        + "\"estimatedPrice\":\"25000\",\"quantity\":2},{\"id\":\"m2\",\"name\":\"Es teh\",\"type\":\"drink\","
        + "\"estimatedPrice\":\"5000\",\"quantity\":3}]}}", Job.class);
    Driving.<Rx2JobsDAO>graph("rx2JobsDAOProvider").saveJob(job).blockingGet();

    OnGrabFoodJobActivity screen = Driving.start(OnGrabFoodJobActivity.class,
        OnGrabFoodJobActivity.newIntent(app, "FOOD-1"));
    RecyclerView items = screen.findViewById(R.id.delivery_manifest_list);
    assertTrue(Driving.idleUntil(() -> items.getAdapter() != null, 3000));
    String shown = Driving.texts(screen.getWindow().getDecorView());
    assertTrue(shown, shown.contains("Jl. Sabang 7") && shown.contains("Sari"));
    assertTrue(Driving.texts(items), Driving.texts(items).contains("Sate ayam"));
  }
}
