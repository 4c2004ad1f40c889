/*
 * Each test stores food jobs, parsed from JSON by the app's JsonParser with jobType 32, state 20
 * and a deliveryData block, then starts OnGrabFoodJobActivity for a booking code. The first test
 * checks that the pickup address, the passenger's name and a manifest item are shown. The second
 * accepts an offer on the backend, rewrites that job as a food order and expects the confirm
 * button to go from "Grab food im here" to "Food ordered" with no toast. The third saves two
 * orders and confirms arrival at the first through a dialog. It then hands the same screen an
 * intent for the second order and expects the button back at its first text.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.GrabServiceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
    // The screen looks FOOD-1 up in the DAO, so the save must finish before the screen starts.
    Driving.<Rx2JobsDAO>graph("rx2JobsDAOProvider").saveJob(job).blockingGet();

    OnGrabFoodJobActivity screen = Driving.start(OnGrabFoodJobActivity.class,
        OnGrabFoodJobActivity.newIntent(app, "FOOD-1"));
    RecyclerView items = screen.findViewById(R.id.delivery_manifest_list);
    // The manifest adapter exists only once the job has loaded, so the texts are read after this
    // wait.
    assertTrue(Driving.idleUntil(() -> items.getAdapter() != null, 30000));
    String shown = Driving.texts(screen.getWindow().getDecorView());
    assertTrue(shown, shown.contains("Jl. Sabang 7") && shown.contains("Sari"));
    // The manifest texts are the failure message, so a miss shows which items were listed.
    assertTrue(Driving.texts(items), Driving.texts(items).contains("Sate ayam"));
  }

  @Test
  public void arrivesAtTheRestaurant() throws Exception {
    android.app.Application app = Driving.app();
    // acceptOffer leaves an awarded job under the code IOS-1001-A, which the update below
    // rewrites.
    Driving.backend();
    Driving.acceptOffer(app, OnJobActivity.class);
    // The awarded job as a food order, as the app stores one.
    Rx2JobsDAO jobs = Driving.graph("rx2JobsDAOProvider");
    Job food = Driving.<JsonParser>graph("jsonParserProvider").fromJson("{\"bookingCode\":\"IOS-1001-A\",\"state\":20,"
        + "\"jobType\":32,\"pickUpAddress\":\"Jl. Sudirman 1\",\"deliveryData\":{\"deliveryType\":4,"
        + "\"restaurantID\":\"R1\",\"restaurantName\":\"Warung Sate\",\"manifest\":[]}}", Job.class);
    // The stored row with that booking code is replaced in place, so the job becomes a food order
    // while keeping the code the backend awarded.
    jobs.briteDao.update(food, "bookingCode = ?", "IOS-1001-A").blockingGet();
    OnGrabFoodJobActivity screen = Driving.start(OnGrabFoodJobActivity.class,
        OnGrabFoodJobActivity.newIntent(app, "IOS-1001-A"));
    TextView confirm = screen.findViewById(R.id.grabfood_onjob_confirm_btn);
    // Both button texts are compared with equalsIgnoreCase, so their letter case does not matter.
    assertTrue(Driving.idleUntil(() -> "Grab food im here".equalsIgnoreCase(confirm.getText().toString()), 30000));
    confirm.performClick();
    // The stand-in's answer: arrived, with no error toast.
    assertTrue(Driving.idleUntil(() -> "Food ordered".equalsIgnoreCase(confirm.getText().toString()), 30000));
    // Null means no toast was shown at all during the test.
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  /** After arriving for one order, the next order the screen opens asks for arrival again. */
  @Test
  public void asksForArrivalAgainForTheNextOrder() throws Exception {
    android.app.Application app = Driving.app();
    Driving.backend();
    // goOnline and the wait on isConnected give a live connection without an award, so these
    // orders are unknown to the backend.
    Driving.goOnline(app);
    GrabServiceManager manager = Driving.graph("grabServiceManagerProvider");
    assertTrue(Driving.idleUntil(manager::isConnected, 30000));
    Rx2JobsDAO jobs = Driving.graph("rx2JobsDAOProvider");
    JsonParser json = Driving.graph("jsonParserProvider");
    // Both orders share a restaurant. Only the pickup address differs, and it is how the test
    // tells which order the screen shows.
    for (String[] order : new String[][] {{"FOOD-1", "Jl. Sabang 7"}, {"FOOD-2", "Jl. Cikini 3"}}) {
      jobs.saveJob(json.fromJson("{\"bookingCode\":\"" + order[0] + "\",\"state\":20,\"jobType\":32,"
          + "\"pickUpAddress\":\"" + order[1] + "\",\"deliveryData\":{\"deliveryType\":4,"
          + "\"restaurantID\":\"R1\",\"restaurantName\":\"Warung Sate\",\"manifest\":[]}}", Job.class)).blockingGet();
    }
    OnGrabFoodJobActivity screen = Driving.start(OnGrabFoodJobActivity.class,
        OnGrabFoodJobActivity.newIntent(app, "FOOD-1"));
    TextView confirm = screen.findViewById(R.id.grabfood_onjob_confirm_btn);
    assertTrue(Driving.idleUntil(() -> "Grab food im here".equalsIgnoreCase(confirm.getText().toString()), 30000));
    confirm.performClick();
    // The stand-in does not place the driver at an order it did not award: the driver confirms.
    assertTrue(Driving.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
        && ShadowDialog.getLatestDialog().isShowing(), 30000));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // "Food ordered" appears only after the dialog's positive button has been clicked.
    assertTrue(Driving.idleUntil(() -> "Food ordered".equalsIgnoreCase(confirm.getText().toString()), 30000));

    // onNewIntent is called on the same instance, so confirm still refers to the button on screen.
    screen.onNewIntent(OnGrabFoodJobActivity.newIntent(app, "FOOD-2"));
    assertTrue(Driving.idleUntil(() -> Driving.texts(screen.getWindow().getDecorView()).contains("Jl. Cikini 3"), 30000));
    // For FOOD-2 the button must be back at "Grab food im here", not keep FOOD-1's "Food ordered".
    assertTrue(confirm.getText().toString(), "Grab food im here".equalsIgnoreCase(confirm.getText().toString()));
  }
}
