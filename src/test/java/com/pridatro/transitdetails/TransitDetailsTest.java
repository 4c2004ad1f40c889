/*
 * Saves job B7 and opens its chat, then runs the app's service through ChatApp. It finds the job's
 * transit actions row; the row's parent is the card whose step texts are checked. Tapping the chat
 * action shows the preset dialog, whose first item and positive button are checked.
 */
package com.pridatro.transitdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.pridatro.chat.ChatApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The transit details of the job screen: the plan's steps, each with its job's actions. */
@RunWith(RobolectricTestRunner.class)
public class TransitDetailsTest {

  @Test
  public void showsTheJobsStepsAndItsChatOffersThePresets() throws Exception {
    ChatApp.saveJob("B7", 20, "Ani", "+6281234", "");
    ChatApp.openChat("B7", "C7");
    ChatApp.runsGrabService();
    ViewGroup actions = ChatApp.transitActions("B7");
    View card = (View) actions.getParent();

    assertNotNull(ChatApp.find(card, "Pick up Ani"));
    assertNotNull(ChatApp.find(card, "Plaza"));
    assertNotNull(ChatApp.find(card, "Airport"));

    // Child 3 of the actions row is the chat action. The index follows the row's order of actions.
    actions.getChildAt(3).performClick();
    // Moves the clock 100 ms so the click's work runs and the dialog is shown.
    ChatApp.advance(100);
    AlertDialog presets = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("I am on my way", presets.getListView().getItemAtPosition(0));
    assertEquals("Grabchat send custom message",
        presets.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
  }
}
