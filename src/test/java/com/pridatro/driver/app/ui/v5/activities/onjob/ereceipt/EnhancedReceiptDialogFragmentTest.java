/*
 * Runs the v1 receipt dialog fragment: a job is awarded and picked up on OnJobActivity, and
 * drop-off opens the receipt inside the activity. The backend data is edited before use so that
 * the second fare row is the one the driver types in. The test enters the amount through the child
 * FareInputDialog, reads the summary's total, confirms it and waits for the fragment to leave its
 * activity. The shown helper finds the first fragment in a manager whose view exists, and rows
 * reads the receipt list as text.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.ezypzy.mytaxi2.R;
import com.google.gson.JsonObject;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The v1 receipt after the drop-off: the stand-in's fare rows, the toll typed in, the summary's
 * total, and once confirmed the job completes and the receipt closes.
 */
@RunWith(RobolectricTestRunner.class)
public class EnhancedReceiptDialogFragmentTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  @Config(qualifiers = "in-rID")  // a device in Indonesia, whose fares have no cents
  public void tollEnteredSummedAndConfirmed() throws Exception {
    // The Indonesian locale makes the total use "." between thousands, as in the asserted "IDR
    // 32.000".
    Application app = Driving.app();
    // The toll is the row the driver fills in (type bit 32).
    Driving.backend(true, data -> ((JsonObject) data.getAsJsonArray("jobs").get(0).getAsJsonObject()
        .getAsJsonArray("fareDetails").get(1)).addProperty("type", 32));
    OnJobActivity screen = Driving.start(OnJobActivity.class, Driving.acceptOffer(app, OnJobActivity.class));
    assertTrue(Driving.idleUntil(() -> Driving.texts(screen.getWindow().getDecorView()).contains("Jl. Sudirman 1"), 30000));
    // The pick-up button must disappear before drop-off is pressed, or the drop-off click would
    // come before the job is picked up.
    screen.findViewById(R.id.onjob_pickup_btn).performClick();
    assertTrue(Driving.idleUntil(() -> !screen.findViewById(R.id.onjob_pickup_btn).isShown(), 30000));
    screen.findViewById(R.id.onjob_dropoff_btn).performClick();
    // The receipt is the first fragment of the activity's manager once it has a view.
    EnhancedReceiptDialogFragment receipt = (EnhancedReceiptDialogFragment) shown(screen.getSupportFragmentManager());
    assertTrue(Driving.idleUntil(() -> rows(receipt).contains("Toll"), 30000));

    // Row 1 is the fare row whose type was set to 32 above; clicking it opens the fare input as a
    // child fragment.
    StandInApp.row(receipt.receiptItemList, 1).performClick();
    FareInputDialog input = (FareInputDialog) shown(receipt.getChildFragmentManager());
    ((EditText) input.getView().findViewById(R.id.receipt_booking_fare_input)).setText("5000");  // whole rupiah: 5.000
    input.getView().findViewById(R.id.receipt_send_btn).performClick();
    // Sending moves the receipt on to its summary, where the confirm button appears.
    receipt.receiptSendButton.performClick();
    assertTrue(Driving.idleUntil(() -> receipt.receiptConfirmBtn.isShown(), 30000));
    // The total must include the 5.000 typed in; the list is read again for the failure message.
    assertTrue(rows(receipt), rows(receipt).contains("IDR 32.000"));

    receipt.receiptConfirmBtn.performClick();
    // This wait's result is not asserted; the cast on the next line needs the confirmation to be
    // the latest dialog.
    Driving.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 30000);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // isAdded turns false once the confirmed receipt has been removed from the activity.
    assertTrue(Driving.idleUntil(() -> !receipt.isAdded(), 30000));
  }

  /**
   * Polls for the manager's first fragment and returns the last one seen, which may be null or
   * viewless if 30000 ms pass first.
   */
  private static Fragment shown(FragmentManager fragments) throws InterruptedException {
    Fragment[] found = new Fragment[1];
    Driving.idleUntil(() -> {
      // Only index 0 is looked at; a manager holding other fragments ahead of the wanted one would
      // return the wrong one.
      found[0] = fragments.getFragments().isEmpty() ? null : fragments.getFragments().get(0);
      return found[0] != null && found[0].getView() != null;
    }, 30000);
    return found[0];
  }

  private static String rows(EnhancedReceiptDialogFragment receipt) {
    // The list is laid out first, then its text is read.
    StandInApp.layOut(receipt.receiptItemList);
    return Driving.texts(receipt.receiptItemList);
  }
}
