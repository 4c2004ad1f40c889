/*
 * Robolectric test that starts the assignment tutorial with the terms flag already stored in the
 * shared preferences. It confirms the landing dialog, waits for the fragment manager to hold a
 * fragment, and checks that the first fragment is the sample-job fragment.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.assignment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;

import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The assignment tutorial: after its landing dialog the driver gets the sample job to accept. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentTutorialScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void landingDialogLeadsToTheSampleJob() throws Exception {
    android.app.Application app = Driving.app();
    // blockingGet waits for the preference write to finish, so the flag is stored before the
    // screen is started.
    Driving.<MainSharedPrefs2>graph("mainSharedPrefs2Provider").preferences.setBoolean("terms", true).blockingGet();
    AssignmentTutorialScreen screen = Driving.start(AssignmentTutorialScreen.class,
        AssignmentTutorialScreen.createIntent(app));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertNotNull(dialog);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Polls for up to 30000 ms until a fragment is attached. The result is not asserted, so a
    // timeout shows up as get(0) throwing on an empty list.
    Driving.idleUntil(() -> !screen.getSupportFragmentManager().getFragments().isEmpty(), 30000);
    android.support.v4.app.Fragment step = screen.getSupportFragmentManager().getFragments().get(0);
    assertTrue(step instanceof AssignmentFtueJobFragment);
  }
}
