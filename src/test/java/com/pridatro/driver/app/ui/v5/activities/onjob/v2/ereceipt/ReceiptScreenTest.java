/*
 * Runs the v2 receipt screen for a job that is awarded and then moved to state 30 through
 * SocketSenderService before the screen opens. The backend data is edited so that the second fare
 * row has type 33, which shows a label and an amount field. The test types a toll in cents through
 * FareInputDialog, proceeds to the summary, checks the total, then sends and confirms. The stored
 * state must reach 100 while the screen finishes.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ezypzy.mytaxi2.R;
import com.google.gson.JsonObject;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.databinding.EnhancedEreceiptListItemV2Binding;
import com.pridatro.driver.databinding.EnhancedEreceiptV2Binding;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The v2 e-receipt of the picked-up job: the stand-in's fare fields, the toll typed in, proceed to
 * the summary with its total, send and confirm: the stand-in completes the job and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void showsTheFaresAndSendsTheConfirmedReceipt() throws Exception {
    Application app = Driving.app();
    // The toll is the row the driver fills in (type bits 1 and 32).
    Driving.backend(true, data -> ((JsonObject) data.getAsJsonArray("jobs").get(0).getAsJsonObject()
        .getAsJsonArray("fareDetails").get(1)).addProperty("type", 33));
    Driving.acceptOffer(app, OnJobActivity.class);
    // Picked up, through the session as the on-job screens send it.
    SocketSenderService sender = Driving.graph("socketSenderServiceProvider");
    // blockingGet waits until the state change has gone out, so the job is in state 30 before
    // ReceiptScreen opens.
    sender.changeJobState("IOS-1001-A", 30, -1).blockingGet();
    ReceiptScreen screen = Driving.start(ReceiptScreen.class, ReceiptScreen.createIntent(app, "IOS-1001-A"));
    View shown = screen.getWindow().getDecorView();
    // The stand-in's meter fare of 27000, in the country's number format.
    assertTrue(Driving.idleUntil(() -> Driving.texts(shown).contains("Meter fare\n27"), 30000));

    // The layout's root is the content view's first child, and its binding gives access to the
    // list and the buttons.
    EnhancedEreceiptV2Binding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    // The toll's label and amount field show; 5,000 typed in it goes into the summary's total.
    EnhancedEreceiptListItemV2Binding toll = DataBindingUtil.getBinding(StandInApp.row(binding.receiptList, 1));
    assertTrue(toll.titleText.isShown() && toll.priceText.isShown() && "Toll".contentEquals(toll.titleText.getText()));
    toll.priceText.performClick();
    // The dialog is added by a fragment transaction, so pending transactions must run before
    // findFragmentByTag can return it.
    screen.getSupportFragmentManager().executePendingTransactions();
    FareInputDialog input = (FareInputDialog) screen.getSupportFragmentManager().findFragmentByTag("fare_input_dialog");
    ((EditText) input.getView().findViewById(R.id.receipt_booking_fare_input)).setText("500000");  // in cents: 5,000.00
    input.getView().findViewById(R.id.receipt_send_btn).performClick();
    // 500000 cents divided by 100 is 5000, shown under the default locale as "5,000".
    assertTrue(Driving.idleUntil(() -> Driving.texts(shown).contains("Toll\n5,000"), 30000));
    binding.proceedButton.performClick();
    assertTrue(Driving.idleUntil(() -> binding.sendButton.isShown(), 30000));
    // After proceeding, row 2 of the summary holds the total, 27,000 for the meter plus 5,000
    // toll, which makes 32,000.
    assertTrue(Driving.idleUntil(() -> Driving.texts(StandInApp.row(binding.receiptList, 2)).contains("32,000"), 30000));
    binding.sendButton.performClick();
    // The confirm dialog is read at once, without a wait, so it must already be showing when the
    // send click returns.
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(confirm.isShowing());
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Rx2JobsDAO jobs = Driving.graph("rx2JobsDAOProvider");
    // Both must hold together: the job stored in state 100 and the screen finishing.
    assertTrue(Driving.idleUntil(() -> jobs.getJobByBookingCode("IOS-1001-A").blockingFirst().getState() == 100
        && screen.isFinishing(), 30000));
  }
}
